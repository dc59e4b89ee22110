/*
 * Adapts a stored content value and timestamp to the two-argument f call, which takes its composer
 * from the first argument and forwards everything to GuideComposablesKt.BufferIndicator.
 */
package app.player.ui;

public final class ChildLayoutContent implements d8.e_2 {
    public final d8.a_2 content;
    public final long timestamp;

    public ChildLayoutContent(d8.a_2 function0, long j, int i) {
        this.content = function0;
        this.timestamp = j;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        GuideComposablesKt.BufferIndicator(this.content, this.timestamp, composer, w.q_2.D(1));
        return q7.m_2.a;
    }
}
