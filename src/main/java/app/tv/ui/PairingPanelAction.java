/*
 * Composable callback that draws a poster card. f treats its first argument as the Composer, calls
 * AppScreens2.showPosterCard with the stored view model, label, detail, modifier and defaults, and
 * returns q7.m_2.a. The second argument is never read, and both kind branches make the identical
 * call.
 */
package app.tv.ui;

import androidx.compose.runtime.Composer;
import app.tv.session.SessionViewModel;

public final class PairingPanelAction implements d8.e_2 {
    public final m0.k_2 $modifier;
    public final SessionViewModel sessionViewModel;
    public final String $label;
    public final String $detail;
    public final int $defaults;
    public final int $kind;

    /**
     * f always passes a fixed w.q_2.D(385) for the change value, whatever flags is given here.
     */
    public PairingPanelAction(SessionViewModel sessionViewModel, String label, String detail, m0.k_2 modifier, int flags, int defaults, int kind) {
        this.$kind = kind;
        this.sessionViewModel = sessionViewModel;
        this.$label = label;
        this.$detail = detail;
        this.$modifier = modifier;
        this.$defaults = defaults;
    }

    @Override
    public final Object f(Object value, Object value2) {
        switch (this.$kind) {
            case 0:
                final Composer composer = (Composer) value;
                AppScreens2.showPosterCard(sessionViewModel, this.$label, this.$detail, this.$modifier, composer, w.q_2.D(385), this.$defaults);
                return q7.m_2.a;
            default:
                final Composer composer2 = (Composer) value;
                AppScreens2.showPosterCard(sessionViewModel, this.$label, this.$detail, this.$modifier, composer2, w.q_2.D(385), this.$defaults);
                return q7.m_2.a;
        }
    }
}
