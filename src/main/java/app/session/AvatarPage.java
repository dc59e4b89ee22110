/*
 * Immutable page of an avatar listing: the avatars, the cursor for the next page and the total
 * count. Two pages are equal when all three values match.
 */
package app.session;

import java.util.List;

/** Uma página da listagem de avatares. */
public final class AvatarPage {

    /**
     * The field is typed as Object although the constructor only accepts a List, so a reader must
     * cast it before using it as a list.
     */
    public final Object avatars;
    public final String nextCursor;
    public final int total;

    public AvatarPage(int total, String nextCursor, List avatars) {
        this.avatars = avatars;
        this.nextCursor = nextCursor;
        this.total = total;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AvatarPage) {
                AvatarPage other = (AvatarPage) o;
                // equals is called on this page's own avatars and nextCursor. If either is null,
                // comparing with another page throws NullPointerException; comparing a page with
                // itself still returns true.
                if (avatars.equals(other.avatars)
                        && nextCursor.equals(other.nextCursor)
                        && total == other.total)
                    return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = avatars.hashCode();
        h = h * 31 + nextCursor.hashCode();
        return h * 31 + Integer.hashCode(total);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("PAvatarPage(avatars=").append(avatars);
        sb.append(", nextCursor=").append(nextCursor);
        sb.append(", total=").append(total).append(")");
        return sb.toString();
    }
}
