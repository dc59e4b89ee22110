package app.tv.ui2;

public abstract class LayoutHelpers {
    /**
     * Appends to sb in place and returns the whole builder's content, not only the part just
     * added.
     */
    public static String appendValue(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static q.f1_2 createColumn(float f, float f2, m0.c_2 brush, w.f0_2 composer, int i) {
        // The gap is f / f2; 24 and 2 give 12.
        return q.d1_2.a(q.i_2.g(f / f2), brush, composer, i);
    }

    public static void setNode(int i, w.f0_2 composer, m1.f_2 composeSetter, w.f0_2 composer2, m1.e_2 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), composer);
        w.q_2.y(composer2, composeSetterBlock);
    }

    /**
     * q is called three times, in argument order.
     */
    public static void applyFlags(w.f0_2 composer, boolean z, boolean z2, boolean z3) {
        composer.q(z);
        composer.q(z2);
        composer.q(z3);
    }

    /**
     * Same body as setNode. The callers shown pass one composer as both composer and composer2.
     */
    public static void setNodeFields(int i, w.f0_2 composer, m1.f_2 composeSetter, w.f0_2 composer2, m1.e_2 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), composer);
        w.q_2.y(composer2, composeSetterBlock);
    }
}
