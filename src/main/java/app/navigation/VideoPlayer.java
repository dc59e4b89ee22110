package app.navigation;

/** The player as the view model hands it out (HomeViewModel.player()); callers cast it to TvpVideoPlayer, its one implementation (through PlayerHolder). */
public interface VideoPlayer {
    /** What the player plays and how far it got (source, phase, failure). */
    VideoState state();
}
