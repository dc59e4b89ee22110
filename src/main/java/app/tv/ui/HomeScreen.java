package app.tv.ui;

import app.tv.session.SessionViewModel;

/**
 * The composables ToolbarLambda restarts, under the names it calls: the same ones ComposableAction (the same restart under
 * its other name, kind for kind) restarts.
 */
public final class HomeScreen {
    private HomeScreen() {
    }

    /** ComposableAction 0: LiveTvScreens.EmptyFavorites. */
    public static final void Header(int changed, main.MainViewModel host, w.f0_2 composer) {
        LiveTvScreens.EmptyFavorites(changed, (SessionViewModel) host, composer);
    }

    /** ComposableAction 1 and 2: AppScreens2.profileSection. */
    public static final void Content(int changed, main.MainViewModel host, w.f0_2 composer) {
        AppScreens2.profileSection(changed, (SessionViewModel) host, composer);
    }

    /** ComposableAction's last kind. */
    public static final void Footer(int changed, main.MainViewModel host, w.f0_2 composer) {
        new ComposableAction((SessionViewModel) host).invoke(composer, Integer.valueOf(changed));
    }
}
