/*
 * Value record of how far one item was watched: the fraction, a device name, a relative-time label
 * and a timestamp in milliseconds. The static copy builds a new record keeping fraction and
 * device, with a mask choosing whether ago and atMs come from the original. Equality and hashing
 * cover four fields and leave out progress, which always equals fraction.
 */
package app.account;

import app.util.Appender;
import kotlin.jvm.internal.Intrinsics;

/** How far an item was watched, on which device and when. */
public final class WatchProgress {
    public final double fraction;
    /** fraction under the name the continue-watching cards read. */
    public final double progress;

    public final String device;

    public final String ago;

    public final long atMs;

    public WatchProgress(double fraction, String device, String ago, long atMs) {
        this.fraction = fraction;
        // progress takes the same value as fraction, and both are final, so they never diverge.
        this.progress = fraction;
        this.device = device;
        this.ago = ago;
        this.atMs = atMs;
    }

    /**
     * Mask bit 4 keeps the original ago and bit 8 the original atMs; otherwise the passed values
     * are used. Mask 4 with atMs 1000 gives the original ago and atMs 1000.
     */
    public static WatchProgress copy(WatchProgress original, String ago, long atMs, int mask) {
        double fraction = original.fraction;
        String device = original.device;
        if ((mask & 4) != 0) {
            ago = original.ago;
        }
        if ((mask & 8) != 0) {
            atMs = original.atMs;
        }

        // The checks run after the mask is applied, so a null ago argument is accepted when bit 4
        // selects the original.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(ago, "ago");
        return new WatchProgress(fraction, device, ago, atMs);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatchProgress)) {
            return false;
        }
        WatchProgress o = (WatchProgress) other;
        // Double.compare makes NaN equal NaN and keeps 0.0 distinct from -0.0, unlike ==.
        if (Double.compare(this.fraction, o.fraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.device, o.device)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.ago, o.ago)) {
            return false;
        }
        if (this.atMs != o.atMs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // atMs folds its two 32-bit halves by XOR, as Long.hashCode does, and is added last.
        return (int)(this.atMs ^ (this.atMs >>> 32)) + Appender.mixString(Appender.mixString(Appender.doubleHash(this.fraction) * 31, 31, this.device), 31, this.ago);
    }

    @Override
    public final String toString() {
        return "WatchProgress(fraction=" + this.fraction + ", device=" + this.device + ", ago=" + this.ago + ", atMs=" + this.atMs + ")";
    }
}
