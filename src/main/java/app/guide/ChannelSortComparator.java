/*
 * One comparator class with modes chosen by kind. Kind 0 orders channels by their rank in a group,
 * while 1 and any other value order VodVersion objects by audio or by asset id. group holds the
 * string that is matched against.
 */
package app.guide;

import app.account.Channel;
import app.session.VodVersion;

import java.util.Comparator;

public final class ChannelSortComparator implements Comparator {
    public final int kind;
    public final String group;

    public ChannelSortComparator(String group, int kind) {
        this.kind = kind;
        this.group = group;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Channel channel = (Channel) obj;
                Channel channel2 = (Channel) obj2;
                String str2 = this.group;
                Integer num = (Integer) channel.groupRanks.get(str2);
                // A channel with no rank for the group gets Integer.MAX_VALUE, so all unranked
                // channels share the largest key.
                if (num == null) {
                    num = Integer.MAX_VALUE;
                }
                Integer num2 = (Integer) channel2.groupRanks.get(str2);
                return r7.d0_2.Z(num, num2 != null ? num2 : Integer.MAX_VALUE);
            case 1:
                VodVersion vodVersion = (VodVersion) obj;
                VodVersion vodVersion2 = (VodVersion) obj2;
                int i = 0;
                int i2 = 0;
                // The key is 0 when group is null or the audio equals it, and 1 otherwise. With a
                // null group, every version gets 0.
                if (this.group != null && !e8.j_2.a(vodVersion.audio, this.group)) {
                    i = 1;
                }
                if (this.group != null && !e8.j_2.a(vodVersion2.audio, this.group)) {
                    i2 = 1;
                }
                return r7.d0_2.Z(Integer.valueOf(i), Integer.valueOf(i2));
            default:
                VodVersion vodVersion3 = (VodVersion) obj;
                VodVersion vodVersion4 = (VodVersion) obj2;
                String str3 = this.group;
                // The keys record whether each assetId equals group, and they are passed in
                // reverse order, second version first.
                return r7.d0_2.Z(Boolean.valueOf(e8.j_2.a(vodVersion4.assetId, str3)), Boolean.valueOf(e8.j_2.a(vodVersion3.assetId, str3)));
        }
    }
}
