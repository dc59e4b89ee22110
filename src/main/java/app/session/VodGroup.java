/*
 * Immutable VOD group: id, name, type, an ordered list of title ids, a position, a count, an adult
 * flag and two rating-count lists. equals and hashCode cover all nine fields, so groups compare by
 * content, and toString lists them in declaration order.
 */
package app.session;

import app.core.CommonUtils;
import app.media.Intrinsics;
import util.Appender;

import java.util.List;

public final class VodGroup {
    public final String id;
    public final String name;
    public final String type;
    /**
     * List identity is not used: equality and hashing go through the list's own contents.
     */
    public final List titleIds;
    public final int position;
    public final int count;
    public final boolean adult;
    public final List ratingCounts;
    public final List seriesRatingCounts;

    /**
     * No argument is checked. hashCode calls id.hashCode() and seriesRatingCounts.hashCode()
     * directly, so those two need to be non-null for hashing to work.
     */
    public VodGroup(String id, String name, String type, List titleIds, int position, int count, boolean adult, List ratingCounts, List seriesRatingCounts) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.titleIds = titleIds;
        this.position = position;
        this.count = count;
        this.adult = adult;
        this.ratingCounts = ratingCounts;
        this.seriesRatingCounts = seriesRatingCounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodGroup)) {
            return false;
        }
        VodGroup other = (VodGroup) obj;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(titleIds, other.titleIds)) {
            return false;
        }
        if (position != other.position) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (adult != other.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(ratingCounts, other.ratingCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(seriesRatingCounts, other.seriesRatingCounts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Strings go through mixHash and lists through mixHashList. position and count are added
        // as plain ints between multiplications by 31, and the flag adds 1231 or 1237. Any field
        // added to equals must be mixed in here too.
        int hash = Appender.mixHashList((((Appender.mixHashList(Appender.mixHash(Appender.mixHash(id.hashCode() * 31, 31, name), 31, type), 31, titleIds) + position) * 31 + count) * 31 + (adult ? 1231 : 1237)) * 31, 31, ratingCounts);
        return seriesRatingCounts.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output starts with "PVodGroup(". joinFive covers the first two fields and the label
        // for type, and appendIntPair handles position and count.
        StringBuilder builder = CommonUtils.joinFive("PVodGroup(id=", id, ", name=", name, ", type=");
        builder.append(type);
        builder.append(", titleIds=");
        builder.append(titleIds);
        builder.append(", position=");
        Appender.appendIntPair(builder, position, ", count=", count, ", adult=");
        return builder.append(adult).append(", ratingCounts=").append(ratingCounts).append(", seriesRatingCounts=").append(seriesRatingCounts).append(")").toString();
    }
}
