/*
 * Pair of source and target ids used as a key. Equality uses both ids, while toString shows only
 * the target, under the PrefetchLink label.
 */
package app.session;

import app.core.CommonUtils;
import app.media.Intrinsics;

public final class PrefetchKey {
    public final String sourceId;
    public final String targetId;

    public PrefetchKey(String str, String str2) {
        this.sourceId = str;
        this.targetId = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrefetchKey)) {
            return false;
        }
        PrefetchKey prefetchKey = (PrefetchKey) obj;
        if (Intrinsics.areEqual(sourceId, prefetchKey.sourceId)) {
            return Intrinsics.areEqual(targetId, prefetchKey.targetId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // sourceId must be non-null here, and a null targetId adds 0, so keys with no target hash
        // by their source alone.
        int hashCode = sourceId.hashCode() * 31;
        String str = targetId;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return CommonUtils.concat3("PrefetchLink(", targetId, ")");
    }
}
