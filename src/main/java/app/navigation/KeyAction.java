package app.navigation;

import app.account.Profile;
import app.session.TvpVideoPlayer;
import app.tv.session.SessionViewModel;

public final class KeyAction implements q8.f_2 {
    public final int switching;
    public final SessionViewModel viewModel;

    public KeyAction(SessionViewModel sessionViewModel, int i) {
        this.switching = i;
        this.viewModel = sessionViewModel;
    }

    /**
     * A null title or a non-kids profile falls through with no side effects.
     */
    @Override
    public final Object j(Object obj, u7.c_2 continuation) {
        HomeViewModel homeViewModel = this.viewModel;
        switch (this.switching) {
            case 0:
                KidsOpenTitle kidsOpenTitle = (KidsOpenTitle) obj;
                if (kidsOpenTitle != null) {
                    NavigationController navigationController = homeViewModel.navigator;
                    e8.s_2 reference = HomeViewModel.idPattern;
                    Profile profile = homeViewModel.getProfile();
                    if (profile != null && profile.kids) {
                        // The pending banner only counts while its screen is the one on show;
                        // otherwise it is treated as absent.
                        ScreenRequest screenRequest = (ScreenRequest) homeViewModel.pendingBanner.getValue();
                        if (screenRequest == null || homeViewModel.getCurrentScreen() != screenRequest.screen) {
                            screenRequest = null;
                        }
                        if (screenRequest != null) {
                            String str = screenRequest.key;
                            // Matches the banner against the title's resume key, not its main key,
                            // and needs the title still visible before cancelling the prefetch.
                            if (e8.j_2.a(str, kidsOpenTitle.resume) && homeViewModel.isVisibleTitle(str)) {
                                PlayerHolder playerSession = homeViewModel.getPlayerSession();
                                if (playerSession != null) {
                                    ((TvpVideoPlayer) playerSession).cancelPrefetch();
                                }
                                homeViewModel.clearDialog();
                            }
                        }
                        // The title key comes from a DetailsRoute first, else from a VodPlayer
                        // route; other routes give null and skip the rest.
                        Route route = navigationController.getCurrent().route;
                        DetailsRoute detailsRoute = route instanceof DetailsRoute ? (DetailsRoute) route : null;
                        String str2 = detailsRoute != null ? detailsRoute.key : null;
                        if (str2 == null) {
                            VodPlayer vodPlayer = route instanceof VodPlayer ? (VodPlayer) route : null;
                            str2 = vodPlayer != null ? vodPlayer.key : null;
                        }
                        if (str2 != null && str2.equals(kidsOpenTitle.key) && homeViewModel.isVisibleTitle(str2)) {
                            // A VOD route has playback to stop; a details route only has a
                            // prefetch to cancel.
                            if (route instanceof VodPlayer) {
                                PlayerHolder playerSession2 = homeViewModel.getPlayerSession();
                                if (playerSession2 != null) {
                                    ((TvpVideoPlayer) playerSession2).stopPlayback();
                                }
                            } else {
                                PlayerHolder playerSession3 = homeViewModel.getPlayerSession();
                                if (playerSession3 != null) {
                                    ((TvpVideoPlayer) playerSession3).cancelPrefetch();
                                }
                            }
                            homeViewModel.closeDialog();
                            // Flags 12 leave bit 2 clear, so navigate$default replaces the back
                            // stack with its starting list instead of pushing the current entry.
                            NavigationController.navigate$default(navigationController, HomeRoute.INSTANCE, false, null, 12);
                        }
                    }
                }
                return q7.m_2.a;
            default:
                // Only true acts; false leaves the selected group unchanged.
                if (((Boolean) obj).booleanValue()) {
                    homeViewModel.setSelectedGroup("Todos");
                }
                return q7.m_2.a;
        }
    }
}
