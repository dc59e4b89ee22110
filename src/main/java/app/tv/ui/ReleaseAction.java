/*
 * Callback that opens the held Recording through the SessionViewModel and returns the unit value.
 * Both variant branches make the same call, so variant does not change what happens.
 */
package app.tv.ui;

import app.account.Recording;
import app.tv.session.SessionViewModel;

public final class ReleaseAction implements d8.a_2 {
    public final SessionViewModel viewModel;
    public final Recording recording;
    public final int variant;

    public ReleaseAction(SessionViewModel viewModel, Recording recording, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.recording = recording;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.viewModel.openRecording(this.recording);
                break;
            default:
                this.viewModel.openRecording(this.recording);
                break;
        }
        return q7.m_2.a;
    }
}
