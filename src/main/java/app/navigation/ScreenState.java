package app.navigation;

/** A channel screen's three states as ScreenContent2 draws them (LaunchModeDefault, LaunchModeNone, LaunchModeExternal). */
public enum ScreenState {
    NoScreen,
    LiveScreen,
    OtherScreen
}
