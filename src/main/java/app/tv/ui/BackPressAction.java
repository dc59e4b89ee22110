/*
 * Handles a back press on the VOD player screen, checking cases in priority order. exitOnBack or
 * confirmPending leave at once, and confirmPending saves progress first. An active countdown or an
 * open overlay is handled by rewriting pendingState instead of navigating. Otherwise progress is
 * saved and the screen is popped. Every branch returns Boolean.TRUE.
 */
package app.tv.ui;

import app.guide.VodState;
import app.tv.session.SessionViewModel;

public final class BackPressAction
implements d8.a_2 {
    public final boolean exitOnBack;
    public final SessionViewModel viewModel;
    public final boolean confirmPending;
    public final w.a1_2 pendingState;
    public final w.a1_2 selectionState;

    public BackPressAction(boolean bl, SessionViewModel sessionViewModel, boolean bl2, w.a1_2 pendingState, w.a1_2 selectionState) {
        this.exitOnBack = bl;
        this.viewModel = sessionViewModel;
        this.confirmPending = bl2;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object b() {
        // exitOnBack wins over every other case and skips saving progress.
        if (this.exitOnBack) {
            this.viewModel.navigator.back();
        } else if (this.confirmPending) {
            AppScreens.saveProgress(this.viewModel, this.pendingState, false);
            this.viewModel.navigator.back();
        } else if (((VodState) this.pendingState.getValue()).countdown != null) {
            this.selectionState.setValue("pl:pp");
            VodState vodState = (VodState) this.pendingState.getValue();
            e8.j_2.e(vodState, "s");
            this.pendingState.setValue(VodState.copy(vodState, 0.0, 0.0, false, true, null, 0, 15));
        } else if (((VodState) this.pendingState.getValue()).overlay) {
            VodState vodState = (VodState) this.pendingState.getValue();
            e8.j_2.e(vodState, "s");
            this.pendingState.setValue(VodState.copy(vodState, 0.0, 0.0, false, false, null, 0, 239));
        } else {
            AppScreens.saveProgress(this.viewModel, this.pendingState, false);
            this.viewModel.navigator.back();
        }
        return Boolean.TRUE;
    }
}
