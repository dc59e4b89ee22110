package app.prefs;

/** On phones and tablets, where the player's "recordings" action goes: a screen of its own, or the in-player panel. */
public enum RecordingsMode {
    Screen,
    Panel
}
