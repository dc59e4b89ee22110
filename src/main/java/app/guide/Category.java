/*
 * Immutable catalog filter made of a label, an optional group id and genre, and an adult flag. id,
 * name and restricted always equal groupId, label and adult. equals, hashCode and toString use
 * only the four base fields, since the copies can never differ from them.
 */
package app.guide;

import app.common.Appender;
import app.core.CommonUtils;

/**
 * Catalog category filter.
 */
public final class Category {
    public final String label;
    public final String groupId;
    public final String genre;
    public final boolean adult;
    /** groupId under the name the category clicks read. */
    public final String id;
    /** label under the name the PIN prompt reads. */
    public final String name;
    /** An adult category is the restricted one. */
    public final boolean restricted;

    /** Bits 2, 4 and 8 of {@code mask} replace groupId, genre and adult with their defaults. */
    public Category(int mask, String label, String groupId, String genre, boolean adult) {
        e8.j_2.e(label, "label");
        // Example: mask 6 clears groupId and genre but keeps adult, and mask 0 keeps every
        // argument. Bits other than 2, 4 and 8 have no effect.
        String groupIdValue = (mask & 2) != 0 ? null : groupId;
        String genreValue = (mask & 4) != 0 ? null : genre;
        boolean adultValue = (mask & 8) != 0 ? false : adult;
        this.label = label;
        this.groupId = groupIdValue;
        this.genre = genreValue;
        this.adult = adultValue;
        this.id = this.groupId;
        this.name = this.label;
        this.restricted = this.adult;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Category)) return false;
        Category other = (Category) o;
        return e8.j_2.a(this.label, other.label) &&
               e8.j_2.a(this.groupId, other.groupId) &&
               e8.j_2.a(this.genre, other.genre) &&
               this.adult == other.adult;
    }

    @Override
    public final int hashCode() {
        // label is dereferenced, so hashing requires it to be non-null; a null groupId or genre
        // counts as 0.
        int result = this.label.hashCode();
        result = result * 31 + (this.groupId == null ? 0 : this.groupId.hashCode());
        result = result * 31 + (this.genre != null ? this.genre.hashCode() : 0);
        result = result * 31 + Appender.hashBoolean(this.adult);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CommonUtils.joinFive("Category(label=", this.label, ", groupId=", this.groupId, ", genre=");
        builder.append(this.genre).append(", adult=").append(this.adult).append(")");
        return builder.toString();
    }
}
