// Stand-in for androidx.compose.foundation.layout.PaddingKt, OffsetKt and SpacerKt (short name q.v0_2):
// padding and offset kept as values; Spacer emits an empty node.
package q;

import m0.ValueModifier;
import m0.k_2;

public final class v0_2 {

    private v0_2() {
    }

    /** Spacer(modifier, composer). */
    public static void a(k_2 modifier, Object composer) {
        m1.UiEmit.leaf(composer, modifier, null);
    }

    /** offset(x, y). */
    public static m0.AnyModifier g(k_2 modifier, float x, float y) {
        return ValueModifier.on(modifier, "offset", x, y);
    }

    /** offset(x, y) with defaults: bit 1 leaves x at 0, bit 2 leaves y at 0. */
    public static m0.AnyModifier h(k_2 modifier, float x, float y, int defaults) {
        return m0.AnyModifier.of(g(modifier, (defaults & 1) != 0 ? 0.0F : x, (defaults & 2) != 0 ? 0.0F : y));
    }

    /** padding(paddingValues). */
    public static m0.AnyModifier i(k_2 modifier, Object paddingValues) {
        return ValueModifier.on(modifier, "padding", paddingValues);
    }

    /** padding(horizontal, vertical). */
    public static m0.AnyModifier j(k_2 modifier, float horizontal, float vertical) {
        return m0.AnyModifier.of(l(modifier, horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults: bit 1 leaves horizontal at 0, bit 2 vertical. */
    public static m0.AnyModifier k(k_2 modifier, float horizontal, float vertical, int defaults) {
        return m0.AnyModifier.of(j(modifier, (defaults & 1) != 0 ? 0.0F : horizontal, (defaults & 2) != 0 ? 0.0F : vertical));
    }

    /** padding(start, top, end, bottom). */
    public static m0.AnyModifier l(k_2 modifier, float start, float top, float end, float bottom) {
        return ValueModifier.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave start, top, end, bottom at 0. */
    public static m0.AnyModifier m(k_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return l(modifier, (defaults & 1) != 0 ? 0.0F : start, (defaults & 2) != 0 ? 0.0F : top,
                (defaults & 4) != 0 ? 0.0F : end, (defaults & 8) != 0 ? 0.0F : bottom);
    }
}
