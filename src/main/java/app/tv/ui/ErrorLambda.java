/*
 * Renders AppScreens2.showAvatarList with a captured view model, message and retry callback, in
 * one of two modes fixed by the constructor used. Kind 0 reads change flags from p2 and may skip
 * drawing. Kind 1 always draws, with a fixed w.q_2.D(1) value.
 */
package app.tv.ui;

import app.tv.session.SessionViewModel;

public final class ErrorLambda implements d8.e_2 {
    public final int kind;
    public final SessionViewModel viewModel;
    public final String message;
    public final d8.c_2 onRetry;

    @Override
    public final Object f(Object p1, Object p2) {
        int kind = this.kind;
        w.f0_2 c = (w.f0_2) p1;
        Integer integer = (Integer) p2;
        switch (kind) {
            case 0: {
                int $changed = integer;
                // Worked bits: $changed = 2 gives ($changed & 3) == 2, so the second argument is
                // false; $changed = 3 makes it true. When c.R returns false, c.U() runs instead of
                // drawing.
                if (c.R($changed & 1, ($changed & 3) != 2)) {
                    AppScreens2.showAvatarList(this.viewModel, this.message, this.onRetry, c, 0);
                } else {
                    c.U();
                }
                return q7.m_2.a;
            }
            default: {
                AppScreens2.showAvatarList(this.viewModel, this.message, this.onRetry, c, w.q_2.D(1));
                return q7.m_2.a;
            }
        }
    }

    public ErrorLambda(SessionViewModel sessionViewModel, String message, d8.c_2 onRetry) {
        this.kind = 0;
        this.viewModel = sessionViewModel;
        this.message = message;
        this.onRetry = onRetry;
    }

    /**
     * The trailing int only picks this overload, which makes the instance kind 1.
     */
    public ErrorLambda(SessionViewModel sessionViewModel, String message, d8.c_2 onRetry, int i) {
        this.kind = 1;
        this.viewModel = sessionViewModel;
        this.message = message;
        this.onRetry = onRetry;
    }
}
