/*
 * Wraps a GuideViewModel, a modifier-typed value and a flag word so that f can forward them, with
 * the composer from its first argument, to IoUtils.renderHourLabels.
 */
package app.player.ui;

import app.guide.GuideViewModel;
import listing.IoUtils;

public final class HourLabelsContent implements d8.e_2 {
    public final int kind;
    public final GuideViewModel state;
    public final m0.k_2 date;
    public final int flags;

    public HourLabelsContent(GuideViewModel guideViewModel, m0.k_2 modifier, int i, int i10, int i11) {
        this.kind = i11;
        this.state = guideViewModel;
        this.date = modifier;
        this.flags = i10;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer;
        w.f0_2 composer2;
        // Both branches make the same call, so kind does not change the output. The second
        // argument's Integer cast is its only use, and w.q_2.D always receives a bare 1.
        switch (this.kind) {
            case 0:
                composer2 = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                IoUtils.renderHourLabels(this.state, this.date, composer2, w.q_2.D(1), this.flags);
                return q7.m_2.a;
            default:
                composer = (w.f0_2) obj;
                ((Integer) obj2).getClass();
                IoUtils.renderHourLabels(this.state, this.date, composer, w.q_2.D(1), this.flags);
                return q7.m_2.a;
        }
    }
}
