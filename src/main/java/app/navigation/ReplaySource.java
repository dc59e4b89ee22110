/*
 * Playback source for replaying one program by id, optionally from its start; equality requires
 * both the same id and the same flag.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class ReplaySource implements PlaybackSource {
    public final String programId;
    public final boolean fromStart;

    public ReplaySource(String programId, boolean fromStart) {
        // programId must be non-null, because hashCode calls its hashCode directly.
        Intrinsics.checkNotNullParameter(programId, "programId");
        this.programId = programId;
        this.fromStart = fromStart;
    }

    public final String getProgramId() {
        return this.programId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplaySource)) return false;
        ReplaySource that = (ReplaySource) other;
        return !Intrinsics.areEqual(this.programId, that.programId) ? false : this.fromStart == that.fromStart;
    }

    public int hashCode() {
        // The flag adds Boolean.hashCode's 1231 for true or 1237 for false, so the two variants of
        // one id hash 6 apart.
        return (this.programId.hashCode() * 31) + (this.fromStart ? 1231 : 1237);
    }

    public String toString() {
        return "Replay(programId=" + this.programId + ", fromStart=" + this.fromStart + ")";
    }
}
