package app.navigation;

/** The app's player as the view model holds it; the one implementation is TvpVideoPlayer. */
public interface PlayerHolder extends VideoPlayer {
}
