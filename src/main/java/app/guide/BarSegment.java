/*
 * Immutable segment of a bar, made of a float range, a required title and current and past flags.
 * The constructor copies the range, title and current flag into the alias fields that the drawing
 * reads.
 */
package app.guide;

import app.compat.util.CompatUtils;

public final class BarSegment {
    public final float from;
    public final float to;
    public final String title;
    public final boolean current;
    public final boolean past;
    // The names the bar's drawing and semantics read: start/end = from/to, label = title, active/selected = current.
    public final float start;
    public final float end;
    public final String label;
    public final boolean active;
    public final boolean selected;

    /**
     * Each alias is assigned once from the same arguments. So start == from, end == to, label ==
     * title and active == selected == current hold for every instance.
     */
    public BarSegment(float from, float to, String title, boolean current, boolean past) {
        e8.j_2.e(title, "title");
        this.from = from;
        this.to = to;
        this.title = title;
        this.current = current;
        this.past = past;
        this.start = from;
        this.end = to;
        this.label = title;
        this.active = current;
        this.selected = current;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BarSegment)) {
            return false;
        }
        BarSegment barSegment = (BarSegment) obj;
        // Floats compare with Float.compare, so NaN bounds equal each other while 0.0f and -0.0f
        // differ. The alias fields are left out because they follow from the compared ones.
        return Float.compare(this.from, barSegment.from) == 0 && Float.compare(this.to, barSegment.to) == 0 && e8.j_2.a(this.title, barSegment.title) && this.current == barSegment.current && this.past == barSegment.past;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the five fields that equals compares, so the alias fields can never split
        // two equal segments.
        return Boolean.hashCode(this.past) + ((Boolean.hashCode(this.current) + CompatUtils.mixHash(androidx.lifecycle.y_2.s(this.to, Float.floatToIntBits(this.from) * 31, 31), 31, this.title)) * 31);
    }

    @Override
    public final String toString() {
        return "BarSegment(from=" + this.from + ", to=" + this.to + ", title=" + this.title + ", current=" + this.current + ", past=" + this.past + ")";
    }
}
