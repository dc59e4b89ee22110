/*
 * A catalog category with id, display name, item count, adult flag and two lists of counts by
 * rating, the second for series. Each field has a getter. Equality and hashing use all six fields.
 */
package app.account;

import app.util.Appender;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** A category of the on-demand catalog. */
public final class VodCategory {
    public final String id;

    public final String name;

    public final int count;

    public final boolean adult;

    public final List ratingCounts;

    public final List seriesRatingCounts;

    /**
     * Both lists are stored as given, so the caller and this object share them.
     */
    public VodCategory(String id, String name, int count, boolean adult,
                       List ratingCounts, List seriesRatingCounts) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.adult = adult;
        this.ratingCounts = ratingCounts;
        this.seriesRatingCounts = seriesRatingCounts;
    }

    public final boolean isAdult() {
        return this.adult;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getRatingCounts() {
        return this.ratingCounts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodCategory)) {
            return false;
        }
        VodCategory o = (VodCategory) other;
        // Fields are compared in declaration order with Intrinsics.areEqual, which treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.id, o.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, o.name)) {
            return false;
        }
        if (this.count != o.count) {
            return false;
        }
        if (this.adult != o.adult) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ratingCounts, o.ratingCounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.seriesRatingCounts, o.seriesRatingCounts)) {
            return false;
        }
        return true;
    }

    public final List getSeriesRatingCounts() {
        return this.seriesRatingCounts;
    }

    @Override
    public final int hashCode() {
        // Folds id, name, count, adult, ratingCounts and seriesRatingCounts in that order with
        // multiplier 31, with adult as 1231 or 1237. id and seriesRatingCounts are dereferenced
        // directly, so hashing requires them to be non-null.
        return this.seriesRatingCounts.hashCode() + Appender.mixList(((this.count + Appender.mixString(this.id.hashCode() * 31, 31, this.name)) * 31 + (this.adult ? 1231 : 1237)) * 31, 31, this.ratingCounts);
    }

    @Override
    public final String toString() {
        return "VodCategory(id=" + this.id + ", name=" + this.name + ", count=" + this.count + ", adult=" + this.adult + ", ratingCounts=" + this.ratingCounts + ", seriesRatingCounts=" + this.seriesRatingCounts + ")";
    }
}
