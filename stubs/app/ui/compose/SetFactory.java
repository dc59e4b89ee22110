// Stand-in for kotlin.collections.SetsKt (readable name app.ui.compose.SetFactory): hands on to the real class.
package app.ui.compose;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class SetFactory {
    private SetFactory() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** setOfNotNull(vararg) */
    public static Set newSet(Object[] elements) {
        return SetsKt.setOfNotNull(elements);
    }
}
