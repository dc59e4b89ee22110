// Stand-in for kotlin.collections.SetsKt (short name r7.c0_2): hands on to the real class.
package r7;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class c0_2 {
    private c0_2() {
    }

    /** setOf(vararg) */
    public static Set z0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
