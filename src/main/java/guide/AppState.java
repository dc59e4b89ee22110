package guide;

/** Why parental unlocks are reset: the app went to the background. */
public enum AppState {
    Background
}
