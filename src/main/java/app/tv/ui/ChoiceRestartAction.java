package app.tv.ui;

import app.navigation.PairingMethod;
import d8.Function0;

/** Restart block of LoginScreens.ChoiceItem. */
public final class ChoiceRestartAction implements d8.e_2 {
    public final PairingMethod choice;
    public final String picked;
    public final String launching;
    public final Function0 onClick;
    public final int changed;

    public ChoiceRestartAction(PairingMethod choice, String picked, String launching, Function0 onClick, int changed, int kind) {
        this.choice = choice;
        this.picked = picked;
        this.launching = launching;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        LoginScreens.ChoiceItem(this.choice, this.picked, this.launching, this.onClick, (w.f0_2) obj, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
