/*
 * Handles one press on the TV pairing screen. The press either dismisses the screen, starts or
 * explains a code pairing, confirms a sign-in when the phone is not linked, or waits for a
 * sign-in. The holders visible and pairingState are shared with the screen: dismiss hides the
 * screen and clears the state, and code mode reads pairingState to choose between starting a round
 * and showing a hint. User-facing hints are built with branding.appName.
 */
package screens;

import androidtv.TvApp;
import core.CoreApp;
import core.PairingCode;
import core.PairingExpired;
import core.PairingState;
import theme.Branding;

public final class PairingAction implements d8.a_2 {
    public final boolean dismiss;
    public final boolean codeMode;
    public final TvApp app;
    public final d8.c_2 onResult;
    public final Branding branding;
    public final boolean phoneLinked;
    public final String confirmCode;
    public final w.a1_2 visible;
    public final w.a1_2 pairingState;

    public PairingAction(boolean dismiss, boolean codeMode, TvApp app, d8.c_2 onResult, Branding branding, boolean phoneLinked, String confirmCode, w.a1_2 visible, w.a1_2 pairingState) {
        this.dismiss = dismiss;
        this.codeMode = codeMode;
        this.app = app;
        this.onResult = onResult;
        this.branding = branding;
        this.phoneLinked = phoneLinked;
        this.confirmCode = confirmCode;
        this.visible = visible;
        this.pairingState = pairingState;
    }

    @Override
    public final Object b() {
        boolean dismiss = this.dismiss;
        w.a1_2 pairingState = this.pairingState;

        if (dismiss) {
            Boolean hidden = Boolean.FALSE;
            // Clearing both holders on dismiss means the next code-mode press finds a null state
            // and starts a fresh round.
            visible.setValue(hidden);
            pairingState.setValue(null);
        } else {
            boolean codeMode = this.codeMode;
            TvApp app = this.app;
            if (codeMode) {
                PairingState value = (PairingState) pairingState.getValue();
                if (value == null || (value instanceof PairingExpired)) {
                    // No usable code yet: start a new pairing round
                    pairingState.setValue(null);
                    app.startPairing(this.onResult);
                } else if (value instanceof PairingCode) {
                    // When a code is already showing, the press only repeats where to type it. Any
                    // other non-expired state type makes this branch do nothing.
                    CoreApp.showHint(app, "Digite este código no app " + this.branding.appName + " do celular: Perfil › Entrar na TV.", "smartphone");
                }
            } else if (!this.phoneLinked) {
                // When the phone is not linked, the message and the delayed AppAction run only
                // while no session exists. With a session present, the press does nothing.
                if (app.session() == null) {
                    app.showMessage(3000L, "Acesso confirmado no Celular de Ana", "smartphone");
                    // The task runs 900 ms later, while the 3000 ms message is still on screen.
                    app.scheduleTask(900L, new AppAction(app, 28));
                }
            } else {
                String confirmCode = this.confirmCode;
                // With no confirmCode, the pairing helper is reset before a new wait is
                // registered. The result of that wait is delivered to the app's pairedIn method.
                if (confirmCode == null) {
                    app.pairing().reset();
                    app.pairing().awaitSignIn(new AppMethodReference(1, app, TvApp.class, "pairedIn", "pairedIn(Lcom/zalsavan/core/data/SignInResult;)V", 0, 0, 10));
                } else {
                    CoreApp.showHint(app, "Confirme este código no app " + this.branding.appName + " do celular: Perfil › Entrar na TV.", "smartphone");
                }
            }
        }
        return q7.m_2.a;
    }
}
