// Stand-in for kotlin.collections.CollectionsKt, the Iterable and List extensions (readable name app.ui.compose.Lists):
// hands on to the real class.
package app.ui.compose;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Lists {
    private Lists() {
    }

    /** plus(elements) */
    public static ArrayList plus(Collection items, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(items, elements));
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** toList, as a read-only list */
    public static List toImmutableList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** union: the distinct elements of both, in order, as a list */
    public static List union(Iterable items, Iterable other) {
        return new ArrayList(CollectionsKt.union(items, other));
    }

    /** minus(element) */
    public static List withoutValue(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    /** filterNot { it == value } */
    public static ArrayList filterMatches(Iterable items, Object value) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(item, value)) {
                kept.add(item);
            }
        }
        return kept;
    }

    public static List filter(Iterable items, Function1 predicate) {
        ArrayList kept = new ArrayList();
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                kept.add(item);
            }
        }
        return kept;
    }

    /** any { it in other } */
    public static boolean containsAny(Iterable items, Collection other) {
        for (Object item : items) {
            if (other.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** toSet */
    public static Set asSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List sorted(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** joinToString; a null argument takes its default (the mask names the defaulted ones). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return r7.n_2.B0(items, separator, prefix, postfix, transform, mask);
    }
}
