/*
 * Re-invokes AppScreens.showTimeLabel with the captured kind and MinuteClock on the composer it is
 * given. It ORs 1 into $$changed and passes the result through w.q_2.D, and the integer argument
 * is only dereferenced via getClass.
 */
package app.tv.ui;

import app.navigation.MinuteClock;

public final class SectionComposable implements d8.e_2 {
    public final int $kind;
    public final int $$changed;
    public final MinuteClock $now;

    public SectionComposable(int kind, MinuteClock minuteClock, int changed) {
        this.$kind = kind;
        this.$now = minuteClock;
        this.$$changed = changed;
    }

    @Override
    public final Object f(Object composer, Object num) {
        w.f0_2 composer2 = (w.f0_2) composer;
        int changed = w.q_2.D(this.$$changed | 1);
        ((Integer) num).getClass();
        AppScreens.showTimeLabel(this.$kind, this.$now, composer2, changed);
        return q7.m_2.a;
    }
}
