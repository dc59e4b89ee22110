/*
 * Holds a section, an alpha, a duration, a text and flags, and replays them into
 * GuideComposablesKt.Caption each time f is invoked with a composer.
 */
package app.player.ui;

public final class CaptionContent implements d8.e_2 {
    public final float alpha;
    public final long duration;
    public final String text;
    public final int flags;
    public final q.q_2 section;

    public CaptionContent(q.q_2 panelState, float f, long j, String str, int i) {
        this.section = panelState;
        this.alpha = f;
        this.duration = j;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 it = (w.f0_2) obj;
        ((Integer) obj2).intValue();
        // The stored flags go through w.q_2.D with the lowest bit forced on, so flags 4 becomes 5
        // and flags 5 stays 5.
        GuideComposablesKt.Caption(this.section, this.alpha, this.duration, this.text, it, w.q_2.D(this.flags | 1));
        return q7.m_2.a;
    }
}
