/*
 * Pairs a profile id with a list of operations. The list is stored in a field typed Object and
 * cast back to List by getOps. Equality and hashing cover both fields.
 */
package app.account;

import java.util.List;

public final class PendingChange {
    public final String profileId;
    public final Object ops;

    /**
     * Neither argument is checked, but equals and hashCode call methods on both, so they must be
     * non-null before either method is used.
     */
    public PendingChange(final String profileId, final List ops) {
        this.profileId = profileId;
        this.ops = ops;
    }

    public final String getProfileId() {
        return this.profileId;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PendingChange)) {
            return false;
        } else {
            final PendingChange that = (PendingChange) other;
            if (!this.profileId.equals(that.profileId)) {
                return false;
            } else {
                return this.ops.equals(that.ops);
            }
        }
    }

    @Override
    public int hashCode() {
        return this.profileId.hashCode() * 31 + this.ops.hashCode();
    }

    @Override
    public String toString() {
        return "PendingChange(profileId=" + this.profileId + ", ops=" + this.ops + ")";
    }

    /**
     * The cast cannot fail, because the constructor is the only place ops is set and it accepts
     * only a List.
     */
    public final List getOps() {
        return (List) this.ops;
    }
}
