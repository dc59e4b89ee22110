/*
 * Immutable record of a catalog series: metadata, image keys, adult and unrated flags and group
 * ids. The constructor takes a bit mask that replaces chosen optional arguments with defaults
 * before the not-null checks run. categoryName is set from genre so the details screen can read it
 * under its own name. equals and hashCode cover every stored field except categoryName, which
 * always matches genre.
 */
package app.account;

import app.core.CommonUtils;
import app.util.Appender;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A series of the catalog. */
public final class Series {
    public final String id;

    public final String title;

    public final int year;

    public final String rating;

    public final String genre;

    /**
     * Stored as Object although the constructor takes a List; SeriesInfo casts it back to List to
     * count seasons.
     */
    public final Object seasons;

    public final String synopsis;

    public final String cast;

    public final String posterKey;

    public final String backdropKey;

    public final boolean adult;

    public final List groupIds;

    public final boolean unrated;

    /** The category the details screen shows beside "Série": the genre. */

    public final String categoryName;

    public Series(
            String id, String title, int year, String rating,
            String genre, List seasons, String synopsis, String cast,
            String posterKey, String backdropKey,
            boolean adult, List groupIds,
            boolean unrated, int mask) {

        // Bit 512 makes the poster key null whatever was passed.
        if ((mask & 512) != 0) {
            posterKey = null;
        }

        // Bit 1024 does the same for the backdrop key.
        if ((mask & 1024) != 0) {
            backdropKey = null;
        }

        List finalGroupIds = groupIds;

        // Bit 4096 replaces groupIds with the empty list, so a null argument then passes the check
        // below; mask 4608 (512 + 4096) clears the poster and defaults the groups while keeping
        // the backdrop.
        if ((mask & 4096) != 0) {
            finalGroupIds = EmptyList.INSTANCE;
        }

        // Only id, title and the resolved groupIds are checked here; the other reference arguments
        // are stored as given.
        Intrinsics.checkNotNullParameter((Object) id, "id");
        Intrinsics.checkNotNullParameter((Object) title, "title");
        Intrinsics.checkNotNullParameter((Object) finalGroupIds, "groupIds");

        this.id = id;
        this.title = title;
        this.year = year;
        this.rating = rating;
        this.genre = genre;
        this.seasons = seasons;
        this.synopsis = synopsis;
        this.cast = cast;
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.adult = adult;
        // Read from the genre field just assigned, so categoryName and genre always hold the same
        // string.
        this.categoryName = this.genre;
        this.groupIds = finalGroupIds;
        this.unrated = unrated;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Series) {
                Series o = (Series) other;
                if (Intrinsics.areEqual(this.id, o.id)
                    && Intrinsics.areEqual(this.title, o.title)
                    && this.year == o.year
                    && this.rating.equals(o.rating)
                    && this.genre.equals(o.genre)
                    && this.seasons.equals(o.seasons)
                    && this.synopsis.equals(o.synopsis)
                    && this.cast.equals(o.cast)
                    && Intrinsics.areEqual(this.posterKey, o.posterKey)
                    && Intrinsics.areEqual(this.backdropKey, o.backdropKey)
                    && this.adult == o.adult
                    && this.groupIds.equals(o.groupIds)
                    && this.unrated == o.unrated) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fields fold left to right with multiplier 31 in the same order equals compares them,
        // with Appender.mixString and mixList folding each string or list into the running value.
        int m = Appender.mixString(Appender.mixString((Appender.mixString(this.id.hashCode() * 31, 31, this.title) + this.year) * 31, 31, this.rating), 31, this.genre);
        int m1 = Appender.mixString((this.seasons.hashCode() + m) * 31, 31, this.synopsis);
        // offPackage is always false, hence the constant 1237
        int i = ((this.cast.hashCode() + m1) * 31 + 1237) * 31;
        String str = this.posterKey;
        // A null image key contributes 0, consistent with equals, where Intrinsics.areEqual treats
        // two nulls as equal.
        int i2 = (i + (str == null ? 0 : str.hashCode())) * 31;
        String str3 = this.backdropKey;
        int i3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        int n = Appender.mixList((Appender.booleanHash(this.adult) + i3) * 31, 31, this.groupIds);
        return Appender.booleanHash(this.unrated) + n;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.joinFive("Series(id=", this.id, ", title=", this.title, ", year=");
        builder.append(this.year);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", genre=");
        builder.append(this.genre);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(", synopsis=");
        // The text shows offPackage=false between cast and posterKey, matching the constant 1237
        // folded into hashCode.
        CommonUtils.appendFour(builder, this.synopsis, ", cast=", this.cast, ", offPackage=false, posterKey=");
        CommonUtils.appendFour(builder, this.posterKey, ", backdropKey=", this.backdropKey, ", adult=");
        builder.append(this.adult);
        builder.append(", groupIds=");
        builder.append(this.groupIds);
        builder.append(", unrated=");
        builder.append(this.unrated);
        builder.append(")");
        return builder.toString();
    }
}
