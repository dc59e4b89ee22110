package app.navigation;

/** The player as the view model hands it out (HomeViewModel.player()); callers cast it to TvpVideoPlayer, its one implementation (through PlayerHolder). */
public interface VideoPlayer {
}
