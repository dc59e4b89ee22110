// Stand-in for Compose foundation's LocalTextSelectionColors (short name v.e_2): a real CompositionLocal.
package v;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class e_2 {

    private static final long BLUE = 0xFF4286F4L << 32;

    public static final ProvidableCompositionLocal<c_2> a = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> new c_2(BLUE, t0.s_2.b(BLUE, 0.4f)));

    private e_2() {
    }
}
