/*
 * Pairs the profile data the server returned with a map of change times. One constructor takes the
 * map and the other reads a shared static value. Equality and hashing cover both fields.
 */
package app.account;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/** What the server reports for the profile, with its change times. */
public final class ServerCopy {
    public final ProfileData data;

    public final Map changedAt;

    public ServerCopy(ProfileData data) {
        this.data = data;
        // Without an explicit map, changedAt comes from a static field, so every instance built
        // this way refers to that one map object.
        this.changedAt = r7.v_2.k;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerCopy)) {
            return false;
        }
        ServerCopy o = (ServerCopy) other;
        if (!Intrinsics.areEqual(this.data, o.data)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.changedAt, o.changedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Data hash times 31 plus the map hash, matching equals over both fields.
        return this.changedAt.hashCode() + (this.data.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ServerCopy(data=" + this.data + ", changedAt=" + this.changedAt + ")";
    }

    public ServerCopy(ProfileData data, Map changedAt) {
        this.data = data;
        this.changedAt = changedAt;
    }
}
