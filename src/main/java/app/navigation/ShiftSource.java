/*
 * Playback source for time-shifted viewing of a channel number; instances are equal when the
 * channel numbers match, the channel number is the hash code, and VideoState maps it to the same
 * live:N key as a live source.
 */
package app.navigation;

import app.core.CommonUtils;

public final class ShiftSource implements PlaybackSource {
    public final int channel;

    public ShiftSource(int channel) {
        this.channel = channel;
    }

    public final int getChannel() {
        return this.channel;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShiftSource)) return false;
        ShiftSource that = (ShiftSource) other;
        return this.channel == that.channel;
    }

    public int hashCode() {
        return this.channel;
    }

    public String toString() {
        return CommonUtils.concatIntAndStrings(this.channel, "Shift(channel=", ")");
    }
}
