// Stand-in for Compose UI's Float.takeOrElse under a readable name (support.Fallbacks).
package support;

import kotlin.jvm.functions.Function0;

public final class Fallbacks {

    private Fallbacks() {
    }

    /** The value itself, or the fallback's value where it is NaN (unspecified). */
    public static float takeOrElse(float value, Function0 fallback) {
        return Float.isNaN(value) ? ((Number) fallback.invoke()).floatValue() : value;
    }
}
