// Stand-in for TV Material3's LocalShapes (short name c6.g_2): a real static CompositionLocal.
package c6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class g_2 {

    public static final ProvidableCompositionLocal<f_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new f_2());

    private g_2() {
    }
}
