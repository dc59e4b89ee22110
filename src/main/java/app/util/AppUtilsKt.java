package app.util;

import app.account.Channel;
import app.guide.AdultLive;
import app.guide.ChannelFilter;
import app.navigation.HomeViewModel;
import java.util.ArrayList;
import java.util.List;

/** Zapping through a channel group: which group the player zaps in and the channel that comes next. */
public final class AppUtilsKt {
    private AppUtilsKt() {
    }

    /** The live hub's selected group when the channel is in it, else "Todos". */
    public static final String defaultGroup(HomeViewModel app, int channel, ArrayList favorites) {
        String selected = app.getSelectedGroup();
        Channel current = app.getRepository().getChannel(channel);
        if (selected != null && current != null && ChannelFilter.matchesGroup(selected, current, favorites, app.parentalControl.getFilter())) {
            return selected;
        }
        return "Todos";
    }

    /** "Favoritos" while the favourites filter is on and there are favourites, else the player's group (or the default one). */
    public static final String zapGroup(HomeViewModel app, int channel, boolean favoritesOnly, String group, ArrayList favorites) {
        if (favoritesOnly && !favorites.isEmpty()) {
            return "Favoritos";
        }
        return group != null ? group : defaultGroup(app, channel, favorites);
    }

    /**
     * The number of the next channel of the group in the direction (1 up, -1 down), wrapping at the
     * ends and skipping channels that can't be tuned; null when no other channel of the group can.
     */
    public static final Integer nextChannel(HomeViewModel app, int from, int direction, String group, ArrayList favorites) {
        AdultLive adult = app.parentalControl.getFilter();
        List list = ChannelFilter.filterGroup(null, group, favorites, app.getRepository().channels(), adult);
        int size = list.size();
        if (size == 0) {
            return null;
        }
        int index = -1;
        for (int i = 0; i < size; i++) {
            if (((Channel) list.get(i)).number == from) {
                index = i;
                break;
            }
        }
        int step = direction < 0 ? -1 : 1;
        if (index < 0) {
            index = step > 0 ? -1 : size;
        }
        for (int tried = 0; tried < size; tried++) {
            index = Math.floorMod(index + step, size);
            Channel candidate = (Channel) list.get(index);
            if (candidate.number == from) {
                return null;
            }
            if (app.isChannelAvailable(candidate, true)) {
                return Integer.valueOf(candidate.number);
            }
        }
        return null;
    }
}
