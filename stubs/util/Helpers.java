// Stand-in for the library members of an R8-merged class under a readable name (util.Helpers, a twin of h2.l_2):
// Result's throwOnFailure, coerceIn, State.value, Compose UI's materialize and the line-height TextUnit (em).
package util;

public final class Helpers {
    private Helpers() {
    }

    /** throwOnFailure(result), for q7.h_2 and for the real kotlin.Result.Failure alike. */
    public static void throwOnFailure(Object result) {
        Throwable failure = q7.i_2.a(result);
        if (failure != null) {
            Helpers.<RuntimeException>sneaky(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable failure) throws T {
        throw (T) failure;
    }

    /** coerceIn(min, max). */
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** State.value. */
    public static Object currentValue(androidx.compose.runtime.State<?> state) {
        return state.getValue();
    }

    /** materialize(modifier, composer): the node tree keeps modifiers as they are. */
    public static m0.AnyModifier materializeModifier(m0.k_2 modifier, Object composer) {
        return m0.AnyModifier.of(modifier);
    }

    /** value.em (the line-height multipliers the callers pass). */
    public static long sp(double value) {
        return 8589934592L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
