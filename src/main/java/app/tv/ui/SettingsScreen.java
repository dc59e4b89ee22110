package app.tv.ui;

import app.tv.session.SessionViewModel;

/** ToolbarLambda 4 under the name it calls: ComposableAction 4, AppScreens2.showUpdateSettings. */
public final class SettingsScreen {
    private SettingsScreen() {
    }

    public static final void Panel(int changed, main.MainViewModel host, w.f0_2 composer) {
        AppScreens2.showUpdateSettings(changed, (SessionViewModel) host, composer);
    }
}
