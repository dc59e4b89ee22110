/*
 * Routes one-argument callbacks from the TV session screens to a SessionViewModel, and the integer
 * kind picks which action runs. Each kind casts its argument to the type it expects (String,
 * Boolean, Integer, Failed, Prefs, Recording or the DisposableEffect scope), so a callback built
 * with a given kind must only be handed values of that type. Most kinds call into the view model
 * and return q7.m_2.a, while kinds 5, 6, 8 and 9 return a computed value. The retry in kind 14
 * builds a kind-15 callback, which lands in the default branch.
 */
package app.tv.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.account.AccountSettings;
import app.account.Prefs;
import app.account.Recording;
import app.guide.SettingsCatalog;
import app.account.Failed;
import app.navigation.HomeViewModel;
import app.navigation.LoginChoiceRoute;
import app.navigation.NavEntry;
import app.navigation.NavigationController;
import app.navigation.PlayerHolder;
import app.navigation.ScreenAction;
import app.navigation.VideoPlayer;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;

/**
 * Holds no state beyond its two final fields, and kind never changes after construction.
 */
public final class ActionCallback implements d8.c_2 {
    public final int kind;
    public final SessionViewModel viewModel;

    public ActionCallback(SessionViewModel sessionViewModel, int n) {
        this.kind = n;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object a(Object object) {
        switch (this.kind) {
            // Handles any kind not listed, including the 15 passed by the retry in kind 14. It
            // first reopens the channel still held in pendingChannel, then shows the error message
            // as a three-second toast when a Failed is given; a null Failed only reopens the
            // channel.
            default: {
                Failed errorEvent = (Failed) object;
                SessionViewModel sessionViewModel = this.viewModel;
                String value = (String) sessionViewModel.pendingChannel.getValue();
                if (value != null) {
                    sessionViewModel.openChannel(value);
                }
                if (errorEvent != null) {
                    sessionViewModel.showToast(3000L, errorEvent.message, "error");
                    return q7.m_2.a;
                }
                return q7.m_2.a;
            }
            // Dispatches on a button id: "retry" retries and passes a kind-15 callback for the
            // outcome, "switch" switches profile, and any other id does nothing.
            case 14: {
                String string = (String) object;
                e8.j_2.e(string, "id");
                SessionViewModel sessionViewModel = this.viewModel;
                if (string.equals("retry")) {
                    sessionViewModel.retry(new ActionCallback(sessionViewModel, 15));
                    return q7.m_2.a;
                }
                if (string.equals("switch")) {
                    sessionViewModel.switchProfile();
                    return q7.m_2.a;
                }
                return q7.m_2.a;
            }
            case 13: {
                String string = (String) object;
                e8.j_2.e(string, "it");
                // Only the "exit" choice fires onExit; any other string is ignored.
                if (string.equals("exit")) {
                    this.viewModel.onExit.b();
                    return q7.m_2.a;
                }
                return q7.m_2.a;
            }
            case 12: {
                String string = (String) object;
                e8.j_2.e(string, "it");
                // Only "switch" acts; any other string returns without effect.
                if (string.equals("switch")) {
                    this.viewModel.switchProfile();
                    return q7.m_2.a;
                }
                return q7.m_2.a;
            }
            // Signs the user out while remembering where they were. The back stack plus a fresh
            // entry for the current screen, whose state string comes from stateProvider, is stored
            // with the selected profile id in pendingNotice.
            case 11: {
                String string = (String) object;
                e8.j_2.e(string, "it");
                HomeViewModel homeViewModel = this.viewModel;
                String profileId = homeViewModel.getSelectedProfileId();
                NavigationController navigationController = homeViewModel.navigator;
                ArrayList list = r7.n_2.I0(navigationController.backStack(),
                        new NavEntry(navigationController.current().id, navigationController.current().route,
                                (String) ((d8.a_2) navigationController.stateProvider).b(),
                                navigationController.current().arguments));
                homeViewModel.pendingNotice = new q7.f_2(profileId, list);
                PlayerHolder playerHolder = homeViewModel.player();
                // Playback is stopped before sign-out, and this step is skipped when no player is
                // held.
                if (playerHolder != null) {
                    ((TvpVideoPlayer) playerHolder).stopPlayback();
                }
                homeViewModel.getAccount().signOut();
                // Navigation runs last because it changes the back stack and current entry that
                // the snapshot above reads.
                NavigationController.navigate$default(navigationController, LoginChoiceRoute.INSTANCE, false, null, 12);
                return q7.m_2.a;
            }
            case 10: {
                String string = (String) object;
                e8.j_2.e(string, "pin");
                SessionViewModel sessionViewModel = this.viewModel;
                // Writes the entered PIN into a copy of the current account settings through
                // setScreen, then confirms with a three-second toast.
                sessionViewModel.getAccount().setScreen(AccountSettings.copy(sessionViewModel.getAccount().settings(), null, null, null, null, false, null, string, null, null, false, null, 16319));
                sessionViewModel.showToast(3000L, "PIN da conta alterado", "lock");
                return q7.m_2.a;
            }
            // Advances prefs.source to the next option. The candidate list is the static
            // recentSources unless a profile is selected.
            case 9: {
                Prefs prefs = (Prefs) object;
                e8.j_2.e(prefs, "it");
                List list = SettingsCatalog.recentSources;
                HomeViewModel homeViewModel = this.viewModel;
                e8.j_2.e(homeViewModel, "app");
                if (homeViewModel.getProfile() != null) {
                    // With a profile, library sources are filtered by a kind-6 ScreenAction,
                    // passed through l8.k_2.q0 and mapped by PlayerLambda2(28), then appended
                    // after the static options.
                    l8.l_2 sources = r7.n_2.q0(homeViewModel.library().sources());
                    ScreenAction screenAction = new ScreenAction(homeViewModel, 6);
                    l8.i_2 filtered = l8.k_2.q0(new l8.e_2(sources, true, screenAction), 2);
                    Collection collection = h2.l_2.M(r7.n_2.x0(list));
                    l8.r_2 mapped = l8.k_2.o0(filtered, new PlayerLambda2(28));
                    // The capacity is only a sizing hint, and the list still grows if more than
                    // ten sources are added.
                    ArrayList merged = new ArrayList<>(collection.size() + 10);
                    merged.addAll(collection);
                    Iterator iterator = mapped.a.iterator();
                    while (iterator.hasNext()) {
                        merged.add(mapped.b.a(iterator.next()));
                    }
                    list = merged;
                }
                // SettingsCatalog.nextOption picks the successor of the current source within the
                // list built above.
                return Prefs.copy(prefs, null, null, SettingsCatalog.nextOption(prefs.source, list), 0, false, null, false, false, null, 507);
            }
            case 8: {
                // Registers the sign-in listener for as long as the effect lives. The returned
                // kind-1 ViewModelDisposer is the effect's cleanup.
                e8.j_2.e((w.a0_2) object, "$this$DisposableEffect");
                SessionViewModel sessionViewModel = this.viewModel;
                // Without a provider's session (after a provider switch) there is nothing to listen to.
                if (sessionViewModel.getAccount() != null) sessionViewModel.getAccount().setSignInListener(new StateLookupAction(1, sessionViewModel, SessionViewModel.class, "pairedIn", "pairedIn(Lcom/zalsavan/core/data/SignInResult;)V", 0, 0, 9));
                return new ViewModelDisposer(sessionViewModel, 1);
            }
            case 7: {
                Failed errorEvent = (Failed) object;
                // Unlike the default branch, this only toasts the error and never reopens a
                // pending channel; a null Failed does nothing.
                if (errorEvent != null) {
                    String string = errorEvent.message;
                    HomeViewModel.toast(this.viewModel, string, "error");
                    return q7.m_2.a;
                }
                return q7.m_2.a;
            }
            case 6: {
                int n = (Integer) object;
                // Maps an index to a channel through HomeViewModel.channelAt, and h2.l_2.X wraps
                // the result.
                return h2.l_2.X(HomeViewModel.channelAt(this.viewModel, n, 6));
            }
            case 5: {
                int n = (Integer) object;
                // Returns the library entry at position n.
                return this.viewModel.library().entryAt(n);
            }
            case 4: {
                Recording recording = (Recording) object;
                e8.j_2.e(recording, "r");
                this.viewModel.openRecording(recording);
                return q7.m_2.a;
            }
            case 3: {
                String string = (String) object;
                e8.j_2.e(string, "it");
                SessionViewModel sessionViewModel = this.viewModel;
                // Kinds 1 and 3 behave the same and forward the typed text to onInput.
                sessionViewModel.onInput(string);
                return q7.m_2.a;
            }
            case 2: {
                boolean bl = (Boolean) object;
                SessionViewModel sessionViewModel = this.viewModel;
                // Kinds 0 and 2 both pass the Boolean to LiveTvScreens.updateViewMode. Kind 0
                // reaches the same code after the switch.
                LiveTvScreens.updateViewMode(sessionViewModel, bl);
                return q7.m_2.a;
            }
            case 1: {
                String string = (String) object;
                e8.j_2.e(string, "it");
                SessionViewModel sessionViewModel = this.viewModel;
                sessionViewModel.onInput(string);
                return q7.m_2.a;
            }
            case 0:
        }
        boolean bl = (Boolean) object;
        SessionViewModel sessionViewModel = this.viewModel;
        LiveTvScreens.updateViewMode(sessionViewModel, bl);
        return q7.m_2.a;
    }
}
