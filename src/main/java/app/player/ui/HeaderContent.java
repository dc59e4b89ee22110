/*
 * Stores a title, start and end floats, a subtitle, an optional colour and two int masks, and
 * passes them all to GuideComposablesKt.Header whenever f is called with a composer.
 */
package app.player.ui;

public final class HeaderContent implements d8.e_2 {
    public final float start;
    public final float end;
    public final int flags;
    public final int modifiers;
    public final t0.s_2 font;
    public final String title;
    public final String subtitle;

    public HeaderContent(String str, float f, float f2, String str2, t0.s_2 color, int i, int i2) {
        this.title = str;
        this.start = f;
        this.end = f2;
        this.subtitle = str2;
        this.font = color;
        this.flags = i;
        this.modifiers = i2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        // flags is passed through w.q_2.D with bit 0 set, while modifiers is forwarded unchanged.
        GuideComposablesKt.Header(this.title, this.start, this.end, this.subtitle, this.font, it, w.q_2.D(this.flags | 1), this.modifiers);
        return q7.m_2.a;
    }
}
