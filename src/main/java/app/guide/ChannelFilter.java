package app.guide;

import app.account.Channel;
import app.account.ChannelInfo;
import app.compat.maps.MapCompat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class ChannelFilter {
    public static final int DEFAULT_INDEX;

    static {
        h2.l_2.N(new String[]{"Todos", "Favoritos", "Notícias", "Esportes", "Filmes", "Infantil", "Abertos", "Variedades"});
        DEFAULT_INDEX = 0;
    }

    public static List filterGroup(d8.c_2 channelByNumber, String group, ArrayList favorites, List all, AdultLive adult) {
        e8.j_2.e(group, "group");
        e8.j_2.e(all, "all");
        e8.j_2.e(adult, "adult");
        // A group that AdultLive claims yields only its adult channels. It does so only when adult
        // content is shown and unlocked for exactly this group; any other state returns r7.u_2.k.
        if (adult.containsGroup(group)) {
            if (adult.shown && e8.j_2.a(adult.unlocked, group)) {
                ArrayList arrayList = new ArrayList();
                for (Object obj : all) {
                    Channel channel = (Channel) obj;
                    if (channel.adult && channel.groups.contains(group)) {
                        arrayList.add(obj);
                    }
                }
                return sortedForGroup(group, arrayList);
            }
            return r7.u_2.k;
        }
        // Restriction applies in kids mode, or whenever the list holds at least one adult channel.
        // The scan stops at the first adult channel it finds.
        boolean restricted = adult.kids;
        if (!restricted) {
            List list = all;
            boolean hasAdult = false;
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (it.hasNext()) {
                        if (((Channel) it.next()).adult) {
                            hasAdult = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            restricted = hasAdult;
        }
        if (group.equals("Todos")) {
            if (!restricted) {
                return all;
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object obj2 : all) {
                if (adult.isAllowed((Channel) obj2)) {
                    arrayList2.add(obj2);
                }
            }
            return arrayList2;
        }
        // Any other named group keeps the channels that list it and pass isAllowed, in the order
        // of all, and then goes through sortedForGroup.
        if (!group.equals("Favoritos")) {
            ArrayList arrayList3 = new ArrayList();
            for (Object obj3 : all) {
                Channel channel2 = (Channel) obj3;
                if (channel2.groups.contains(group) && adult.isAllowed(channel2)) {
                    arrayList3.add(obj3);
                }
            }
            return sortedForGroup(group, arrayList3);
        }
        // Favourites are channel numbers, and this index by number turns each one into a channel.
        // The output follows the order of favorites and repeats a channel whenever its number is
        // repeated.
        HashMap hashMap = new HashMap(all.size() * 2);
        for (Channel channel3 : (List<Channel>) all) {
            MapCompat.putIfAbsentEntry(hashMap, Integer.valueOf(channel3.number), channel3);
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object favorite : favorites) {
            int intValue = ((Number) favorite).intValue();
            Channel channel4 = (Channel) hashMap.get(Integer.valueOf(intValue));
            Channel channel5 = null;
            if (channel4 == null) {
                // Fall back to a channel that lists this number among its praca entries
                Channel channel6 = null;
                Iterator it2 = all.iterator();
                search:
                while (it2.hasNext()) {
                    Object next = it2.next();
                    List list2 = ((Channel) next).praca;
                    if (androidx.lifecycle.y_2.F(list2) && list2.isEmpty()) {
                        continue;
                    }
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        if (((ChannelInfo) it3.next()).getNumber() == intValue) {
                            channel6 = (Channel) next;
                            break search;
                        }
                    }
                }
                // When a praca match exists, the result of channelByNumber.a for the number is
                // preferred. The praca owner is used only if channelByNumber is null or that
                // result is null.
                if (channel6 != null && (channel4 = (Channel) (channelByNumber != null ? channelByNumber.a(Integer.valueOf(intValue)) : null)) == null) {
                    channel4 = channel6;
                }
            }
            if (channel4 != null) {
                channel5 = channel4;
            }
            // Numbers that resolve to no channel are dropped, as are channels that isAllowed
            // rejects.
            if (channel5 != null && adult.isAllowed(channel5)) {
                arrayList4.add(channel5);
            }
        }
        return arrayList4;
    }

    /**
     * Decides for one channel whether it belongs to group. An adult channel matches only the
     * unlocked group, and only if adult.groups lists it. A non-adult channel never matches an
     * adult group and, in kids mode, must be a kids channel.
     */
    public static boolean matchesGroup(String group, Channel channel, List list, AdultLive adult) {
        e8.j_2.e(group, "group");
        e8.j_2.e(channel, "c");
        e8.j_2.e(adult, "adult");
        boolean isAdult = channel.adult;
        Object obj = channel.number;
        if (isAdult) {
            String str = adult.unlocked;
            if (str == null || !group.equals(str)) {
                return false;
            }
            if (!adult.groups.contains(group)) {
                return false;
            }
        } else if (adult.containsGroup(group) || (adult.kids && (!channel.kids || isAdult))) {
            return false;
        }
        if (group.equals("Todos")) {
            return true;
        }
        if (!group.equals("Favoritos")) {
            return channel.groups.contains(group);
        }
        // For "Favoritos", list holds favourite numbers. A channel matches by its own number or by
        // any praca number; for example, list [7] matches channel 12 if its praca holds 7.
        if (list.contains(obj)) {
            return true;
        }
        List list2 = channel.praca;
        ArrayList arrayList = new ArrayList();
        Iterator it = list2.iterator();
        while (it.hasNext()) {
            Integer valueOf = Integer.valueOf(((ChannelInfo) it.next()).getNumber());
            if (list.contains(valueOf)) {
                arrayList.add(valueOf);
            }
        }
        return !arrayList.isEmpty();
    }

    /**
     * Returns list unchanged when it is empty or when no channel has a rank for group. Otherwise
     * it hands the list to r7.n_2.K0 with a kind-0 ChannelSortComparator, which keys channels by
     * their rank in this group.
     */
    public static List sortedForGroup(String group, ArrayList list) {
        boolean ranked;
        e8.j_2.e(group, "group");
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (((Channel) it.next()).groupRanks.containsKey(group)) {
                        ranked = true;
                        break;
                    }
                } else {
                    ranked = false;
                    break;
                }
            }
            if (ranked) {
                return r7.n_2.K0(list, new ChannelSortComparator(group, 0));
            }
        }
        return list;
    }
}
