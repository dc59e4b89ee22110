// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (short name q.e_2, which callers also use as
// Arrangement.HorizontalOrVertical and build with new): space, rtl mirroring and alignment as values.
package q;

public class e_2 implements AnyArrangement {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public e_2(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 spaced && space == spaced.space && rtlMirror == spaced.rtlMirror
                && java.util.Objects.equals(alignment, spaced.alignment);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(space) * 31 + Boolean.hashCode(rtlMirror)) * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "Arrangement#spacedAligned(" + space + ", " + alignment + ")";
    }
}
