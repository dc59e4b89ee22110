package app.ui2;

import app.account.Channel;
import app.tv.session.SessionViewModel;
import java.util.ArrayList;

/** Collects what the live list shows the active profile. */
public final class ItemCollector {

    private ItemCollector() {
    }

    /** The channels of the live list (the selected group) that are not hidden and that the profile sees, in list order. */
    public static ArrayList collectVisibleItems(SessionViewModel app) {
        ArrayList visible = app.buildChannelList();
        ArrayList items = new ArrayList();
        for (Object item : app.channelList()) {
            Channel channel = (Channel) item;
            if (!channel.hidden && visible.contains(Integer.valueOf(channel.number))) {
                items.add(channel);
            }
        }
        return items;
    }
}
