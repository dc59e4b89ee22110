package app.account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The channels of the account's lineup and, among them, the profile's favourite channels. */
public final class ChannelStore {
    public final List all;
    public final List favorites;

    public ChannelStore(List all, List favorites) {
        this.all = all;
        this.favorites = favorites;
    }

    public final List channels() {
        return this.all;
    }

    /** The keys of the channels shown: the favourites when the filter is on, else the whole lineup; switched-off channels left out. */
    public final Collection selection(boolean favoritesOnly) {
        ArrayList keys = new ArrayList();
        for (Object item : favoritesOnly ? this.favorites : this.all) {
            Channel channel = (Channel) item;
            if (!channel.hidden) {
                keys.add(new ChannelKey(channel.number));
            }
        }
        return keys;
    }

    /** The channel at the given position of the lineup (null past its end). */
    public final Object select(int index) {
        return index >= 0 && index < this.all.size() ? this.all.get(index) : null;
    }
}
