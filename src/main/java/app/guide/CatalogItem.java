/*
 * Holds one catalog entry as an immutable value: four required strings, optional progress,
 * duration, season count and image key, a year and an adult flag. kind is derived from seasons,
 * and this constructor always leaves genre and rating null. equals, hashCode and toString cover
 * only the ten constructor values, so entries built from the same arguments compare equal and hash
 * alike.
 */
package app.guide;

import app.common.Appender;
import app.core.CommonUtils;

public final class CatalogItem {
    public final String key;
    public final String title;
    public final String meta;
    public final String imageLabel;
    /**
     * Nullable. In equals a null progress matches only another null, and in hashCode it counts as
     * 0.
     */
    public final Float progress;
    public final int year;
    public final Integer durationMin;
    public final Integer seasons;
    public final String imageKey;
    public final boolean adult;
    /** The title's genre and age rating, which the poster caption reads; the builder gives none (null). */
    public final String genre;
    public final String rating;
    /** "series" for an item with seasons, "movie" otherwise. */
    public final String kind;

    public CatalogItem(String key, String title, String meta, String imageLabel,
                       Float progress, int year, Integer durationMin, Integer seasons, String imageKey,
                       boolean adult) {
        e8.j_2.e(key, "key");
        e8.j_2.e(title, "title");
        e8.j_2.e(meta, "meta");
        e8.j_2.e(imageLabel, "imageLabel");
        this.key = key;
        this.title = title;
        this.meta = meta;
        this.imageLabel = imageLabel;
        this.progress = progress;
        this.year = year;
        this.durationMin = durationMin;
        this.seasons = seasons;
        this.imageKey = imageKey;
        this.adult = adult;
        this.genre = null;
        this.rating = null;
        // Only null counts as a movie: seasons of 0 or 3 both give "series", and null gives
        // "movie".
        this.kind = seasons != null ? "series" : "movie";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CatalogItem)) return false;
        CatalogItem other = (CatalogItem) o;
        // genre, rating and kind are left out of the comparison. They follow from the constructor
        // arguments, so leaving them out never makes two different items compare equal.
        return e8.j_2.a(this.key, other.key) &&
               e8.j_2.a(this.title, other.title) &&
               e8.j_2.a(this.meta, other.meta) &&
               e8.j_2.a(this.imageLabel, other.imageLabel) &&
               e8.j_2.a(this.progress, other.progress) &&
               this.year == other.year &&
               e8.j_2.a(this.durationMin, other.durationMin) &&
               e8.j_2.a(this.seasons, other.seasons) &&
               e8.j_2.a(this.imageKey, other.imageKey) &&
               this.adult == other.adult;
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields in equals order, multiplying by 31 at each step. key,
        // title, meta and imageLabel are dereferenced, so hashing needs them non-null, while the
        // nullable fields count as 0.
        int result = this.key.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.meta.hashCode();
        result = result * 31 + this.imageLabel.hashCode();
        result = result * 31 + (this.progress == null ? 0 : this.progress.hashCode());
        result = result * 31 + this.year;
        result = result * 31 + (this.durationMin == null ? 0 : this.durationMin.hashCode());
        result = result * 31 + (this.seasons == null ? 0 : this.seasons.hashCode());
        result = result * 31 + (this.imageKey != null ? this.imageKey.hashCode() : 0);
        result = result * 31 + Appender.hashBoolean(this.adult);
        return result;
    }

    @Override
    public final String toString() {
        // Produces "CatalogItem(key=..., ..., adult=...)" from the ten constructor values;
        // StringBuilder.append prints a null value as "null".
        StringBuilder builder = CommonUtils.joinFive("CatalogItem(key=", this.key, ", title=", this.title, ", meta=");
        CommonUtils.appendFour(builder, this.meta, ", imageLabel=", this.imageLabel, ", progress=");
        builder.append(this.progress).append(", year=").append(this.year).append(", durationMin=").append(this.durationMin).append(", seasons=");
        builder.append(this.seasons).append(", imageKey=").append(this.imageKey).append(", adult=").append(this.adult).append(")");
        return builder.toString();
    }
}
