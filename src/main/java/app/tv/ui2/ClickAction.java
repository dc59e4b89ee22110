/*
 * Runs one of two actions on a SessionViewModel when b is called: kind 0 calls clearPending, and
 * any other kind sets pendingProvider to null; both return q7.m_2.a.
 */
package app.tv.ui2;

import app.tv.session.SessionViewModel;

public final class ClickAction implements d8.a_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public ClickAction(SessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.viewModel.clearPending();
                return q7.m_2.a;
            default:
                this.viewModel.pendingProvider = null;
                return q7.m_2.a;
        }
    }
}
