/*
 * A no-argument action that, unless enabled is set, adds position to the list and then either
 * frees the screen locally or asks the catalog to release the request's session. The local path
 * runs when there is no account or the display mode is ScreenLimit. It marks the limit dismissed,
 * shows a toast with 3000 saying the screen is freed and starting here, and schedules ActionTask 1
 * with 1000. Otherwise releaseSession gets the session id and ScreenAction 2 as its callback.
 */
package app.tv.ui;

import app.account.Busy;
import app.navigation.ActionTask;
import app.navigation.HomeViewModel;
import app.navigation.PlayerStatus;
import app.navigation.ScreenAction;
import app.tv.session.SessionViewModel;

public final class ScreenUnlockAction implements d8.a_2 {
    public final boolean enabled;
    public final k0.r_2 items;
    public final int position;
    public final SessionViewModel viewModel;
    public final Busy request;

    public ScreenUnlockAction(boolean z, k0.r_2 list, int i, SessionViewModel sessionViewModel, Busy busy) {
        this.enabled = z;
        this.items = list;
        this.position = i;
        this.viewModel = sessionViewModel;
        this.request = busy;
    }

    @Override
    public final Object b() {
        // When enabled is true, nothing changes and only unit is returned.
        if (!this.enabled) {
            this.items.add(this.position);
            String str = this.request.sessionId;
            HomeViewModel homeViewModel = this.viewModel;
            if (homeViewModel.getAccount() == null || homeViewModel.getDisplayMode() == PlayerStatus.ScreenLimit) {
                homeViewModel.limitDismissed = true;
                homeViewModel.showToast(3000L, "Tela liberada. Iniciando aqui…", "check_circle");
                homeViewModel.scheduleTask(1000L, new ActionTask(homeViewModel, 1));
            } else {
                homeViewModel.getCatalog().releaseSession(str, new ScreenAction(homeViewModel, 2));
            }
        }
        return q7.m_2.a;
    }
}
