package app.navigation;

/** What the player plays: a LiveSource, ShiftSource, ReplaySource or VodSource. */
public interface PlaybackSource {
}
