/*
 * Immutable channel record with value equality over all eighteen fields. equals compares them in
 * declaration order and returns false at the first difference; hashCode folds them in the same
 * order with the 31 multiplier; toString lists them all. getId exposes the id on its own.
 */
package app.session;

import app.core.CommonUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import util.Appender;

public final class PChannel {
    public final long id;
    public final String name;
    public final String logoKey;
    public final List groupIds;
    public final int number;
    public final boolean adult;
    public final boolean replay;
    public final boolean epg;
    public final String familyId;
    public final String quality;
    public final boolean off;
    public final boolean cc;
    public final boolean subtitles;
    public final boolean dualAudio;
    public final int videoHeight;
    public final String networkId;
    public final String uf;
    public final boolean kids;

    /**
     * Every argument is stored as given, with no null checks and no copy of groupIds, so later
     * changes to that list show through this record.
     */
    public PChannel(long id, String name, String logoKey, List groupIds, int number, boolean adult, boolean replay, boolean epg, String familyId, String quality, boolean off, boolean cc, boolean subtitles, boolean dualAudio, int videoHeight, String networkId, String uf, boolean kids) {
        this.id = id;
        this.name = name;
        this.logoKey = logoKey;
        this.groupIds = groupIds;
        this.number = number;
        this.adult = adult;
        this.replay = replay;
        this.epg = epg;
        this.familyId = familyId;
        this.quality = quality;
        this.off = off;
        this.cc = cc;
        this.subtitles = subtitles;
        this.dualAudio = dualAudio;
        this.videoHeight = videoHeight;
        this.networkId = networkId;
        this.uf = uf;
        this.kids = kids;
    }

    /**
     * Plain accessor for id, which is the first field that equals compares and hashCode folds in.
     */
    public final long getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PChannel)) {
            return false;
        }
        PChannel other = (PChannel) obj;
        // id is checked first, so records with different ids are told apart without comparing any
        // strings or lists.
        if (this.id != other.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoKey, other.logoKey)) {
            return false;
        }
        // groupIds uses List equality, so the same ids in another order count as different.
        if (!Intrinsics.areEqual(this.groupIds, other.groupIds)) {
            return false;
        }
        if (this.number != other.number) {
            return false;
        }
        if (this.adult != other.adult) {
            return false;
        }
        if (this.replay != other.replay) {
            return false;
        }
        if (this.epg != other.epg) {
            return false;
        }
        if (!Intrinsics.areEqual(this.familyId, other.familyId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, other.quality)) {
            return false;
        }
        if (this.off != other.off) {
            return false;
        }
        if (this.cc != other.cc) {
            return false;
        }
        if (this.subtitles != other.subtitles) {
            return false;
        }
        if (this.dualAudio != other.dualAudio) {
            return false;
        }
        if (this.videoHeight != other.videoHeight) {
            return false;
        }
        if (!Intrinsics.areEqual(this.networkId, other.networkId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uf, other.uf)) {
            return false;
        }
        return this.kids == other.kids;
    }

    @Override
    public final int hashCode() {
        // id is reduced to an int the way Long.hashCode does it: for id 0x100000002, the high half
        // 1 XOR the low half 2 gives 3.
        long id = this.id;
        // Booleans add 1231 or 1237, as Boolean.hashCode does. name, logoKey, groupIds, familyId
        // and quality are folded in through Appender helpers with multiplier 31, while number and
        // videoHeight are added as they are.
        int i = (((((Appender.hashString(Appender.hashString(((((Appender.hashList(Appender.hashString(Appender.hashString((int) (id ^ id >>> 32) * 31, 31, name), 31, logoKey), 31, groupIds) + number)
                * 31 + (adult ? 1231 : 1237)) * 31 + (replay ? 1231 : 1237)) * 31 + (epg ? 1231 : 1237)) * 31, 31, familyId), 31, quality)
                + (off ? 1231 : 1237)) * 31 + (cc ? 1231 : 1237)) * 31 + (subtitles ? 1231 : 1237)) * 31 + (dualAudio ? 1231 : 1237)) * 31
                + videoHeight) * 31;
        // networkId is the only reference field given an explicit null case here, and it
        // contributes 0 when null.
        String networkId = this.networkId;
        // uf and kids are the last two terms, which keeps the hash order the same as the field
        // order and the equals order.
        return Appender.hashString((i + (networkId == null ? 0 : networkId.hashCode())) * 31, 31, uf) + (kids ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PChannel(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", logoKey=");
        sb.append(this.logoKey);
        sb.append(", groupIds=");
        sb.append(this.groupIds);
        sb.append(", number=");
        sb.append(this.number);
        sb.append(", adult=");
        sb.append(this.adult);
        sb.append(", replay=");
        sb.append(this.replay);
        sb.append(", epg=");
        sb.append(this.epg);
        // familyId and quality go through CommonUtils.appendPairs with their labels; every other
        // field is appended directly, in declaration order.
        CommonUtils.appendPairs(sb, ", familyId=", this.familyId, ", quality=", this.quality);
        return sb.append(", off=").append(this.off).append(", cc=").append(this.cc).append(", subtitles=").append(this.subtitles)
                .append(", dualAudio=").append(this.dualAudio).append(", videoHeight=").append(this.videoHeight).append(", networkId=").append(this.networkId)
                .append(", uf=").append(this.uf).append(", kids=").append(this.kids).append(")").toString();
    }
}
