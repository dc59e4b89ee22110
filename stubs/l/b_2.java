// Stand-in for Compose animation's Color VectorConverter back-conversion (short name l.b_2): kind 0 turns an Oklab
// animation vector (alpha, L, a, b), clamped to the Oklab range, into a Color in the captured colour space.
package l;

import kotlin.jvm.functions.Function1;

public final class b_2 implements Function1<Object, Object> {

    public final int kind;
    public final u0.c_2 colorSpace;

    public b_2(int kind, u0.c_2 colorSpace) {
        this.kind = kind;
        this.colorSpace = colorSpace;
    }

    private static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    @Override
    public Object invoke(Object value) {
        m.o_2 vector = (m.o_2) value;
        long oklab = t0.o_2.a(clamp(vector.b, 0.0f, 1.0f), clamp(vector.c, -0.5f, 0.5f), clamp(vector.d, -0.5f, 0.5f),
                clamp(vector.a, 0.0f, 1.0f), u0.d_2.x);
        return new t0.s_2(t0.s_2.a(oklab, colorSpace));
    }
}
