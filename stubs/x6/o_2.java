// Stand-in for an R8-merged helper class (short name x6.o_2): the outlined toString tail of data classes.
package x6;

public final class o_2 {

    private o_2() {
    }

    /** Appends the value and the closing text, and gives the whole text. */
    public static String a(StringBuilder builder, int value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Outlined node setters: the compound key hash set on the node, then the hash reconciled. */
    public static void c(int hash, w.f0_2 composer, kotlin.jvm.functions.Function2 setHash, w.f0_2 reconcileComposer,
            kotlin.jvm.functions.Function1 reconcile) {
        w.q_2.C(setHash, hash, composer);
        w.q_2.y(reconcileComposer, reconcile);
    }

    /** The same outline as c under its second name. */
    public static void e(int hash, w.f0_2 composer, kotlin.jvm.functions.Function2 setHash, w.f0_2 reconcileComposer,
            kotlin.jvm.functions.Function1 reconcile) {
        c(hash, composer, setHash, reconcileComposer, reconcile);
    }

    /** Outlined row measure policy: items spaced by value / divisor dp, aligned vertically. */
    public static q.f1_2 b(int value, float divisor, m0.c_2 verticalAlignment, w.f0_2 composer, int changed) {
        return q.d1_2.a(q.i_2.g(value / divisor), verticalAlignment, composer, changed);
    }

    /** Outlined group ends: the three end calls in order (e.g. a loop group, its node, the branch's group). */
    public static void d(w.f0_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
