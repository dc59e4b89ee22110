/*
 * Builds the channel list for one group and keeps the last result, so a repeat call with the same
 * inputs returns the same ItemList object. ChannelFilter.filterGroup does the filtering. A set of
 * channel numbers built from channelIds is then widened through each channel's praca entries.
 * Finally the filtered list is indexed by channel number. The five cache fields are written
 * together after each rebuild and read together by the reuse check.
 */
package app.guide;

import app.account.Channel;
import app.account.ChannelInfo;
import app.compat.util.ItemList;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class ChannelGroupCache {
    public List allChannels;
    public AdultLive adultFilter;
    public ArrayList channelIds;
    public String groupName;
    public ItemList cachedResult;

    public final ItemList groupChannels(d8.c_2 filter, String group, ArrayList channelIds, List unfiltered, AdultLive adultFilter) {
        e8.j_2.e(unfiltered, "all");
        e8.j_2.e(group, "group");
        e8.j_2.e(adultFilter, "adult");
        // unfiltered is compared by identity and the other inputs with equals, so a new list
        // holding the same channels still forces a rebuild.
        ItemList savedResult = this.cachedResult;

        // reuse the previous result while all inputs are unchanged
        if (savedResult != null && unfiltered == this.allChannels && group.equals(this.groupName)
                && channelIds.equals(this.channelIds) && adultFilter.equals(this.adultFilter)) {
            return savedResult;
        }


        List filtered = ChannelFilter.filterGroup(filter, group, channelIds, unfiltered, adultFilter);
        HashSet raw_nums = r7.n_2.N0(channelIds);

        // The scan walks unfiltered, not filtered. It adds a channel's own number when any of its
        // praca entries has a number already in the set. Because the set grows during the scan, a
        // channel can match a number added earlier in the same pass.
        if (!raw_nums.isEmpty()) {

            Iterator iterator = unfiltered.iterator();

            while (iterator.hasNext()) {
                Channel channel = (Channel)iterator.next();

                if (channel.praca.isEmpty() || androidx.lifecycle.y_2.F(channel.praca) && channel.praca.isEmpty()) {
                    continue;
                }
                Iterator it2 = channel.praca.iterator();

                while (it2.hasNext()) {
                    if (raw_nums.contains(((ChannelInfo)it2.next()).getNumber())) {

                        raw_nums.add(channel.number);
                        break;
                    }
                }
            }
        }
        e8.j_2.e(group, "group");


        ItemList itemList = new ItemList();

        itemList.items = filtered;
        itemList.numbers = raw_nums;
        // Each channel number maps to its position in filtered, so a list of channels numbered 7
        // and 9 maps 9 to 1.
        int capacity = filtered.size() * 2;
        HashMap map = new HashMap(capacity);
        Iterator iterator = filtered.iterator();

        int i = 0;
        while (iterator.hasNext()) {

            Object next = iterator.next();

            if (i >= 0) {

                c2.a_2.h(map, ((Channel) next).number, i);
                i++;
                continue;
            }
            h2.l_2.b0();
            throw null;
        }
        itemList.indexByNumber = map;

        this.allChannels = unfiltered;
        this.groupName = group;
        this.channelIds = channelIds;
        this.adultFilter = adultFilter;
        this.cachedResult = itemList;




        return this.cachedResult;
    }
}
