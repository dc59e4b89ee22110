// Stand-in for TV Material3's LocalTextStyle (short name c6.h_2): a real dynamic CompositionLocal.
package c6;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 {

    public static final ProvidableCompositionLocal<w1.j0_2> a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> d6.h_2.a);

    private h_2() {
    }

    /** ProvideTextStyle(value, content): provides the current text style merged with value to content. */
    @SuppressWarnings("unchecked")
    public static void a(w1.j0_2 value, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        w1.j0_2 merged = ((w1.j0_2) c.consume(a)).d(value);
        CompositionLocalKt.CompositionLocalProvider(a.provides(merged), (Function2<Composer, Integer, Unit>) content, c, 0);
    }
}
