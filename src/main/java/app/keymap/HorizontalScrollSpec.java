/*
 * Holds the settings of a horizontal scroll: a left padding, a partial flag, an optional step, a
 * centring flag and two centring offsets. Two further values, fixed at 40 and 140, appear only in
 * equals, hashCode and toString. Every field is set once through a mask-driven constructor and
 * compared by value.
 */
package app.keymap;

import androidx.lifecycle.y_2;
import app.media.j_2;
import layout.Appender;

public final class HorizontalScrollSpec {
    public final float padLeftPx;
    public final boolean partial;
    public final Float stepPx;
    public final boolean center;
    public final float centerStartPx;
    public final float centerEndPx;

    // Each set bit in mask replaces the matching value with its default.
    public HorizontalScrollSpec(float padLeftPx, boolean center, float centerStartPx, float centerEndPx, int mask) {
        Float defaultStep = 300.0f;
        padLeftPx = (mask & 1) != 0 ? 0.0f : padLeftPx;
        // partial is not an argument: it is true unless bit 2 is set. stepPx is 300 unless bit 4
        // is set, and then it is null. Example: mask 5 gives padLeftPx 0, partial true and stepPx
        // null, and keeps center and both offsets as passed.
        boolean partial = (mask & 2) == 0;
        Float stepPx = (mask & 4) != 0 ? null : defaultStep;
        center = (mask & 32) != 0 ? false : center;
        centerStartPx = (mask & 64) != 0 ? 0.0f : centerStartPx;
        centerEndPx = (mask & 128) != 0 ? 0.0f : centerEndPx;
        this.padLeftPx = padLeftPx;
        this.partial = partial;
        this.stepPx = stepPx;
        this.center = center;
        this.centerStartPx = centerStartPx;
        this.centerEndPx = centerEndPx;
    }

    /**
     * Floats are compared with Float.compare, so NaN matches NaN while 0.0 and -0.0 differ, the
     * same distinction floatToIntBits makes in hashCode.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HorizontalScrollSpec) {
                HorizontalScrollSpec horizontalScrollSpec = (HorizontalScrollSpec) obj;
                if (Float.compare(this.padLeftPx, horizontalScrollSpec.padLeftPx) == 0 && this.partial == horizontalScrollSpec.partial && j_2.a(this.stepPx, horizontalScrollSpec.stepPx) && Float.compare(40.0f, 40.0f) == 0 && Float.compare(140.0f, 140.0f) == 0 && this.center == horizontalScrollSpec.center && Float.compare(this.centerStartPx, horizontalScrollSpec.centerStartPx) == 0 && Float.compare(this.centerEndPx, horizontalScrollSpec.centerEndPx) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * A null stepPx adds 0 to the hash instead of being dereferenced.
     */
    public final int hashCode() {
        int hash = ((Float.floatToIntBits(this.padLeftPx) * 31) + Appender.p(this.partial)) * 31;
        Float stepPx = this.stepPx;
        return Float.floatToIntBits(this.centerEndPx) + y_2.s(this.centerStartPx, (Appender.p(this.center) + y_2.s(140.0f, y_2.s(40.0f, (hash + (stepPx == null ? 0 : stepPx.hashCode())) * 31, 31), 31)) * 31, 31);
    }

    public final String toString() {
        return "HorizontalScroll(padLeftPx=" + this.padLeftPx + ", partial=" + this.partial + ", stepPx=" + this.stepPx + ", leftExtraPx=40.0, rightMarginPx=140.0, center=" + this.center + ", centerStartPx=" + this.centerStartPx + ", centerEndPx=" + this.centerEndPx + ")";
    }
}
