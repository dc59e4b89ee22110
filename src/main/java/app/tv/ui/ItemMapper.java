package app.tv.ui;

import app.account.Channel;
import app.guide.SearchUtilsKt;
import app.menu.ResultProducer;
import app.navigation.HomeViewModel;

/**
 * Local search over the channels (BackgroundTask case 9, kind 6): a channel whose name matches the
 * normalized query, or whose number starts with it, maps to itself; any other channel maps to null.
 * Of the praças of one network only the one the profile plays (resolveChannel) is kept.
 */
public final class ItemMapper implements d8.c_2 {
    public final int kind;
    public final ResultProducer active;
    public final String query;
    public final HomeViewModel app;

    public ItemMapper(ResultProducer active, String query, HomeViewModel app, int kind) {
        this.kind = kind;
        this.active = active;
        this.query = query;
        this.app = app;
    }

    @Override
    public final Object a(Object obj) {
        Channel channel = (Channel) obj;
        e8.j_2.e(channel, "it");
        // The cancellation check runs once per channel, like the program and title filters.
        SearchUtilsKt.throwIfCancelled(this.active);
        boolean matches = SearchUtilsKt.matches(this.query, channel.name) || String.valueOf(channel.number).startsWith(this.query);
        if (!matches) {
            return null;
        }
        int played = this.app.resolveChannel(channel.number);
        return played != channel.number && this.app.getChannelOverride(played) != null ? null : channel;
    }
}
