/*
 * Describes the details destination, keyed by a required key and an optional source group that is
 * also exposed as groupId. Equality and hashing use only key and fromGroup, so two routes with the
 * same pair compare equal and hash alike. routeName is always "details".
 */
package app.navigation;

import app.media.Intrinsics;

public final class DetailsRoute implements Route {
    public final String key;
    public final String fromGroup;
    /** fromGroup under the name the details screen reads. */
    public final String groupId;

    public DetailsRoute(String key, String fromGroup) {
        // A null key fails here, and hashCode relies on that because it calls key.hashCode()
        // without a null check.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.fromGroup = fromGroup;
        this.groupId = fromGroup;
    }

    @Override
    public final String routeName() {
        return "details";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsRoute)) {
            return false;
        }
        DetailsRoute otherRoute = (DetailsRoute) other;
        if (!Intrinsics.areEqual(this.key, otherRoute.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fromGroup, otherRoute.fromGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        String fromGroup = this.fromGroup;
        // A null group adds 0, so a route with key "a" and no group hashes to "a".hashCode() * 31.
        return hash + (fromGroup == null ? 0 : fromGroup.hashCode());
    }

    @Override
    public final String toString() {
        return "Details(key=" + this.key + ", fromGroup=" + this.fromGroup + ")";
    }
}
