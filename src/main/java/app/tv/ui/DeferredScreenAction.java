/*
 * Adapts four stored arguments to a two-argument callback. f casts first to fourth according to
 * kind, calls one fixed function with them and the composer object, then returns q7.m_2.a. Kinds 0
 * and 1 both call ContentScreens.SectionContent with w.q_2.D(1), and any other kind calls g8.a_2.f
 * with w.q_2.D(3073).
 */
package app.tv.ui;

import app.account.ContentSection;
import app.tv.session.SessionViewModel;

public final class DeferredScreenAction implements d8.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The four values are kept as plain Objects, so a mismatch between them and kind only shows up
     * as a ClassCastException when f runs.
     */
    public DeferredScreenAction(Object first, Object second, Object third, Object fourth, int extra, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        // changedObj is never read in any branch; the value passed on through w.q_2.D is fixed for
        // each kind instead.
        switch (kind) {
            case 0:
                {
                    SessionViewModel app = (SessionViewModel) this.first;
                    ContentSection section = (ContentSection) this.second;
                    Integer position = (Integer) this.third;
                    m0.k_2 modifier = (m0.k_2) this.fourth;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    ContentScreens.SectionContent(app, section, position, modifier, composer, w.q_2.D(1));
                    break;
                }
            case 1:
                {
                    SessionViewModel app = (SessionViewModel) this.first;
                    ContentSection section = (ContentSection) this.second;
                    Integer position = (Integer) this.third;
                    m0.k_2 modifier = (m0.k_2) this.fourth;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    ContentScreens.SectionContent(app, section, position, modifier, composer, w.q_2.D(1));
                    break;
                }
            default:
                {
                    // Every kind other than 0 or 1 lands here, so first to fourth must then hold
                    // c6.a_2, c6.f_2, c6.i_2 and g0.g_2 instances or the casts throw.
                    c6.a_2 firstArg = (c6.a_2) this.first;
                    c6.f_2 secondArg = (c6.f_2) this.second;
                    c6.i_2 thirdArg = (c6.i_2) this.third;
                    g0.g_2 fourthArg = (g0.g_2) this.fourth;
                    w.f0_2 composer = (w.f0_2) composerObj;
                    g8.a_2.f(firstArg, secondArg, thirdArg, fourthArg, composer, w.q_2.D(3073));
                    break;
                }
        }
        return q7.m_2.a;
    }
}
