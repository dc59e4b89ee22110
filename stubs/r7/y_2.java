// Stand-in for kotlin.collections.MapsKt (short name r7.y_2): hands on to the real class; pairs come as q7.f_2.
package r7;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class y_2 {
    private y_2() {
    }

    /** mapCapacity */
    public static int m0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    public static Map o0(q7.f_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].a();
        }
        return MapsKt.mapOf(real);
    }

    /** plus(pair) */
    public static Map p0(Map map, q7.f_2 pair) {
        return MapsKt.plus(map, pair.a());
    }

    /** toMap */
    public static Map q0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toSingletonMap */
    public static Map r0(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
