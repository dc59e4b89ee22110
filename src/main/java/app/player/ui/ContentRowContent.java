/*
 * Defers a call to one of two IoUtils layouts for a GuideViewModel and a modifier, picking the
 * layout by the kind fixed at construction. Kinds 0 and 1 draw ContentRow. Kind 2 and every other
 * value draw ContentSection. Each call gets the same fixed w.q_2.D(1) argument.
 */
package app.player.ui;

import app.guide.GuideViewModel;

import widgets.IoUtils;

public final class ContentRowContent implements d8.e_2 {
    public final int kind;
    public final m0.k_2 style;
    public final GuideViewModel item;

    public ContentRowContent(GuideViewModel guideViewModel, m0.k_2 modifier2, int i, int i2) {
        this.kind = i2;
        this.item = guideViewModel;
        this.style = modifier2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i;
        // Cases 0 and 1 are identical, and so are case 2 and default, so any kind outside 0..2,
        // such as 7 or -1, behaves like ContentSection.
        switch (this.kind) {
            case 0:
                w.f0_2 composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                IoUtils.ContentRow(this.item, this.style, composer, i);
                return q7.m_2.a;
            case 1:
                w.f0_2 composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                IoUtils.ContentRow(this.item, this.style, composer2, i);
                return q7.m_2.a;
            case 2:
                w.f0_2 composer3 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                IoUtils.ContentSection(this.item, this.style, composer3, i);
                return q7.m_2.a;
            default:
                w.f0_2 composer4 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                i = w.q_2.D(1);
                IoUtils.ContentSection(this.item, this.style, composer4, i);
                return q7.m_2.a;
        }
    }
}
