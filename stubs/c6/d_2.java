// Stand-in for TV Material3's LocalContentColor (short name c6.d_2): a real dynamic CompositionLocal.
package c6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class d_2 {

    public static final ProvidableCompositionLocal<t0.s_2> a = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), () -> new t0.s_2(t0.s_2.b));

    private d_2() {
    }
}
