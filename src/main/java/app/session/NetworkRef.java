/*
 * A value object for a network: id, name, principal channel id and position. equals, hashCode and
 * toString cover all four fields.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkRef {
    public final String id;
    public final String name;
    public final long principalChannelId;
    public final int position;

    /**
     * The argument order differs from the field order, with principalChannelId first, so
     * positional callers must match this signature.
     */
    public NetworkRef(long principalChannelId, String id, String name, int position) {
        this.id = id;
        this.name = name;
        this.principalChannelId = principalChannelId;
        this.position = position;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkRef)) {
            return false;
        }
        NetworkRef that = (NetworkRef) other;
        // Intrinsics.areEqual tolerates null ids and names here, but hashCode dereferences both
        // directly.
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.principalChannelId != that.principalChannelId) {
            return false;
        }
        return this.position == that.position;
    }

    @Override
    public final int hashCode() {
        // Combines id, then name, then channel id, then position, multiplying by 31 at each step
        // as equals compares them.
        int result = (this.id.hashCode() * 31 + this.name.hashCode()) * 31;
        long channelId = this.principalChannelId;
        // The long channel id is folded as high 32 bits XOR low 32 bits, the same way
        // Long.hashCode does it.
        return ((result + ((int) (channelId ^ (channelId >>> 32)))) * 31) + this.position;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PNetwork(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", principalChannelId=");
        sb.append(this.principalChannelId);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
