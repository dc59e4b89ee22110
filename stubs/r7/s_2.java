// Stand-in for kotlin.collections.CollectionsKt, the MutableCollection extensions (short name r7.s_2): hands on to the
// real class.
package r7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class s_2 {
    private s_2() {
    }

    /** addAll */
    public static boolean n0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** removeAll(predicate) */
    public static boolean o0(Iterable items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    /** removeAll(predicate) on a list */
    public static boolean p0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
