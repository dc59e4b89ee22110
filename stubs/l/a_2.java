// Stand-in for Compose animation's Color VectorConverter pieces (short name l.a_2): l converts a Color to an
// Oklab animation vector (alpha, L, a, b).
package l;

import kotlin.jvm.functions.Function1;

public final class a_2 {

    public static final Function1<Object, Object> l = value -> {
        long color = t0.s_2.a(((t0.s_2) value).a, u0.d_2.x);
        return new m.o_2(t0.s_2.d(color), t0.s_2.h(color), t0.s_2.g(color), t0.s_2.e(color));
    };

    private a_2() {
    }
}
