/*
 * Holds one of three zero-argument actions, chosen by kind: a check of index against the end of a
 * range held in a state, live-channel navigation for a HomeViewModel, and a match against
 * SessionManager's selected index. source is cast according to kind, so kind and source type must
 * match.
 */
package app.tv.ui;

import app.navigation.HomeViewModel;
import app.navigation.NavigationController;
import app.navigation.PlaybackMode;
import app.navigation.PlayerRoute;
import app.session.SessionManager;

public final class GuardedAction implements d8.a_2 {
    public final int kind;
    public final int index;
    public final Object source;

    public GuardedAction(int index, Object source, int kind) {
        this.kind = kind;
        this.index = index;
        this.source = source;
    }
    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                int index = this.index;
                w.n2_2 rangeState = (w.n2_2) this.source;
                boolean z;
                // Index 0 is always true; otherwise the result is true while the range end reaches
                // index - 3. For example, index 10 is true for an end of 7 and false for 6.
                if (index != 0) {
                    int last = ((j8.d_2) rangeState.getValue()).l;
                    index -= 3;
                    if (last < index) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
                return z;
            }
            case 1: {
                HomeViewModel homeViewModel = (HomeViewModel) this.source;
                NavigationController navigation = homeViewModel.navigator;
                int i = this.index;
                // Navigation happens when the repository has no channel for the index or canTune
                // allows it; otherwise nothing happens.
                if (homeViewModel.getRepository().findChannel(i) == null || homeViewModel.canTune(i)) {
                    boolean onPlayer = navigation.getCurrent().route instanceof PlayerRoute;
                    NavigationController.navigate$default(navigation, new PlayerRoute(homeViewModel.resolveChannel(i), PlaybackMode.Live, null, 0.0), onPlayer, null, 10);
                    homeViewModel.rememberChannel(i);
                }
                return q7.m_2.a;
            }
            default:
                return this.index == ((SessionManager) this.source).selectedIndex;
        }
    }

    public GuardedAction(HomeViewModel homeViewModel, int index) {
        this.kind = 1;
        this.source = homeViewModel;
        this.index = index;
    }
}
