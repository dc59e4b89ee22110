/*
 * Holds, in final fields, two labels, a fraction, an optional cursor with its label, and a list of
 * segments. equals, hashCode and toString all cover the same six fields in the same order, so two
 * instances with equal fields compare and hash alike.
 */
package app.player.ui;

import androidx.lifecycle.ComposeHelpers;
import app.media.Intrinsics;
import app.core.CommonUtils;
import java.util.List;
import layout.Appender;

public final class ShiftBar {
    public final List segments;
    public final Float cursor;
    public final String cursorLabel;
    public final String endLabel;
    public final float fraction;
    public final String startLabel;

    public ShiftBar(String startLabel, String endLabel, float fraction, Float cursor, String cursorLabel, List segments) {
        // segments is the only argument put through the null check. The labels and cursor are
        // stored as given.
        Intrinsics.checkNotNullParameter(segments, "segments");
        this.startLabel = startLabel;
        this.endLabel = endLabel;
        this.fraction = fraction;
        this.cursor = cursor;
        this.cursorLabel = cursorLabel;
        this.segments = segments;
    }

    public final Float getCursor() {
        return this.cursor;
    }

    public final String getCursorLabel() {
        return this.cursorLabel;
    }

    public final float getFraction() {
        return this.fraction;
    }

    public final List getSegments() {
        return this.segments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShiftBar)) {
            return false;
        }
        ShiftBar shiftBar = (ShiftBar) obj;
        if (!Intrinsics.areEqual(this.startLabel, shiftBar.startLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.endLabel, shiftBar.endLabel)) {
            return false;
        }
        // Float.compare is used instead of ==, so two NaN fractions count as equal and 0.0 differs
        // from -0.0.
        if (Float.compare(this.fraction, shiftBar.fraction) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursor, shiftBar.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cursorLabel, shiftBar.cursorLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segments, shiftBar.segments)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // startLabel.hashCode() is called directly, so a null startLabel makes hashing throw
        // NullPointerException. The 31 multipliers chain startLabel, endLabel, fraction, cursor,
        // cursorLabel and segments in that order.
        int fractionHash = ComposeHelpers.hashFloat(this.fraction, Appender.hashWith(this.startLabel.hashCode() * 31, 31, this.endLabel), 31);
        Float f = this.cursor;
        // A null cursor or cursorLabel contributes 0 instead of throwing.
        int cursorHash = (fractionHash + (f == null ? 0 : f.hashCode())) * 31;
        String str = this.cursorLabel;
        return this.segments.hashCode() + ((cursorHash + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = CommonUtils.stringBuilderOf("ShiftBar(startLabel=", this.startLabel, ", endLabel=", this.endLabel, ", fraction=");
        sb.append(this.fraction);
        sb.append(", cursor=");
        sb.append(this.cursor);
        sb.append(", cursorLabel=");
        sb.append(this.cursorLabel);
        sb.append(", segments=");
        sb.append(this.segments);
        sb.append(")");
        return sb.toString();
    }
}
