// Stand-in for TV Material3's LocalTypography (short name c6.j_2): a real static CompositionLocal.
package c6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class j_2 {

    public static final ProvidableCompositionLocal<i_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> new i_2());

    private j_2() {
    }
}
