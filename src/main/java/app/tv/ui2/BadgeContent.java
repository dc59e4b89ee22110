/*
 * Stores a visibility flag and, when invoked with a composer and an Integer, passes the flag, the
 * composer and w.q_2.D(1) to TvScreenComposables.ContentWithFlag.
 */
package app.tv.ui2;

public final class BadgeContent implements d8.e_2 {
    public final boolean visible;

    public BadgeContent(int i8, boolean z8) {
        this.visible = z8;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = w.q_2.D(1);
        TvScreenComposables.ContentWithFlag(this.visible, composer, changedFlags);
        return q7.m_2.a;
    }
}
