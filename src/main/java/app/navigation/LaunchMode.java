package app.navigation;

/**
 * What an area shows: its content (LaunchModeExternal), a wait before the next try
 * (LaunchModeDefault) or the loading state with a label (LaunchModeNone).
 */
public interface LaunchMode {
}
