/*
 * Immutable time range in milliseconds paired with a speed divisor, compared and hashed by all
 * three values.
 */
package app.slowmotion;

import app.util.IoUtils;

import java.util.Locale;
import java.util.Objects;

public final class Segment {

    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;

    public Segment(int speedDivisor, long startTimeMs, long endTimeMs) {
        // The range must be non-empty. For example, Segment(2, 1000, 1000) fails this check
        // because start equals end.
        IoUtils.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || Segment.class != other.getClass()) {
            return false;
        }

        Segment that = (Segment) other;
        return this.startTimeMs == that.startTimeMs
                && this.endTimeMs == that.endTimeMs
                && this.speedDivisor == that.speedDivisor;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal segments always get equal
        // hashes.
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public String toString() {
        return String.format(Locale.US,
                "Segment: startTimeMs=%s, endTimeMs=%s, speedDivisor=%s",
                startTimeMs, endTimeMs, speedDivisor);
    }
}
