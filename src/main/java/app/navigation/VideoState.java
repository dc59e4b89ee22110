/*
 * Immutable snapshot of the player: what source plays, its phase, an optional failure reason, the
 * attempt count and the paused flag. The secondary constructor builds the initial Idle or Loading
 * state, and copy$default derives a new snapshot with phase, failure and paused optionally
 * replaced while source and attempt carry over.
 */
package app.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class VideoState {
    public final PlaybackSource source;
    public final PlaybackState phase;
    public final BlockReason failure;
    public final int attempt;
    public final boolean paused;
    /** phase under the name the player effects read. */
    public final PlaybackState state;
    /** failure under the name the player effects read. */
    public final BlockReason reason;
    /** The live list key ("live:N") of the channel a live or timeshift source plays; null for replay and VOD. */
    public final String channelKey;

    public VideoState(PlaybackSource source, PlaybackState phase, BlockReason failure, int attempt, boolean paused) {
        // phase must be non-null; source and failure may be null.
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.source = source;
        this.phase = phase;
        this.failure = failure;
        this.state = this.phase;
        this.reason = this.failure;
        // Computed once from the source type, so ShiftSource(7) gives live:7 just as LiveSource(7)
        // does, and both map to one key.
        this.channelKey = this.source instanceof LiveSource ? "live:" + ((LiveSource) this.source).channel : this.source instanceof ShiftSource ? "live:" + ((ShiftSource) this.source).channel : null;
        this.attempt = attempt;
        this.paused = paused;
    }

    public static VideoState copy$default(VideoState state, PlaybackState phase, BlockReason failure, boolean paused, int mask) {
        PlaybackSource playbackSource = state.source;
        // Each set mask bit keeps the current value and a clear bit takes the argument: bit 2 for
        // phase, bit 4 for failure, bit 16 for paused. Mask 18 keeps phase and paused and replaces
        // only failure.
        PlaybackState newPhase = (mask & 2) != 0 ? state.phase : phase;
        BlockReason blockReason = (mask & 4) != 0 ? state.failure : failure;
        int attempt = state.attempt;
        boolean newPaused = (mask & 16) != 0 ? state.paused : paused;
        state.getClass();
        Intrinsics.checkNotNullParameter(newPhase, "phase");
        return new VideoState(playbackSource, newPhase, blockReason, attempt, newPaused);
    }

    public final int getAttempt() {
        return this.attempt;
    }

    public final BlockReason getFailure() {
        return this.failure;
    }

    public final boolean getPaused() {
        return this.paused;
    }

    public final PlaybackState getPhase() {
        return this.phase;
    }

    /**
     * Equality and hashing use only the five stored inputs; state, reason and channelKey derive
     * from them.
     */
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof VideoState)) {
            return false;
        }
        VideoState other = (VideoState)object;
        if (!Intrinsics.areEqual(this.source, other.source)) {
            return false;
        }
        if (this.phase != other.phase) {
            return false;
        }
        if (this.failure != other.failure) {
            return false;
        }
        if (this.attempt != other.attempt) {
            return false;
        }
        return this.paused == other.paused;
    }

    public final PlaybackSource getSource() {
        return this.source;
    }

    public int hashCode() {
        PlaybackSource playbackSource = this.source;
        int n = (playbackSource == null ? 0 : playbackSource.hashCode()) * 31;
        int n2 = (this.phase.hashCode() + n) * 31;
        BlockReason blockReason = this.failure;
        return ((n2 + (blockReason != null ? blockReason.hashCode() : 0)) * 31 + this.attempt) * 31 + (this.paused ? 1231 : 1237);
    }

    public String toString() {
        return "VideoState(source=" + this.source + ", phase=" + this.phase + ", failure=" + this.failure + ", attempt=" + this.attempt + ", paused=" + this.paused + ")";
    }

    public VideoState(PlaybackSource source, int attempt, int mask) {
        // Mask bit 1 drops the source, bit 2 picks Idle over Loading, and bit 8 resets attempt to
        // 0; failure starts null and paused false. Mask 10 keeps the source but yields Idle with
        // attempt 0, and mask 0 gives Loading with the given attempt.
        this((mask & 1) != 0 ? null : source, (mask & 2) != 0 ? PlaybackState.Idle : PlaybackState.Loading, null, (mask & 8) != 0 ? 0 : attempt, false);
    }

    public final PlaybackState getState() {
        return this.phase;
    }
}
