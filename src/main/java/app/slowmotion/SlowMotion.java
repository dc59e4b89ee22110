/*
 * Holds a list of slow-motion segments and, at construction, rejects any list in which a segment
 * starts before the previous one ends. Equality, hashing and the text form all delegate to the
 * list.
 */
package app.slowmotion;

import app.media2.BitrateInfo;
import app.media2.Composer;
import app.media2.MatchedId;

import app.util.IoUtils;

import java.util.ArrayList;

public final class SlowMotion implements MatchedId {

    public final ArrayList segments;

    public SlowMotion(ArrayList segments) {
        this.segments = segments;
        boolean invalid = false;
        if (!segments.isEmpty()) {
            // Segments must not overlap: each one starts at or after the end of the previous one.
            long endMs = ((Segment) segments.get(0)).endTimeMs;
            for (int i = 1; i < segments.size(); i++) {
                Segment seg = (Segment) segments.get(i);
                if (seg.startTimeMs < endMs) {
                    invalid = true;
                    break;
                }
                endMs = ((Segment) segments.get(i)).endTimeMs;
            }
        }
        IoUtils.checkArgument(!invalid);
    }

    @Override
    public void applyTo(Composer composer) {}
    @Override
    public BitrateInfo getBitrateInfo() { return null; }
    @Override
    public final byte[] getPayload() { return null; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || SlowMotion.class != other.getClass()) {
            return false;
        }
        SlowMotion that = (SlowMotion) other;
        // List equality compares the segments in order through Segment.equals, so the same
        // segments in a different order are not equal.
        return this.segments.equals(that.segments);
    }

    @Override
    public final int hashCode() {
        return this.segments.hashCode();
    }

    @Override
    public final String toString() {
        return "SlowMotion: segments=" + this.segments;
    }
}
