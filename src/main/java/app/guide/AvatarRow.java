/*
 * Immutable value for one row of avatars: a row id, a title, the item list and three status flags,
 * with equality, hashing and text built from those six values. The id and avatars fields hold the
 * same references as rowId and items, so readers using either name see one value.
 */
package app.guide;

import app.core.CommonUtils;
import app.media.Intrinsics;
import app.util.hashing.Appender;

import java.util.List;

public final class AvatarRow {
    public final String rowId;
    public final String title;
    public final List items;
    public final boolean loading;
    public final boolean error;
    public final boolean hasMore;
    /** items under the name the avatar grid reads. */
    public final java.util.List avatars;
    /** rowId under the name the avatar grid reads. */
    public final String id;

    /**
     * Rejects a null rowId or title through Intrinsics, and reports a null rowId under the name
     * "id". items is stored without a null check.
     */
    public AvatarRow(String rowId, String title, List items, boolean loading, boolean error, boolean hasMore) {
        Intrinsics.checkNotNullParameter(rowId, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.rowId = rowId;
        this.id = this.rowId;
        this.title = title;
        this.items = items;
        this.avatars = this.items;
        this.loading = loading;
        this.error = error;
        this.hasMore = hasMore;
    }

    /**
     * Compares the six constructor values in order and stops at the first difference. id and
     * avatars are not compared, because they only mirror rowId and items.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AvatarRow)) {
            return false;
        }
        AvatarRow other2 = (AvatarRow) other;
        if (!Intrinsics.areEqual(this.rowId, other2.rowId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other2.items)) {
            return false;
        }
        if (this.loading != other2.loading) {
            return false;
        }
        if (this.error != other2.error) {
            return false;
        }
        return this.hasMore == other2.hasMore;
    }

    /**
     * Folds rowId, title and items, then the three flags, with factor 31. These are the same
     * fields that equals reads.
     */
    @Override
    public final int hashCode() {
        int combined = Appender.hashCombineList(Appender.hashCombine(this.rowId.hashCode() * 31, 31, this.title), 31, this.items);
        int hash1 = (Appender.hashBoolean(this.loading) + combined) * 31;
        int hash2 = (Appender.hashBoolean(this.error) + hash1) * 31;
        return Appender.hashBoolean(this.hasMore) + hash2;
    }

    /**
     * Prints rowId under the label id.
     */
    @Override
    public final String toString() {
        return CommonUtils.joinFive("AvatarRow(id=", this.rowId, ", title=", this.title, ", items=").append(this.items).append(", loading=").append(this.loading).append(", error=").append(this.error).append(", hasMore=").append(this.hasMore).append(")").toString();
    }
}
