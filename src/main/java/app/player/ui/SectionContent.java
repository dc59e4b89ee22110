/*
 * Defers drawing for a BackAction and a modifier, choosing the composable by the kind fixed at
 * construction. Kinds 0 and 1 draw BackActionRow, and every other value draws BackActionLabel.
 */
package app.player.ui;

import app.keymap.BackAction;

public final class SectionContent implements d8.e_2 {
    public final m0.k_2 style;
    public final BackAction section;
    public final int kind;

    public SectionContent(BackAction backAction, m0.k_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.section = backAction;
        this.style = modifier2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        // Cases 0 and 1 are the same, and kinds such as 2 or -5 fall to default. Each branch
        // passes the fixed w.q_2.D(1) and needs a non-null Integer as the second argument.
        switch (this.kind) {
            case 0:
                w.f0_2 composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                GuideComposablesKt.BackActionRow(this.section, this.style, composer, i);
                return q7.m_2.a;
            case 1:
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                GuideComposablesKt.BackActionRow(this.section, this.style, composer2, i);
                return q7.m_2.a;
            default:
                w.f0_2 composer3 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                GuideComposablesKt.BackActionLabel(this.section, this.style, composer3, i);
                return q7.m_2.a;
        }
    }
}
