package app.prefs;

/** On TV, where the player's "recordings" action goes: the channel's recordings route, or the in-player panel. */
public enum RecordingsTarget {
    Channel,
    Panel
}
