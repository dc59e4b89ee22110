// Stand-in for kotlin.collections.CollectionsKt, the Iterable and List extensions (short name r7.n_2): hands on to the
// real class.
package r7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /** joinToString; a null argument takes its default (the mask names the defaulted ones). */
    public static String B0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** last */
    public static Object C0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull */
    public static Object D0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** minWithOrNull */
    public static Object E0(Iterable items, Comparator comparator) {
        return CollectionsKt.minWithOrNull(items, comparator);
    }

    /** plus(elements) */
    public static ArrayList H0(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    /** plus(element) */
    public static ArrayList I0(Collection items, Object element) {
        return new ArrayList(CollectionsKt.plus(items, element));
    }

    /** sorted */
    public static List J0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith */
    public static List K0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take */
    public static List L0(int n, Iterable items) {
        return CollectionsKt.take(items, n);
    }

    /** toHashSet */
    public static HashSet N0(Iterable items) {
        return CollectionsKt.toHashSet(items);
    }

    /** toList */
    public static List O0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toMutableList */
    public static ArrayList P0(Collection items) {
        return new ArrayList(items);
    }

    /** toSet */
    public static Set R0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** asSequence */
    public static l8.l_2 q0(Iterable items) {
        return new l8.l_2(0, items);
    }

    /** distinct */
    public static List t0(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    /** drop */
    public static List u0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** dropLast(1) */
    public static List v0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** first */
    public static Object w0(Iterable items) {
        return CollectionsKt.first(items);
    }

    /** first */
    public static Object x0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object y0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull */
    public static Object z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }
}
