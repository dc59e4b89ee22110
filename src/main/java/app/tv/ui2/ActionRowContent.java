/*
 * Keeps the content of one action row as fourteen final fields and, each time f runs, hands the
 * first eleven to r7.d0_2.N in declaration order, followed by the composer and three flag words.
 * Only the flag words are derived; every other value passes through untouched, so one instance can
 * be invoked any number of times with the same inputs.
 */
package app.tv.ui2;

import java.util.List;

public final class ActionRowContent implements d8.e_2 {
    public final String title;
    public final String subtitle;
    public final String description;
    public final List items;
    public final d8.c_2 onItemClick;
    public final d8.a_2 onAction;
    public final String label;
    public final long color;
    public final boolean enabled;
    public final String contentDescription;
    public final String tag;
    public final int defaultBits;
    public final int changedBits;
    public final int changedBits2;

    public ActionRowContent(String title, String subtitle, String description, List items, d8.c_2 onItemClick, d8.a_2 onAction, String label, long color, boolean enabled, String contentDescription, String tag, int defaultBits, int changedBits, int changedBits2) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.items = items;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
        this.label = label;
        this.color = color;
        this.enabled = enabled;
        this.contentDescription = contentDescription;
        this.tag = tag;
        this.defaultBits = defaultBits;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    /**
     * A changedArg that is not an Integer throws ClassCastException at the cast; its value is
     * never read, and the result is always q7.m_2.a.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w.f0_2 composer = (w.f0_2) composerArg;
        ((Integer) changedArg).getClass();
        // defaultBits has its lowest bit forced on before w.q_2.D, e.g. 6 becomes 7; changedBits
        // goes through D as is, and changedBits2 is passed to N without D.
        int updatedFlags = w.q_2.D(defaultBits | 1);
        int updatedFlags1 = w.q_2.D(changedBits);
        r7.d0_2.N(title, subtitle, description, items, this.onItemClick, onAction, label, color, enabled, contentDescription, tag, composer, updatedFlags, updatedFlags1, changedBits2);
        return q7.m_2.a;
    }
}
