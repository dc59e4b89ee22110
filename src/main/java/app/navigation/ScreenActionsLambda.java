/*
 * Handles events for one session view model, with kind choosing the handler: login success and
 * failure counting, reloads, clean-up on a route change, load state, loading and description of an
 * area, a sync after coming back online, a hidden key sequence on player screens, menu navigation
 * and back-style actions. Each branch reads or changes state on the view model given at
 * construction. The area state and area description branches return a value; the others return
 * Unit or null.
 */
package app.navigation;

import android.os.SystemClock;
import app.account.NavDirection;
import app.account.TapCounter;
import app.guide.GuideSection;
import app.guide.ParentalControl;
import app.keymap.BackAction;
import app.keymap.LoginEvent;
import app.keymap.SwipeDirection;
import app.keymap.DirectionAction;
import app.media.Intrinsics;
import app.session.SessionManager;
import app.tv.session.SessionViewModel;
import app.tv.session.SwipeMap;
import app.tv.ui.Dispatcher;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ScreenActionsLambda implements AreaFunction {

    public final int kind;
    /**
     * Several branches assign it to HomeViewModel variables, so the session view model also serves
     * as a HomeViewModel.
     */
    public final SessionViewModel viewModel;

    public ScreenActionsLambda(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
    }

    @Override // d8.Function1
    public final Object invoke(Object obj) {
        int i;
        switch (this.kind) {
            case 0:
                boolean boolValue = ((Boolean) obj).booleanValue();
                HomeViewModel homeViewModel = this.viewModel;
                if (boolValue) {
                    // A success resets the failure counter to zero; a failure goes through
                    // recordFailure.
                    homeViewModel.failureCount.set(0);
                } else {
                    homeViewModel.recordFailure();
                }
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                this.viewModel.reload();
                // Returns null rather than Unit.
                return null;
            case 2:
                Route route = (Route) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                HomeViewModel homeViewModel2 = this.viewModel;
                ParentalControl parentalControl = homeViewModel2.parentalControl;
                Route route2 = route;
                // z is true for any route other than live, guide, player, recordings and limit.
                boolean z = !route.equals(LiveRoute.INSTANCE) && !route.equals(GuideRoute.INSTANCE) && !(route instanceof PlayerRoute) && !(route instanceof RecordingsRoute) && !route.equals(LimitRoute.INSTANCE);
                Brand2 brand2 = (Brand2) parentalControl.pendingItem.getValue();
                boolean z2 = route2 instanceof DetailsRoute;
                // z3 is true for details, VOD player and limit routes, and for a catalog route
                // whose type is not MyList and matches the pending brand when one is set.
                boolean z3 = z2 || (route2 instanceof VodPlayer) || route2.equals(LimitRoute.INSTANCE) || ((route2 instanceof CatalogKey) && ((CatalogKey) route2).type != Brand2.MyList && (brand2 == null || ((CatalogKey) route2).type == brand2));
                boolean z4 = (route2 instanceof VodPlayer) || route2.equals(LimitRoute.INSTANCE);
                Object filter = parentalControl.getFilter();
                GuideSection filter2 = GuideSection.Section;
                // The section source is restored when a filter is set and z holds, when a pending
                // group exists and z3 fails, or when a pending channel exists and z4 fails; for
                // example SearchRoute with a filter set triggers it.
                if ((filter != null && z) || (parentalControl.getPendingGroup() != null && !z3) || ((String) parentalControl.pendingChannel.getValue() != null && !z4)) {
                    homeViewModel2.setSource(filter2);
                }
                boolean isPlayer = route2 instanceof PlayerRoute;
                if (isPlayer) {
                    int channel = ((PlayerRoute) route2).channel;
                    if (homeViewModel2.findChannelVisible(channel) == null && homeViewModel2.getRepository().getGroup(channel) != null && homeViewModel2.getPendingSheet() == null) {
                        homeViewModel2.setSource(filter2);
                        homeViewModel2.setSelectedGroup("Todos");
                        NavigationController.navigate$default(homeViewModel2.navigator, LiveRoute.INSTANCE, false, null, 12);
                    }
                } else if (z2) {
                    homeViewModel2.openDetail(((DetailsRoute) route2).key);
                } else if (route2 instanceof VodPlayer) {
                    homeViewModel2.openDetail(((VodPlayer) route2).key);
                }
                // The engine is enabled only on player, VOD player and limit routes and disabled
                // on every other route.
                homeViewModel2.engine.setEnabled(isPlayer || (route2 instanceof VodPlayer) || route2.equals(LimitRoute.INSTANCE));
                if (route2.equals(LoginChoiceRoute.INSTANCE)) {
                    // Entering the login choice screen clears any pending result.
                    homeViewModel2.pendingResult.setValue(null);
                }
                RecordingsAsk recordingsAsk = (RecordingsAsk) homeViewModel2.pendingRecord.getValue();
                // A pending recording prompt survives the limit route; otherwise it stays on live
                // or guide for non-TV devices, on guide only for a TV prompt whose getGuide is
                // true, and on the player route only for other TV prompts.
                if (recordingsAsk != null) {
                    boolean equals = route2.equals(LimitRoute.INSTANCE);
                    boolean keep = isPlayer;
                    if (homeViewModel2.deviceType != DeviceKind.Tv) {
                        keep = route2.equals(LiveRoute.INSTANCE) || route2.equals(GuideRoute.INSTANCE);
                    } else if (recordingsAsk.getGuide()) {
                        keep = route2.equals(GuideRoute.INSTANCE);
                    }
                    if (!equals && !keep) {
                        homeViewModel2.setPendingRecord(null);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Area area = (Area) obj;
                Intrinsics.checkNotNullParameter(area, "area");
                HomeViewModel homeViewModel3 = this.viewModel;
                GuidePresenter account = homeViewModel3.getAccount();
                AreaState areaState = AreaState.Answer;
                // With no account and offline the state stays Answer; Loading and NetworkError map
                // to NoAnswer and Fail before the account is asked, and no account while online
                // also ends at Answer.
                if (account != null || !homeViewModel3.isOffline()) {
                    if (homeViewModel3.getDisplayMode() == PlayerStatus.Loading) {
                        areaState = AreaState.NoAnswer;
                    } else if (homeViewModel3.getDisplayMode() == PlayerStatus.NetworkError) {
                        areaState = AreaState.Fail;
                    } else {
                        if (account != null) {
                            areaState = ((SessionManager) account).computeLoadState(area);
                            // For example, offline with an account reporting Fail gives Answer.
                            if (areaState == AreaState.Fail && homeViewModel3.isOffline()) {
                                areaState = AreaState.Answer;
                            }
                        }
                    }
                }
                return areaState;
            case 4:
                Intrinsics.checkNotNullParameter((Area) obj, "it");
                SessionViewModel sessionViewModel = this.viewModel;
                Dispatcher dispatcher = new Dispatcher(sessionViewModel, 24);
                // Offline status is read before dispatcher.invoke and again after it, so
                // syncPending runs only when the view model goes from offline to online across
                // that call.
                boolean isOffline = sessionViewModel.isOffline();
                dispatcher.invoke();
                if (isOffline && !sessionViewModel.isOffline()) {
                    sessionViewModel.syncPending();
                }
                return Unit.INSTANCE;
            case 5:
                Area area2 = (Area) obj;
                Intrinsics.checkNotNullParameter(area2, "area");
                GuidePresenter account2 = this.viewModel.getAccount();
                if (account2 != null) {
                    ((SessionManager) account2).ensureAreaLoaded(area2);
                }
                return Unit.INSTANCE;
            case 6:
                Area area3 = (Area) obj;
                Intrinsics.checkNotNullParameter(area3, "area");
                GuidePresenter account3 = this.viewModel.getAccount();
                // Without an account the fixed text NET-01 is returned.
                return account3 != null ? ((SessionManager) account3).describeArea(area3) : "NET-01";
            case 7:
                LoginEvent keyEvent = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(keyEvent, "k");
                DirectionAction swipeEvent = null;
                if (keyEvent instanceof DirectionAction) {
                    swipeEvent = (DirectionAction) keyEvent;
                }
                // Events that are not a DirectionAction have no direction and map to -1, which
                // gives Other.
                SwipeDirection swipeDirection = swipeEvent == null ? null : swipeEvent.direction;
                if (swipeDirection == null) {
                    i = -1;
                } else {
                    i = SwipeMap.$SwitchMap$y6$a_2[swipeDirection.ordinal()];
                }
                // Lookup values 1, 2 and 3 give Right, Down and Left; anything else is Other.
                NavDirection navDirection = i != 1 ? i != 2 ? i != 3 ? NavDirection.Other : NavDirection.Left : NavDirection.Down : NavDirection.Right;
                long uptimeMillis = SystemClock.uptimeMillis();
                SessionViewModel sessionViewModel2 = this.viewModel;
                sessionViewModel2.getClass();
                w.j1_2 toggle = sessionViewModel2.isSynced;
                Route route3 = sessionViewModel2.navigator.getCurrent().route;
                // Five right, five down and five left presses within five seconds flip the toggle.
                if (route3 instanceof PlayerRoute || route3 instanceof VodPlayer) {
                    TapCounter tapCounter = sessionViewModel2.pendingQueue;
                    tapCounter.getClass();
                    // The five-second window runs from the first press of a sequence, since
                    // lastTime is set only when a sequence starts; an older sequence is reset
                    // before this press is judged.
                    if (tapCounter.count > 0 && uptimeMillis - tapCounter.lastTime >= 5000) {
                        tapCounter.count = 0;
                    }
                    int count = tapCounter.count;
                    int step = count / 5;
                    // Counts 0 to 4 expect Right, 5 to 9 Down and 10 to 14 Left; for example count
                    // 7 gives step 1 and expects Down.
                    NavDirection expected = step != 0 ? (step != 1 ? NavDirection.Left : NavDirection.Down) : NavDirection.Right;
                    if (navDirection == expected) {
                        if (count == 0) {
                            tapCounter.lastTime = uptimeMillis;
                        }
                        int i2 = count + 1;
                        tapCounter.count = i2;
                        // The fifteenth correct press resets the counter and inverts the boolean
                        // in isSynced.
                        if (i2 == 15) {
                            tapCounter.count = 0;
                            toggle.setValue(!((Boolean) toggle.getValue()).booleanValue());
                            ((Boolean) toggle.getValue()).booleanValue();
                        }
                    } else {
                        // A wrong direction cancels the sequence, but a Right press starts a new
                        // one at count 1, so pressing Right during the Down stage restarts instead
                        // of losing that press.
                        tapCounter.count = 0;
                        if (navDirection == NavDirection.Right) {
                            tapCounter.lastTime = uptimeMillis;
                            tapCounter.count = 1;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 8:
                String k = (String) obj;
                Intrinsics.checkNotNullParameter(k, "k");
                HomeViewModel homeViewModel4 = this.viewModel;
                // The key update opens the settings section atualizacao; every other key goes to
                // navigateTo.
                if (k.equals("update")) {
                    NavigationController.navigate$default(homeViewModel4.navigator, new SettingsRoute("atualizacao"), false, null, 12);
                } else {
                    homeViewModel4.navigateTo(k);
                }
                return Unit.INSTANCE;
            default:
                BackAction action = (BackAction) obj;
                Intrinsics.checkNotNullParameter(action, "a");
                int ordinal = action.ordinal();
                SessionViewModel sessionViewModel3 = this.viewModel;
                // Branches on the ordinal: 5 goes home, 6 shows the logout dialog, 7 goes back and
                // any other value does nothing, so reordering BackAction constants changes the
                // mapping.
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        if (ordinal == 7) {
                            sessionViewModel3.navigator.back();
                        }
                    } else {
                        sessionViewModel3.showLogoutDialog();
                    }
                } else {
                    sessionViewModel3.navigateTo("home");
                }
                return Unit.INSTANCE;
        }
    }
}
