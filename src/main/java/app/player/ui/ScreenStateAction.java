/*
 * Runs one of three actions against a session view model, chosen by kind, with index resolved to a
 * channel through resolveChannelId where needed. Kind 0 builds a GuideViewModel whose tasks call
 * back into the same model. Kind 1 clears the dialog and then updates the favorite for the
 * resolved channel. The default routes a record request using the device kind, the repository's
 * connection state and the current route.
 */
package app.player.ui;

import app.guide.GuideViewModel;
import app.navigation.ActionTask;
import app.navigation.DayLabelFunction;
import app.navigation.DeviceKind;
import app.navigation.FetchTask;
import app.navigation.GuideRoute;
import app.navigation.HomeViewModel;
import app.navigation.LimitRoute;
import app.navigation.LiveRoute;
import app.navigation.NavigationController;
import app.navigation.PlayerRoute;
import app.navigation.RecordingsAsk;
import app.navigation.RecordingsRoute;
import app.navigation.Route;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import palette.ConnectionScope;
import palette.ConnectionState;

public final class ScreenStateAction implements d8.a_2 {
    public final int kind;
    public final SessionViewModel owner;
    public final int index;

    public ScreenStateAction(SessionViewModel sessionViewModel, int i, int i10) {
        this.kind = i10;
        this.owner = sessionViewModel;
        this.index = i;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                HomeViewModel homeViewModel = this.owner;
                homeViewModel.getClass();
                // FetchTask receives index and a null third argument, and ActionTask and
                // DayLabelFunction hold the same model, so the new guide view model reads through
                // its owner.
                return new GuideViewModel(new FetchTask(homeViewModel, this.index, null), homeViewModel.scope, new ActionTask(homeViewModel, 0), new DayLabelFunction(homeViewModel));
            }
            case 1: {
                HomeViewModel homeViewModel2 = this.owner;
                homeViewModel2.clearDialog();
                homeViewModel2.updateFavorite(homeViewModel2.resolveChannelId(this.index));
                return q7.m_2.a;
            }
            // The route is captured before any navigation, so the checks below compare against the
            // screen that was current when the action ran.
            default: {
                HomeViewModel homeViewModel = this.owner;
                int resource = homeViewModel.resolveChannelId(this.index);
                homeViewModel.clearDialog();
                ConnectionState deviceType = homeViewModel.getRepository().getConnectionState();
                NavigationController current = homeViewModel.navigator;
                Route url = current.getCurrent().route;
                // Non-TV devices branch only on the connection scope. Screen scope goes straight
                // to RecordingsRoute. Any other scope queues a RecordingsAsk with false and moves
                // to LiveRoute unless e8.j_2.a matches url to LiveRoute or GuideRoute.
                if (homeViewModel.deviceType != DeviceKind.Tv) {
                    if (deviceType.scope == ConnectionScope.Screen) {
                        NavigationController.navigate$default(current, new RecordingsRoute(resource), false, null, 14);
                    } else {
                        homeViewModel.setPendingRecord(new RecordingsAsk(resource, false));
                        if (!e8.j_2.a(url, LiveRoute.INSTANCE) && !e8.j_2.a(url, GuideRoute.INSTANCE)) {
                            NavigationController.navigate$default(current, LiveRoute.INSTANCE, false, null, 12);
                        }
                    }
                } else {
                    // TV devices switch on the connection state's ordinal, and any ordinal above 2
                    // throws InitializationException.
                    switch (deviceType.state.ordinal()) {
                        case 0:
                            homeViewModel.setPendingRecord(new RecordingsAsk(resource, false));
                            if (!(url instanceof PlayerRoute)) {
                                homeViewModel.selectChannel(resource);
                            }
                            // The route is read again because selectChannel may have run since url
                            // was taken. If the route is now neither a PlayerRoute nor a
                            // LimitRoute match, the pending ask set above is withdrawn.
                            Route route = current.getCurrent().route;
                            if (!(route instanceof PlayerRoute) && !e8.j_2.a(route, LimitRoute.INSTANCE)) {
                                homeViewModel.setPendingRecord(null);
                            }
                            break;
                        case 1:
                            NavigationController.navigate$default(current, new RecordingsRoute(resource), false, null, 14);
                            break;
                        case 2:
                            // Ordinal 2 queues the ask with true and navigates to GuideRoute only
                            // when url is not already a GuideRoute match.
                            homeViewModel.setPendingRecord(new RecordingsAsk(resource, true));
                            if (!e8.j_2.a(url, GuideRoute.INSTANCE)) {
                                NavigationController.navigate$default(current, GuideRoute.INSTANCE, false, null, 12);
                            }
                            break;
                        default:
                            throw new InitializationException(0);
                    }
                }
                return q7.m_2.a;
            }
        }
    }
}
