/*
 * Draws a loading skeleton: a loading indicator first, then, unless compact, a box of six
 * placeholders, and finally a column holding three rows of default placeholders. The compact flag
 * is the only state; it decides whether the first box is emitted and the second size value of the
 * column. Each container is opened with the same sequence: read composer.T and composer.l(), call
 * composer.c0, then composer.k or composer.m0 depending on composer.S, then the m1.h_2 setters in
 * a fixed order.
 */
package app.tv.ui2;

import app.ui.compose.ListFactory;
import java.util.Iterator;

public final class SkeletonPlaceholderContent implements d8.f_2 {
    public final boolean compact;

    public SkeletonPlaceholderContent(boolean z8) {
        this.compact = z8;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        q.q_2 panelState = (q.q_2) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        m0.c_2 alignment = m0.a_2.t;
        e8.j_2.e(panelState, "$this$Skeleton");
        // Drawing happens unless the flags have the 16 bit set and the 1 bit clear; in that case
        // only composer.U is called.
        if (composer.R(iIntValue & 1, (iIntValue & 17) != 16)) {
            TvScreenComposables.LoadingIndicator(0, composer);
            boolean z8 = this.compact;
            m0.h_2 modifierCompanion = m0.h_2.a;
            // Each branch starts with composer.a0 under its own key; the compact branch ends at
            // once with composer.q(false).
            if (!z8) {
                composer.a0(1573119210);
                // Box size values: 208/2 = 104.0 and 48/2 = 24.0.
                m0.k_2 modifierM74size3ABfNKs = q.v0_2.g(modifierCompanion, 208 / 2.0F, 48 / 2.0F);
                q.f1_2 modifierWrapperBoxBuild = LayoutHelpers.box(14, 2.0F, alignment, composer, 0);
                long jUniqueId = composer.T;
                // Folds the 64-bit composer.T into an int as Long.hashCode does: T = 0x100000002
                // gives 1 ^ 2 = 3.
                int i9 = (int) (jUniqueId ^ (jUniqueId >>> 32));
                w.m1_2 compositionLocalMap = composer.l();
                m0.k_2 modifierWithId = h2.l_2.Q(modifierM74size3ABfNKs, composer);
                m1.i_2.g.getClass();
                m1.g_2 composeNodeFactoryVar = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(composeNodeFactoryVar);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, modifierWrapperBoxBuild, composer);
                w.q_2.C(m1.h_2.e, compositionLocalMap, composer);
                w.q_2.C(m1.h_2.g, Integer.valueOf(i9), composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, modifierWithId, composer);
                composer.a0(1752855283);
                // Emits six placeholders in this order, with first arguments 130, 150, 170, 150,
                // 170 and 150, and 60 as the second argument for each.
                Iterator it = ListFactory.listOf(new Integer[]{130, 150, 170, 150, 170, 150}).iterator();
                while (it.hasNext()) {
                    TvScreenComposables.PlaceholderFromFlag(((Number) it.next()).intValue(), 60, false, null, composer, 48, 12);
                }
                LayoutHelpers.endBox(composer, false, true, false);
            } else {
                composer.a0(1573301800);
                composer.q(false);
            }
            // The first value is 104.0 in both cases. The second is 54/2 = 27.0 when compact and
            // 154/2 = 77.0 otherwise.
            m0.k_2 modifierM74size3ABfNKs2 = q.v0_2.g(modifierCompanion, 208 / 2.0F, (z8 ? 54 : 154) / 2.0F);
            q.u_2 boxMeasureMeasure = q.t_2.a(q.i_2.g(44 / 2.0F), m0.a_2.w, composer, 0);
            long jUniqueId2 = composer.T;
            int i10 = (int) (jUniqueId2 ^ (jUniqueId2 >>> 32));
            w.m1_2 compositionLocalMap2 = composer.l();
            m0.k_2 modifierWithId2 = h2.l_2.Q(modifierM74size3ABfNKs2, composer);
            m1.i_2.g.getClass();
            m1.g_2 composeNodeFactoryVar2 = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(composeNodeFactoryVar2);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxMeasureMeasure, composer);
            w.q_2.C(m1.h_2.e, compositionLocalMap2, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf(i10), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, modifierWithId2, composer);
            composer.a0(-1296970229);
            // Three placeholder rows of six cards each
            for (int i11 = 0; i11 < 3; i11++) {
                q.f1_2 modifierWrapperBoxBuild2 = LayoutHelpers.box(40, 2.0F, alignment, composer, 0);
                long jUniqueId3 = composer.T;
                int i12 = (int) (jUniqueId3 ^ (jUniqueId3 >>> 32));
                w.m1_2 compositionLocalMap3 = composer.l();
                m0.k_2 modifierWithId3 = h2.l_2.Q(modifierCompanion, composer);
                m1.i_2.g.getClass();
                m1.g_2 composeNodeFactoryVar3 = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(composeNodeFactoryVar3);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, modifierWrapperBoxBuild2, composer);
                w.q_2.C(m1.h_2.e, compositionLocalMap3, composer);
                w.q_2.C(m1.h_2.g, Integer.valueOf(i12), composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, modifierWithId3, composer);
                composer.a0(-1174294924);
                // Every call uses the same fixed arguments, giving 3 × 6 = 18 PlaceholderDefault
                // calls in total.
                for (int i13 = 0; i13 < 6; i13++) {
                    TvScreenComposables.PlaceholderDefault(232, 348, 54, 12, null, composer);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        return q7.m_2.a;
    }
}
