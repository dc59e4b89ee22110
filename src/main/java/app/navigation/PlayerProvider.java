package app.navigation;

/** What hands out the player (the view model): CommonUtils.isLoading reads its state through it. */
public interface PlayerProvider {
    VideoPlayer player();
}
