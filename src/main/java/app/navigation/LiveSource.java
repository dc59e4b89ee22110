/*
 * Playback source for a live channel number; two instances are equal exactly when their channel
 * numbers match, and the hash code is the channel number itself, so LiveSource(4) hashes to 4.
 */
package app.navigation;

import app.core.CommonUtils;

public final class LiveSource implements PlaybackSource {
    public final int channel;

    public LiveSource(int channel) {
        this.channel = channel;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LiveSource)) return false;
        LiveSource that = (LiveSource) other;
        return this.channel == that.channel;
    }

    public int hashCode() {
        return this.channel;
    }

    public String toString() {
        return CommonUtils.concatIntAndStrings(this.channel, "Live(channel=", ")");
    }
}
