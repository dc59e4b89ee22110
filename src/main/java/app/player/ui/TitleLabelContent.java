/*
 * Replays a RecordingDay, a modifier and a selected flag into IoUtils.TitleLabel when f runs with
 * a composer, passing the two stored int masks last.
 */
package app.player.ui;

import app.guide.RecordingDay;

import widgets.IoUtils;

public final class TitleLabelContent implements d8.e_2 {
    public final RecordingDay day;
    public final m0.k_2 modifier;
    public final boolean selected;
    public final int flags;
    public final int defaults;

    public TitleLabelContent(RecordingDay recordingDay, m0.k_2 modifier, boolean selected, int i, int i2) {
        this.day = recordingDay;
        this.modifier = modifier;
        this.selected = selected;
        this.flags = i;
        this.defaults = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // flags gets bit 0 forced on before w.q_2.D, while defaults is forwarded as given.
        IoUtils.TitleLabel(this.day, this.modifier, this.selected, it, w.q_2.D(this.flags | 1), this.defaults);
        return q7.m_2.a;
    }
}
