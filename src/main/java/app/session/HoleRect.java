/*
 * Immutable rectangle given by four int edges, with equality over all four edges, a hash with
 * multiplier 31 and a labelled string form.
 */
package app.session;

public final class HoleRect {

    public final int left;

    public final int top;

    public final int right;

    public final int bottom;

    public HoleRect(int i, int i11, int i12, int i13) {
        this.left = i;
        this.top = i11;
        this.right = i12;
        this.bottom = i13;
    }

    /**
     * Edges are compared in declaration order, and the first difference ends the check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HoleRect)) {
            return false;
        }
        HoleRect other = (HoleRect) obj;
        if (this.left != other.left) {
            return false;
        }
        if (this.top != other.top) {
            return false;
        }
        if (this.right != other.right) {
            return false;
        }
        return this.bottom == other.bottom;
    }

    public final int hashCode() {
        // Example: (1, 2, 3, 4) hashes to ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        return app.core.CommonUtils.buildWithInts(this.left, this.top, "HoleRect(left=", ", top=", ", right=").append(this.right).append(", bottom=").append(this.bottom).append(")").toString();
    }
}
