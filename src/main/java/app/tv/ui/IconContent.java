/*
 * Forwards iconRes, flags and size with bit 0 set, after passing that size value through w.q_2.D,
 * to AppScreens.SpinnerAnimation; the incoming int argument is ignored.
 */
package app.tv.ui;

public final class IconContent implements d8.e_2 {
    public final int flags;
    public final int iconRes;
    public final int size;

    public IconContent(int i, int i2, int i3) {
        this.iconRes = i;
        this.size = i2;
        this.flags = i3;
    }
    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = w.q_2.D(this.size | 1);
        AppScreens.SpinnerAnimation(this.iconRes, updateChangedFlags, this.flags, composer);
        return q7.m_2.a;
    }
}
