/*
 * Immutable value holding a possibly null current row, a classics row, a list of groups, and
 * loading and error flags. Equality, hashing and text are built from all five fields.
 */
package app.guide;

import java.util.ArrayList;

public final class AvatarRows {
    public final AvatarRow current;
    public final AvatarRow classics;
    public final ArrayList groups;
    public final boolean loading;
    public final boolean error;

    public AvatarRows(AvatarRow current, AvatarRow classics, ArrayList groups, boolean loading, boolean error) {
        this.current = current;
        this.classics = classics;
        this.groups = groups;
        this.loading = loading;
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvatarRows)) {
            return false;
        }
        AvatarRows avatarRows = (AvatarRows) obj;
        // Only current may be null here. classics and groups are dereferenced directly, so a null
        // in either makes equals throw NullPointerException.
        return e8.j_2.a(this.current, avatarRows.current) && this.classics.equals(avatarRows.classics) && this.groups.equals(avatarRows.groups) && this.loading == avatarRows.loading && this.error == avatarRows.error;
    }

    @Override
    public final int hashCode() {
        AvatarRow avatarRow = this.current;
        // Folds the fields in declaration order with multiplier 31, and a null current counts as
        // 0. Equal instances therefore hash alike.
        return Boolean.hashCode(this.error) + ((Boolean.hashCode(this.loading) + ((this.groups.hashCode() + ((this.classics.hashCode() + ((avatarRow == null ? 0 : avatarRow.hashCode()) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AvatarRows(current=" + this.current + ", classics=" + this.classics + ", groups=" + this.groups + ", loading=" + this.loading + ", error=" + this.error + ")";
    }
}
