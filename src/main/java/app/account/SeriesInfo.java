/*
 * Adapts a whole series to CatalogItem. The key is the series id, images come from the series
 * backdrop or poster, and the subtitle combines a season count with the genre. Equality and
 * hashing delegate to the wrapped Series.
 */
package app.account;

import app.core.CommonUtils;
import app.ui.compose.Lists;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** Catalog item for a whole series. */
public final class SeriesInfo implements CatalogItem {
    public final Series series;

    public SeriesInfo(Series series) {
        Intrinsics.checkNotNullParameter(series, "series");

        this.series = series;
    }

    @Override
    public final String getSubtitle() {
        String seasonsLabel;
        // seasons is held as Object, so it is cast to List here; a value that is not a List throws
        // ClassCastException.
        int count = ((List) this.series.seasons).size();
        String genreLabel = null;
        Integer valueOf = Integer.valueOf(count);
        // A count of zero or less gives no season label at all rather than "0 temporadas".
        if (valueOf.intValue() <= 0) {
            valueOf = null;
        }
        if (valueOf == null) {
            seasonsLabel = null;
        }
        else {
            int intValue = valueOf.intValue();
            String str = intValue + " ";
            // The plural is used only above one: 1 gives "1 temporada", 3 gives "3 temporadas".
            if (intValue > 1) {
                seasonsLabel = str + "temporadas";
            }
            else {
                seasonsLabel = str + "temporada";
            }
        }

        String str2 = this.series.genre;
        // An empty genre is dropped; genre must be non-null to reach this check.
        if (str2.length() != 0) {
            genreLabel = str2;
        }

        // listOfNotNull drops whichever labels are null, so the join yields both parts, one part
        // or "". For example, 2 seasons and genre "Drama" give "2 temporadas · Drama", and no
        // seasons with an empty genre give "".
        List listOfNonNull = CollectionsKt.listOfNotNull(new String[] {seasonsLabel, genreLabel});
        return Lists.joinToString(listOfNonNull, " · ", null, null, null, 62);
    }

    @Override
    public final String getImageKey() {
        String backdropKey = this.series.backdropKey;
        if (backdropKey == null) {
            return this.series.posterKey;
        }
        return backdropKey;
    }

    @Override
    public final String getRating() {
        return this.series.rating;
    }

    @Override
    public final String getPosterKey() {
        // Unlike EpisodeInfo, the poster key has no fallback here and may be null.
        return this.series.posterKey;
    }

    @Override
    public final boolean isUnrated() {
        return this.series.unrated;
    }

    @Override
    public final String getKey() {
        return this.series.id;
    }

    @Override
    public final String getTitle() {
        return this.series.title;
    }

    @Override
    public final String getDescription() {
        // Title "Dark" gives "pôster · Dark".
        return CommonUtils.concat2("pôster · ", this.series.title);
    }

    @Override
    public final boolean isAdult() {
        return this.series.adult;
    }

    @Override
    public final int hashCode() {
        return this.series.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeriesInfo)) {
            return false;
        }
        SeriesInfo o = (SeriesInfo) other;
        if (!Intrinsics.areEqual(this.series, o.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "SeriesInfo(series=" + this.series + ")";
    }

    /** The details screen's metadata line after the year: the subtitle (seasons and genre). */
    public final String summary() {
        return getSubtitle();
    }
}
