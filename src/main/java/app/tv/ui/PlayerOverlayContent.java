/*
 * Holds every argument of one PlayerOverlayCard.show call so f can repeat that call later with a
 * composer supplied by the caller. f casts its second argument to Integer and calls getClass on it
 * only as a check, so null throws NullPointerException and a non-Integer throws
 * ClassCastException. It then sets the lowest bit of changed, passes the result through w.q_2.D as
 * the flags, and returns q7.m_2.a.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;

public final class PlayerOverlayContent implements d8.e_2 {
    public final long endColor;
    public final boolean enabled;
    public final q7.f_2 gradientStop;
    public final String label;
    public final SessionViewModel channel;
    public final d8.a_2 onClick;
    public final String title;
    public final long startColor;
    public final String subtitle;
    public final String caption;
    public final int changed;

    public PlayerOverlayContent(SessionViewModel sessionViewModel, String title, String subtitle, String caption, long startColor, long endColor, q7.f_2 gradientStop, boolean enabled, String label, d8.a_2 onClick, int changed) {
        this.channel = sessionViewModel;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.startColor = startColor;
        this.endColor = endColor;
        this.gradientStop = gradientStop;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w.f0_2 composer = (w.f0_2) obj;
        ((Integer) obj2).getClass();
        int flags = w.q_2.D(this.changed | 1);
        PlayerOverlayCard.show(this.channel, this.title, this.subtitle, this.caption, this.startColor, this.endColor, this.gradientStop, this.enabled, this.label, this.onClick, composer, flags);
        return q7.m_2.a;
    }
}
