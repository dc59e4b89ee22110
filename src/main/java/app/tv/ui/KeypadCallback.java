package app.tv.ui;

import app.account.Device;
import app.navigation.HomeViewModel;
import app.tv.session.SessionViewModel;

/**
 * The devices settings' "Encerrar a reprodução" prompt. Kind 2 takes the prompt's answer: "yes"
 * ends the device's playback session through the catalog, whose result comes back to kind 3,
 * which tells the user how it went.
 */
public final class KeypadCallback implements d8.c_2 {
    public final SessionViewModel viewModel;
    public final String sessionId;
    public final Device device;
    public final int kind;

    public KeypadCallback(SessionViewModel viewModel, String sessionId, Device device, int kind) {
        this.viewModel = viewModel;
        this.sessionId = sessionId;
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        HomeViewModel homeViewModel = this.viewModel;
        if (this.kind == 2) {
            if ("yes".equals(value)) {
                homeViewModel.getCatalog().releaseSession(this.sessionId, new KeypadCallback(this.viewModel, this.sessionId, this.device, 3));
            }
        } else if (Boolean.TRUE.equals(value)) {
            homeViewModel.showToast(3000L, "Reprodu\u00e7\u00e3o encerrada em ".concat(this.device.name), "check_circle");
        } else {
            homeViewModel.showToast(3000L, "N\u00e3o foi poss\u00edvel encerrar a reprodu\u00e7\u00e3o. Tente de novo.", "error");
        }
        return q7.m_2.a;
    }
}
