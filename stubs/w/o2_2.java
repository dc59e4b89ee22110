// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (short name w.o2_2): wraps a real static local.
package w;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

public class o2_2 implements compose.TextStyleKey {
    public final ProvidableCompositionLocal<Object> local;

    public o2_2(Function0<?> defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory));
    }

    o2_2(ProvidableCompositionLocal<Object> local) {
        this.local = local;
    }

    /** provides: this local bound to value. */
    public final q1 a(Object value) {
        return new q1(local.provides(value));
    }

    /** The real local behind any of its names. */
    public static CompositionLocal<Object> real(Object local) {
        if (local instanceof o2_2 wrapper) {
            return wrapper.local;
        }
        return (CompositionLocal<Object>) local;
    }
}
