// Stand-in for TV Material3's LocalTextStyle (short name c6.h_2): a dynamic CompositionLocal (w.t_2 over the real one).
package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {

    public static final w.t_2 a = new w.t_2(() -> d6.h_2.a);

    private h_2() {
    }

    /** ProvideTextStyle(value, content): provides the current text style merged with value to content. */
    @SuppressWarnings("unchecked")
    public static void a(w1.j0_2 value, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        w1.j0_2 merged = ((w1.j0_2) c.consume(a.local)).d(value);
        CompositionLocalKt.CompositionLocalProvider(a.local.provides(merged), (Function2<Composer, Integer, Unit>) content, c, 0);
    }
}
