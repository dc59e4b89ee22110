// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal (short name w.t_2): wraps a real dynamic local.
package w;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public class t_2 extends o2_2 {
    public t_2(Function0<?> defaultFactory) {
        super(CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) defaultFactory));
    }
}
