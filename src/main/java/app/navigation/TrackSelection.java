package app.navigation;

import kotlin.jvm.internal.Intrinsics;

/**
 * The VOD playback last asked for: the title key, the version it resumes (resumeId) and the asset
 * played. An expired one is treated as if there were none.
 */
public final class TrackSelection {
    public final String key;
    public final String resumeId;
    public final String assetKey;
    public final boolean expired;

    public TrackSelection(String key, String resumeId, String assetKey, boolean expired) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.resumeId = resumeId;
        this.assetKey = assetKey;
        this.expired = expired;
    }

    // Defaults as the Kotlin constructor gives them: bit 4 of mask leaves assetKey null, and
    // expired is false.
    public TrackSelection(int mask, String key, String resumeId, String assetKey) {
        this(key, resumeId, (mask & 4) != 0 ? null : assetKey, false);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelection)) {
            return false;
        }
        TrackSelection other = (TrackSelection) obj;
        return Intrinsics.areEqual(this.key, other.key) && Intrinsics.areEqual(this.resumeId, other.resumeId) && Intrinsics.areEqual(this.assetKey, other.assetKey) && this.expired == other.expired;
    }

    public final int hashCode() {
        int hash = this.key.hashCode() * 31;
        hash = (hash + (this.resumeId == null ? 0 : this.resumeId.hashCode())) * 31;
        hash = (hash + (this.assetKey == null ? 0 : this.assetKey.hashCode())) * 31;
        return hash + Boolean.hashCode(this.expired);
    }

    public final String toString() {
        return "TrackSelection(key=" + this.key + ", resumeId=" + this.resumeId + ", assetKey=" + this.assetKey + ", expired=" + this.expired + ")";
    }
}
