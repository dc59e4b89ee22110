package app.account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** The channels of the account's lineup and the live list that the selected group shows. */
public final class ChannelStore {
    public final List all;
    public final List listed;

    public ChannelStore(List all, List listed) {
        this.all = all;
        this.listed = listed;
    }

    public final List channels() {
        return this.all;
    }

    /** The keys of the channels listed: under the filter's group when filtered, else of the whole lineup; hidden channels left out. */
    public final Collection selection(boolean filtered) {
        ArrayList keys = new ArrayList();
        for (Object item : filtered ? this.listed : this.all) {
            Channel channel = (Channel) item;
            if (!channel.hidden) {
                keys.add(new ChannelKey(channel.number));
            }
        }
        return keys;
    }
}
