// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals (short name n1.o0_2): the Android locals the root view provides.
package n1;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class o0_2 {
    /** LocalConfiguration. */
    public static final w.o2_2 a = new w.t_2(() -> notProvided("LocalConfiguration"));
    /** LocalContext. */
    public static final w.o2_2 b = new w.o2_2(() -> notProvided("LocalContext"));
    /** LocalView. */
    public static final w.o2_2 f = new w.o2_2(() -> notProvided("LocalView"));

    private o0_2() {
    }

    static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
