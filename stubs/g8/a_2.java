// Stand-in for an R8-merged class of TV Material3's MaterialTheme (f) and Kotlin math/text helpers (R, S roundToInt,
// L toIntOrNull-or-0, w Constraints-style packing of four ints). The Kotlin ones hand on to the real library.
package g8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class a_2 {

    private a_2() {
    }

    /** roundToInt(Double). */
    public static int R(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(Float). */
    public static int S(float value) {
        return MathKt.roundToInt(value);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight) as the h2 Constraints long. */
    public static long w(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return h2.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** The string as an int, or 0 when it is not one. */
    public static int L(String value) {
        Integer parsed = value != null ? kotlin.text.StringsKt.toIntOrNull(value.trim()) : null;
        return parsed != null ? parsed : 0;
    }

    /**
     * MaterialTheme(colorScheme, shapes, typography, content): provides the three theme locals (a null shapes or
     * typography keeps the current one) and the body text style, then runs content.
     */
    @SuppressWarnings("unchecked")
    public static void f(c6.a_2 colorScheme, c6.f_2 shapes, c6.i_2 typography, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c6.f_2 resolvedShapes = shapes != null ? shapes : (c6.f_2) c.consume(c6.g_2.a.local);
        c6.i_2 resolvedTypography = typography != null ? typography : (c6.i_2) c.consume(c6.j_2.a.local);
        Function2<Composer, Integer, Unit> body = (Function2<Composer, Integer, Unit>) content;
        ProvidedValue<?>[] values = {c6.b_2.a.local.provides(colorScheme), c6.g_2.a.local.provides(resolvedShapes),
                c6.j_2.a.local.provides(resolvedTypography)};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2<Composer, Integer, Unit>) (inner, flags) -> {
            c6.h_2.a(resolvedTypography.j, body, inner, 0);
            return Unit.INSTANCE;
        }, c, 0);
    }
}
