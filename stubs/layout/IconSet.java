// Stand-in for foundation's size, padding and offset modifiers under the readable name layout.IconSet: kept as values.
package layout;

public final class IconSet {

    public static final q.a0_2 FILL_MAX_SIZE = q.k1_2.c;

    public static final q.a0_2 fillMaxSize = q.k1_2.c;

    public static final q.a0_2 fillMaxWidthElement = q.k1_2.a;

    public static final q.a0_2 fillModifier = q.k1_2.c;

    /** fillMaxWidth(fraction). */
    public static m0.AnyModifier fillMaxWidth(m0.k_2 modifier, float fraction) {
        return m0.AnyModifier.of(q.k1_2.a(modifier, fraction));
    }

    /** fillMaxWidth(fraction). */
    public static m0.AnyModifier fillWidth(m0.k_2 modifier, float fraction) {
        return m0.AnyModifier.of(q.k1_2.a(modifier, fraction));
    }

    /** height(height). */
    public static m0.AnyModifier height(m0.k_2 modifier, float height) {
        return m0.AnyModifier.of(q.k1_2.b(modifier, height));
    }

    /** widthIn(max = max). */
    public static m0.AnyModifier maxWidth(m0.k_2 modifier, float max) {
        return m0.AnyModifier.of(q.k1_2.i(modifier, 0.0F, max, 1));
    }

    /** offset(x, y) with defaults. */
    public static m0.AnyModifier offset(m0.k_2 modifier, float x, float y, int defaults) {
        return m0.AnyModifier.of(q.v0_2.h(modifier, x, y, defaults));
    }

    /** padding(all). */
    public static m0.AnyModifier padding(m0.k_2 modifier, float all) {
        return m0.AnyModifier.of(q.v0_2.l(modifier, all, all, all, all));
    }

    /** size(size). */
    public static m0.AnyModifier size(m0.k_2 modifier, float size) {
        return m0.AnyModifier.of(q.k1_2.f(modifier, size));
    }

    /** size(width, height). */
    public static m0.AnyModifier size(m0.k_2 modifier, float width, float height) {
        return m0.AnyModifier.of(q.k1_2.g(modifier, width, height));
    }

    /** width(width). */
    public static m0.AnyModifier width(m0.k_2 modifier, float width) {
        return m0.AnyModifier.of(q.k1_2.h(modifier, width));
    }

    /** widthIn(min, max) with defaults. */
    public static m0.AnyModifier widthIn(m0.k_2 modifier, float min, float max, int defaults) {
        return m0.AnyModifier.of(q.k1_2.i(modifier, min, max, defaults));
    }

    private IconSet() {
    }
}
