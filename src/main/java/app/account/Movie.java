/*
 * Holds one film's catalogue details plus three fields that copy other fields under the names the
 * screens read. The constructor takes a mask whose set bits reset posterKey or backdropKey to
 * null, or groupIds to an empty list, before anything is checked or stored. equals, hashCode and
 * toString work from the thirteen stored fields. hashCode and toString also include a fixed false
 * offPackage value that has no field behind it.
 */
package app.account;

import java.util.List;

import app.media.Checks;
import app.ui.compose.EmptyItemList;
import app.util.Appender;

public final class Movie {
    public final String id;
    public final String title;
    public final int year;
    public final int durationMin;
    public final String rating;
    public final String genre;
    public final String synopsis;
    public final String cast;
    public final String posterKey;
    public final String backdropKey;
    public final boolean adult;
    public final List groupIds;
    public final boolean unrated;
    /** durationMin under the name the details screen reads. */
    public final int durationMinutes;
    /** The category the details screen shows beside "Filme": the genre. */
    public final String categoryName;
    /** The label a poster card shows beside the title: the rating. */
    public final String badges;

    // Bits in mask reset posterKey (0x200), backdropKey (0x400) and groupIds (0x1000) to their defaults.
    public Movie(final String id, final String title, final int year, final int durationMin, final String rating, final String genre, final String synopsis, final String cast, String posterKey, String backdropKey, final boolean adult, final List groupIds, final boolean unrated, final int mask) {
        // For example, mask 0x200 | 0x1000 = 4608 leaves posterKey null and groupIds empty, while
        // backdropKey keeps its argument. Bits other than these three have no effect.
        if ((mask & 512) != 0) {
            posterKey = null;
        }

        if ((mask & 1024) != 0) {
            backdropKey = null;
        }

        // groupIds is a final parameter, so the choice goes into a new variable instead of being
        // reassigned.
        final List resolvedGroupIds;
        if ((mask & 4096) != 0) {
            resolvedGroupIds = EmptyItemList.INSTANCE;
        } else {
            resolvedGroupIds = groupIds;
        }

        // Only id, title and the resolved groupIds are checked. rating, genre, synopsis and cast
        // are stored unchecked, yet equals and hashCode call methods on them directly, so they
        // must be non-null.
        Checks.checkParameter(id, "id");
        Checks.checkParameter(title, "title");
        Checks.checkParameter(resolvedGroupIds, "groupIds");
        this.id = id;
        this.title = title;
        this.year = year;
        this.durationMin = durationMin;
        this.rating = rating;
        this.genre = genre;
        this.synopsis = synopsis;
        this.cast = cast;
        this.posterKey = posterKey;
        this.backdropKey = backdropKey;
        this.adult = adult;
        // The mirrored fields are set once, from the same values as the fields they copy, so they
        // always match those fields. That is why equals and hashCode can leave them out.
        this.durationMinutes = this.durationMin;
        this.categoryName = this.genre;
        this.badges = rating;
        this.groupIds = resolvedGroupIds;
        this.unrated = unrated;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Movie)) {
            return false;
        } else {
            final Movie that = (Movie) other;
            // Checks fields in declaration order. The nullable posterKey and backdropKey go
            // through Checks.areEqual, while rating, genre, synopsis and cast call equals
            // directly.
            if (!Checks.areEqual(this.id, that.id)) {
                return false;
            } else if (!Checks.areEqual(this.title, that.title)) {
                return false;
            } else if (this.year != that.year) {
                return false;
            } else if (this.durationMin != that.durationMin) {
                return false;
            } else if (!this.rating.equals(that.rating)) {
                return false;
            } else if (!this.genre.equals(that.genre)) {
                return false;
            } else if (!this.synopsis.equals(that.synopsis)) {
                return false;
            } else if (!this.cast.equals(that.cast)) {
                return false;
            } else if (!Checks.areEqual(this.posterKey, that.posterKey)) {
                return false;
            } else if (!Checks.areEqual(this.backdropKey, that.backdropKey)) {
                return false;
            } else if (this.adult != that.adult) {
                return false;
            } else if (!this.groupIds.equals(that.groupIds)) {
                return false;
            } else {
                return this.unrated == that.unrated;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hash starts from id and folds title, year and durationMin with multiplier 31. The
        // fields after them follow in the same order that toString prints them.
        int result = this.id.hashCode();
        result = ((result * 31 + this.title.hashCode()) * 31 + this.year) * 31 + this.durationMin;
        // 1237 is the hash of the always-false offPackage flag.
        result = ((((((((result * 31 + this.rating.hashCode()) * 31 + this.genre.hashCode()) * 31 + this.synopsis.hashCode()) * 31 + this.cast.hashCode()) * 31 + 1237) * 31 + (this.posterKey == null ? 0 : this.posterKey.hashCode())) * 31 + (this.backdropKey == null ? 0 : this.backdropKey.hashCode())) * 31 + Appender.booleanHash(this.adult)) * 31 + this.groupIds.hashCode();
        return result * 31 + Appender.booleanHash(this.unrated);
    }

    @Override
    public String toString() {
        // offPackage is printed as the literal false in every case, matching the constant used in
        // hashCode.
        return "Movie(id=" + this.id + ", title=" + this.title + ", year=" + this.year + ", durationMin=" + this.durationMin + ", rating=" + this.rating + ", genre=" + this.genre + ", synopsis=" + this.synopsis + ", cast=" + this.cast + ", offPackage=" + false + ", posterKey=" + this.posterKey + ", backdropKey=" + this.backdropKey + ", adult=" + this.adult + ", groupIds=" + this.groupIds + ", unrated=" + this.unrated + ")";
    }
}
