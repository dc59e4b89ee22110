/*
 * Static helpers that bundle short call sequences used by DialogContentLambda and ItemRowLambda.
 * They fall into families: one appends to a StringBuilder, several run the two-step node update,
 * several close three groups in a row through applyFlags, several build a q.f1_2 from a halved
 * spacing and an alignment, and three forward to h2.l_2. The node update boxes an int into a
 * w.q_2.C setter call, then runs a block through w.q_2.y. The overloads taking
 * androidx.compose.runtime.Composer convert it with w.f0_2.of before doing the same work as their
 * w.f0_2 counterparts.
 */
package app.tv.ui2;

public abstract class LayoutHelpers {
    /**
     * Appends the int and then the string to the given builder and returns the builder's whole
     * text, so the builder keeps the change. With "x=", 5 and "px" it returns "x=5px".
     */
    public static String appendValue(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Divides before building, so createColumn(24, 2, ...) passes 12.0 to q.i_2.g. A zero f2
     * follows float rules and gives Infinity, or NaN when f is also zero.
     */
    public static q.f1_2 createColumn(float f, float f2, m0.c_2 brush, w.f0_2 composer, int i) {
        return q.d1_2.a(q.i_2.g(f / f2), brush, composer, i);
    }

    /**
     * Boxes i and hands it to the setter on composer, then runs the block on composer2. The two
     * composer parameters are separate, so a caller may pass different ones.
     */
    public static void setNode(int i, w.f0_2 composer, m1.f_2 composeSetter, w.f0_2 composer2, m1.e_2 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), composer);
        w.q_2.y(composer2, composeSetterBlock);
    }

    /**
     * Calls q once per flag in argument order; ItemRowLambda passes false, true, false to close
     * its loop group, its node and its outer group in that order.
     */
    public static void applyFlags(w.f0_2 composer, boolean z, boolean z2, boolean z3) {
        composer.q(z);
        composer.q(z2);
        composer.q(z3);
    }

    /**
     * Same body as setNode. DialogContentLambda calls it between the l() setter and the modifier
     * setter, passing the same composer twice, in place of the separate hash setter and y call
     * that ItemRowLambda writes out.
     */
    public static void setNodeFields(int i, w.f0_2 composer, m1.f_2 composeSetter, w.f0_2 composer2, m1.e_2 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), composer);
        w.q_2.y(composer2, composeSetterBlock);
    }


    /**
     * This method and the thirteen after it have identical bodies: both Composer arguments are
     * converted with w.f0_2.of, and then the same two steps as setNode run. The int is boxed with
     * Integer.valueOf first.
     */
    public static void applyCompositeHash(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void applyCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void applyKeyHash(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void applyLayout(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void bindNode(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void emitLayoutNode(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void endNodeUpdate(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void setCompositeKeyHash(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void setCompoundKey(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void setHashAndUpdate(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void setKeyHash(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void updateCompositeKey(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void updateCompoundKey(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    public static void updateKeyHash(int i, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 composeSetter, androidx.compose.runtime.Composer composer2, kotlin.jvm.functions.Function1 composeSetterBlock) {
        w.q_2.C(composeSetter, Integer.valueOf(i), w.f0_2.of(composer));
        w.q_2.y(w.f0_2.of(composer2), composeSetterBlock);
    }

    /**
     * This method and the five after it wrap the Composer with w.f0_2.of and pass the three flags
     * unchanged to applyFlags. For example, endBox(c, false, true, true) runs q(false), q(true),
     * q(true).
     */
    public static void closeGroup(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        applyFlags(w.f0_2.of(composer), z, z2, z3);
    }

    public static void endBox(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        applyFlags(w.f0_2.of(composer), z, z2, z3);
    }

    public static void endGroups(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        applyFlags(w.f0_2.of(composer), z, z2, z3);
    }

    public static void endLayout(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        applyFlags(w.f0_2.of(composer), z, z2, z3);
    }

    public static void endNode(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        applyFlags(w.f0_2.of(composer), z, z2, z3);
    }

    public static void endNodes(androidx.compose.runtime.Composer composer, boolean z, boolean z2, boolean z3) {
        applyFlags(w.f0_2.of(composer), z, z2, z3);
    }

    /**
     * This method and the seven after it build q.f1_2 with new from q.i_2.g(spacing / divisor) and
     * the alignment, unlike createColumn, which goes through q.d1_2.a with the composer. The int
     * spacing is promoted to float before dividing, so border(18, 2f, ...) gives 9.0 and 17 gives
     * 8.5.
     */
    public static q.f1_2 border(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 box(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 placeRow(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 rowLayout(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 rowMeasurePolicy(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 rowPolicy(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 spacedRow(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    public static q.f1_2 spacedRowPolicy(int spacing, float divisor, Object alignment, androidx.compose.runtime.Composer composer, int i) {
        return new q.f1_2(q.i_2.g(spacing / divisor), alignment);
    }

    /**
     * Forwards to h2.l_2.A; DialogContentLambda calls that method directly with 1.1 and 1.45.
     */
    public static long em(double value) {
        return h2.l_2.A(value);
    }

    /**
     * Forwards to h2.l_2.Q, the call that every node in these lambdas applies to its modifier
     * before the last setter.
     */
    public static m0.AnyModifier materializeModifier(m0.k_2 modifier, androidx.compose.runtime.Composer composer) {
        return h2.l_2.Q(modifier, composer);
    }

    /**
     * Forwards to h2.l_2.k0; DialogContentLambda calls it directly with 50 on its outer modifier.
     */
    public static m0.AnyModifier zIndex(m0.k_2 modifier, float zIndex) {
        return h2.l_2.k0(modifier, zIndex);
    }
}
