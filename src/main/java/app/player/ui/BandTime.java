/*
 * Immutable value for a programme bar's state: the position as a fraction, an optional live edge,
 * an optional shift bar and a text description. equals, hashCode and toString use only these four
 * constructor values. from and to come from fraction alone, so they add nothing to equality.
 */
package app.player.ui;

import app.media.Intrinsics;

public final class BandTime {
    public final float fraction;
    public final Float liveEdge;
    public final ShiftBar shift;
    public final String description;
    /** The filled span of the programme bar without a shift bar: from its start to the position. */
    public final float from;
    /**
     * The constructor sets it to fraction.
     */
    public final float to;

    public BandTime(float fraction, Float liveEdge, ShiftBar bandTime, String description) {
        // description must be non-null, because hashCode calls description.hashCode() with no null
        // check.
        Intrinsics.checkNotNullParameter(description, "description");
        this.fraction = fraction;
        this.liveEdge = liveEdge;
        this.shift = bandTime;
        this.description = description;
        this.from = 0.0F;
        this.to = fraction;
    }

    public final String getDescription() {
        return this.description;
    }

    public final ShiftBar getShift() {
        return this.shift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BandTime)) {
            return false;
        }
        BandTime other = (BandTime) obj;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==. This keeps
        // equals consistent with the floatToIntBits hashing below.
        if (Float.compare(this.fraction, other.fraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.liveEdge, other.liveEdge)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shift, other.shift)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiply-by-31 mixing over the same four values that equals compares. A null liveEdge or
        // a null shift contributes 0 at its step.
        int result = Float.floatToIntBits(this.fraction) * 31;
        int i2 = 0;
        Float f = this.liveEdge;
        int hashCode = (result + (f == null ? 0 : f.hashCode())) * 31;
        ShiftBar bandTime = this.shift;
        if (bandTime != null) {
            i2 = bandTime.hashCode();
        }
        return (hashCode + i2) * 31 + this.description.hashCode();
    }

    @Override
    public final String toString() {
        return "BandTime(fraction=" + this.fraction + ", liveEdge=" + this.liveEdge + ", shift=" + this.shift + ", description=" + this.description + ")";
    }
}
