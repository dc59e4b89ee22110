// Stand-in for Compose foundation's text-context CompositionLocal (short name v.b_2): a real CompositionLocal, null by default.
package v;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {

    public static final ProvidableCompositionLocal<Object> a = CompositionLocalKt.compositionLocalOf(
            SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private b_2() {
    }
}
