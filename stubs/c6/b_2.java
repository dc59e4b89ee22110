// Stand-in for TV Material3's LocalColorScheme (short name c6.b_2): a real static CompositionLocal.
package c6;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class b_2 {

    public static final ProvidableCompositionLocal<a_2> a = CompositionLocalKt.staticCompositionLocalOf(() -> a_2.dark());

    private b_2() {
    }
}
