/*
 * Holds a StatusLabel call's click action, selected state and flags, and replays them into
 * GuideComposablesKt.StatusLabel each time f is called, together with the composer taken from f's
 * first argument.
 */
package app.player.ui;

public final class ButtonRowContent implements d8.e_2 {
    public final d8.a_2 onClick;
    public final boolean selected;
    public final int flags;

    public ButtonRowContent(d8.a_2 function0, boolean z, int i) {
        this.onClick = function0;
        this.selected = z;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).intValue();
        GuideComposablesKt.StatusLabel(this.onClick, this.selected, it, w.q_2.D(this.flags | 1));
        return q7.m_2.a;
    }
}
