/*
 * Playback source for an on-demand item identified by a non-null key; two sources are equal when
 * their keys are equal, and the key's own hash code is used, keeping equals and hashCode
 * consistent.
 */
package app.navigation;

import app.core.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class VodSource implements PlaybackSource {
    public final String key;

    public VodSource(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodSource)) {
            return false;
        }
        return Intrinsics.areEqual(this.key, ((VodSource) other).key);
    }

    @Override
    public int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public String toString() {
        return CommonUtils.concat3("Vod(key=", this.key, ")");
    }
}
