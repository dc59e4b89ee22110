package controls;

/** The tone of a player control button: Live marks the "go live" button (the default tone is null). */
public enum ControlTone {
    Live
}
