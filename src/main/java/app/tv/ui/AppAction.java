package app.tv.ui;

import app.tv.session.SessionViewModel;

/**
 * Buttons that act on the app. Kind 4 retries after an error ("Tentar de novo"), 5 asks whether to
 * switch provider ("Trocar provedor", the same question as the account screen's), and 19 leaves
 * the profile editor ("Cancelar").
 */
public final class AppAction implements d8.Function0 {
    public final SessionViewModel app;
    public final int kind;

    public AppAction(SessionViewModel app, int kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                this.app.retry();
                return q7.m_2.a;
            case 5:
                new ViewModelCallback(this.app, 2).invoke();
                return q7.m_2.a;
            default:
                this.app.navigateBack();
                return q7.m_2.a;
        }
    }
}
