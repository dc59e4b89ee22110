// Stand-in for androidx.compose.foundation.layout.SizeKt (short name q.k1_2): size modifiers, kept as values.
package q;

import m0.ValueModifier;
import m0.k_2;

public final class k1_2 {

    public static final a0_2 a = new a0_2("Width", 1.0F);
    public static final a0_2 b = new a0_2("Height", 1.0F);
    public static final a0_2 c = new a0_2("Size", 1.0F);

    private k1_2() {
    }

    /** fillMaxWidth(fraction). */
    public static m0.AnyModifier a(k_2 modifier, float fraction) {
        return m0.AnyModifier.of(modifier.b(fraction == 1.0F ? a : new a0_2("Width", fraction)));
    }

    /** height(height). */
    public static m0.AnyModifier b(k_2 modifier, float height) {
        return ValueModifier.on(modifier, "height", height);
    }

    /** size(size). */
    public static m0.AnyModifier f(k_2 modifier, float size) {
        return ValueModifier.on(modifier, "size", size, size);
    }

    /** size(width, height). */
    public static m0.AnyModifier g(k_2 modifier, float width, float height) {
        return ValueModifier.on(modifier, "size", width, height);
    }

    /** width(width). */
    public static m0.AnyModifier h(k_2 modifier, float width) {
        return ValueModifier.on(modifier, "width", width);
    }

    /** widthIn(min, max); a bit of defaults set leaves min (1) or max (2) unspecified. */
    public static m0.AnyModifier i(k_2 modifier, float min, float max, int defaults) {
        return ValueModifier.on(modifier, "widthIn", (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    /** wrapContentHeight(). */
    public static m0.AnyModifier j(k_2 modifier) {
        return ValueModifier.on(modifier, "wrapContentHeight", m0.a_2.u);
    }

    /** Modifier.fillMaxSize(). */
    public static m0.AnyModifier k() {
        return m0.AnyModifier.of(c);
    }

    /** wrapContentWidth(align). */
    public static m0.AnyModifier l(k_2 modifier, m0.b_2 align) {
        return ValueModifier.on(modifier, "wrapContentWidth", align);
    }
}
