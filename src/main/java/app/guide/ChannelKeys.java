/*
 * Builds and parses the string keys that identify a live channel or a fallback list. It also picks
 * which channel a guide view opens, from requested numbers, a group name, a favorites list and the
 * adult-content gate. pickChannel tries explicit channel numbers first, derives a filter key and
 * may swap in a favorite from the channel's praca list. Without a match it searches by group. Both
 * paths turn the chosen number into a key through channelKey. parseLiveId reads the number back
 * from a live key, and keyOf builds that form from a Channel.
 */
package app.guide;

import app.account.Channel;
import app.account.ChannelInfo;
import app.account.Program;
import app.core.CommonUtils;
import app.media.Intrinsics;
import app.media.KeyHolder;
import app.ui.compose.Lists;
import app.util.bundle.BundlePair;
import kotlin.jvm.functions.Function1;
import app.util.text.MatchGroups;
import app.util.text.PatternMatch;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ChannelKeys {
    /**
     * Matches a whole key made of live: and a run of digits, the form channelKey produces when
     * given no lookup. parseLiveId reads capture group 1.
     */
    public static final KeyHolder livePattern = new KeyHolder("^live:(\\d+)$");

    /**
     * With no lookup the key is always live:N. With a lookup, current receives the number and
     * yields a Program or null. A non-null program gives prog: followed by its id. A null program,
     * or a null result from concat2, gives the fixed lv:guia key. Example: num 5 with a lookup
     * that returns a program with id 9 gives prog:9.
     */
    public static String channelKey(int num, Function1 current) {
        if (current == null) {
            return CommonUtils.concatStringInt("live:", num);
        }
        Program p = (Program) current.invoke(num);
        if (p != null) {
            String catConcat = CommonUtils.concat2("prog:", p.id);
            if (catConcat != null) {
                return catConcat;
            }
        }
        return "lv:guia";
    }

    /**
     * Returns a pair of filter key and channel key. integer is the preferred channel number and
     * integer2 the fallback. Each is matched only against channels that adult.allows. prioritized
     * holds boxed channel numbers and is searched with contains.
     */
    public static BundlePair pickChannel(List all, Integer integer, Integer integer2, String group, ArrayList prioritized, AdultLive adult) {
        Channel ch2;
        Intrinsics.checkNotNullParameter(all, "channels");
        Intrinsics.checkNotNullParameter(group, "group");
        Intrinsics.checkNotNullParameter(adult, "adult");
        if (integer != null) {
            int id = integer.intValue();
            Iterator iterator = all.iterator();
            Object obj = null;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                Channel candidate = (Channel) element;
                if (candidate.number == id && adult.allows(candidate)) {
                    obj = element;
                    break;
                }
           }
            ch2 = (Channel) obj;
        } else {
           ch2 = null;
        }
        // The fallback number is tried only when there was no preferred number or it found no
        // allowed channel.
        if (ch2 == null && integer2 != null) {
            int fallbackId = integer2.intValue();
            Iterator fallbackIterator = all.iterator();
            Object obj2 = null;
            while (true) {
                if (!fallbackIterator.hasNext()) {
                    break;
                }
                Object element = fallbackIterator.next();
                Channel candidate = (Channel) element;
                if (candidate.number == fallbackId && adult.allows(candidate)) {
                    obj2 = element;
                    break;
                }
           }
            ch2 = (Channel) obj2;
        }
        if (ch2 != null) {
            int num = ch2.number;
            String filterKey = group;
            if (!ChannelFilter.matchesGroup(group, ch2, prioritized, adult)) {
                if (ch2.adult) {
                    filterKey = adult.unlocked;
                    if (filterKey == null) {
                        filterKey = "Todos";
                    }
                } else {
                    filterKey = "Todos";
                }
            }
            // Under Favoritos, a channel that is not itself a favorite is replaced by the first
            // praca entry that is a favorite. With no such entry, the channel's own number stays.
            // Example: channel 10 with praca entries 11 and 12, and prioritized holding 12, gives
            // live:12.
            if (filterKey.equals("Favoritos") && !prioritized.contains(num)) {
                List list3 = ch2.praca;
                int sizeSnapshot = list3.size();
                int index = 0;
                Object obj3 = null;
                while (true) {
                    if (index >= sizeSnapshot) {
                        break;
                    }
                    Object element = list3.get(index);
                    index = index + 1;
                    ChannelInfo info = (ChannelInfo) element;
                    if (prioritized.contains(info.getNumber())) {
                        obj3 = element;
                        break;
                    }
               }
                ChannelInfo unlockedInPraca = (ChannelInfo) obj3;
                if (unlockedInPraca != null) {
                    num = unlockedInPraca.getNumber();
                }
            }
            // A null lookup keeps the key in the live:N form that parseLiveId reads back.
            String channelKey = channelKey(num, null);
            return new BundlePair(filterKey, channelKey);
        }

        // No requested channel matched, so the target comes from the group alone. first stays null
        // when nothing qualifies.
        Integer first = null;
        if (group.equals("Favoritos")) {
            int count = prioritized.size();
            // Walks the favorites in their stored order and keeps the first one that belongs to a
            // channel in the group, either as the channel's own number or as one of its praca
            // entries. That favorite number, not the channel's own number, becomes the key.
            for (int index = 0; index < count; index++) {
                int intValue = ((Number) prioritized.get(index)).intValue();
                if (all.isEmpty()) {
                    continue;
                }
                Iterator channelIterator = all.iterator();
                while (true) {
                    if (!channelIterator.hasNext()) {
                        break;
                    }
                    Channel channel = (Channel) channelIterator.next();
                    boolean matches;
                    if (channel.number == intValue) {
                        matches = true;
                    } else {
                        List listPraca = channel.praca;
                        if (listPraca.isEmpty()) {
                           matches = false;
                        } else {
                            Iterator pracaIterator = listPraca.iterator();
                            while (true) {
                                if (!pracaIterator.hasNext()) {
                                       matches = false;
                                    break;
                                }
                                ChannelInfo info = (ChannelInfo) pracaIterator.next();
                                if (info.getNumber() == intValue) {
                                   matches = true;
                                    break;
                                }
                            }
                        }
                   }
                    if (matches && ChannelFilter.matchesGroup(group, channel, prioritized, adult)) {
                        first = (Integer) prioritized.get(index);
                        break;
                    }
               }
                if (first != null) {
                    break;
                }
           }
        } else if (group.equals("Todos")) {
            Iterator channelIterator = all.iterator();
            Object obj4 = null;
            while (true) {
                if (!channelIterator.hasNext()) {
                    break;
                }
                Object element = channelIterator.next();
                Channel channel = (Channel) element;
                if (ChannelFilter.matchesGroup(group, channel, prioritized, adult)) {
                    obj4 = element;
                    break;
                }
           }
            Channel first2 = (Channel) obj4;
            if (first2 != null) {
                first = Integer.valueOf(first2.number);
            }
        } else {
            // Other groups are filtered, then ordered by ChannelFilter.sortedForGroup before the
            // first channel is taken.
            ArrayList filtered = new ArrayList();
            Iterator channelIterator = all.iterator();
            while (channelIterator.hasNext()) {
                Object element = channelIterator.next();
                if (ChannelFilter.matchesGroup(group, (Channel) element, prioritized, adult)) {
                    filtered.add(element);
                }
            }
            Channel first3 = (Channel) Lists.firstOrNull(ChannelFilter.sortedForGroup(group, filtered));
            if (first3 != null) {
                first = Integer.valueOf(first3.number);
            }
        }
        // Without a channel the key names the group instead. Example: group Kids with no match
        // gives the pair (Kids, lf:Kids).
        String key = first != null ? channelKey(first.intValue(), null) : null;
        if (key == null) {
            key = "lf:".concat(group);
        }
        return new BundlePair(group, key);
    }

    /**
     * Returns the number from a live key, or null for any other key. Example: live:42 gives 42,
     * while prog:42 and live: with no digits give null.
     */
    public static Integer parseLiveId(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        PatternMatch result = KeyHolder.find(livePattern, id);
        if (result != null) {
            String str = (String) ((MatchGroups) result.getGroups()).get(1);
            if (str != null) {
                return Integer.parseInt(str);
            }
        }
        return null;
    }

    /** The live list key of a channel ("live:N"), or null without one. */
    public static String keyOf(Channel channel) {
        // Builds the same form as channelKey with no lookup, so keys from both compare equal.
        return channel != null ? CommonUtils.concatStringInt("live:", channel.number) : null;
    }
}
