/*
 * Pairs a BackAction track group with per-track support flags and selection marks. Both arrays are
 * cloned, so later changes to the caller's arrays do not reach this object. The arrays must match
 * the group's track count, and equality compares the group, the adaptive flag and both arrays by
 * content.
 */
package app.media2;

import java.util.Arrays;

import app.checks.IoUtils;
import app.util.NavConfig;

public final class TrackGroupState {
    public final boolean[] selected;
    public final BackAction trackGroup;
    public final int[] supportFlags;
    public final boolean adaptive;
    public final int length;

    static {
        NavConfig.toRadixKey(0);
        NavConfig.toRadixKey(1);
        NavConfig.toRadixKey(3);
        NavConfig.toRadixKey(4);
    }

    public TrackGroupState(BackAction trackGroup, boolean adaptive, int[] supportFlags,
                           boolean[] selected) {
        this.length = trackGroup.length;
        IoUtils.checkArgument(this.length == supportFlags.length && this.length == selected.length);
        this.trackGroup = trackGroup;
        // Adaptive is forced to false for a group of one track, whatever the caller passes.
        this.adaptive = adaptive && this.length > 1;
        this.supportFlags = supportFlags.clone();
        this.selected = selected.clone();
    }

    public final StreamState getTrack(int position) {
        // Indexes the group's tracks directly, so a position outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.trackGroup.tracks[position];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && TrackGroupState.class == obj.getClass()) {
            TrackGroupState other = (TrackGroupState) obj;
            // length is left out because it follows from trackGroup.
            return this.adaptive == other.adaptive && this.trackGroup.equals(other.trackGroup)
                    && Arrays.equals(this.supportFlags, other.supportFlags) && Arrays.equals(this.selected, other.selected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = (this.trackGroup.hashCode() * 31 + (this.adaptive ? 1 : 0)) * 31;
        int withFlags = (Arrays.hashCode(this.supportFlags) + result) * 31;
        return Arrays.hashCode(this.selected) + withFlags;
    }
}
