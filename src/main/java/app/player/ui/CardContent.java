/*
 * Captures every argument of IoUtils.renderRecordingCard at construction and replays them when f
 * runs, adding only the composer taken from f's first argument. The second argument must be a
 * non-null Integer, but its value is not read. flags is passed through w.q_2.D with bit 0 set, and
 * modifiers is passed as given.
 */
package app.player.ui;

import app.tv.session.SessionViewModel;

import app.account.Recording;

import app.tv.recordings.IoUtils;

public final class CardContent implements d8.e_2 {
    public final int index;
    public final int count;
    public final int flags;
    public final int modifiers;
    public final m0.k_2 style;
    public final SessionViewModel layout;
    public final Recording item;
    public final boolean focused;
    public final boolean selected;
    public final float weight;

    public CardContent(SessionViewModel sessionViewModel, Recording recording, int i, int i2, m0.k_2 modifier2, boolean z, boolean z2, float f, int i3, int i4) {
        this.layout = sessionViewModel;
        this.item = recording;
        this.index = i;
        this.count = i2;
        this.style = modifier2;
        this.focused = z;
        this.selected = z2;
        this.weight = f;
        this.flags = i3;
        this.modifiers = i4;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        IoUtils.renderRecordingCard(this.layout, this.item, this.index, this.count, this.style, this.focused, this.selected, this.weight, it, w.q_2.D(this.flags | 1), this.modifiers);
        return q7.m_2.a;
    }
}
