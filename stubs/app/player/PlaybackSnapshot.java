// Stand-in for Media3 PlaybackInfo under a readable name: timeline, window, position and state, copied on change.
package app.player;

public final class PlaybackSnapshot {
    public final app.media2.DirectionAction timeline;
    public final int windowIndex;
    public final long positionUs;
    public final int playbackState;
    public final boolean playingAd;

    public PlaybackSnapshot(app.media2.DirectionAction timeline, int windowIndex, long positionUs, int playbackState,
            boolean playingAd) {
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.positionUs = positionUs;
        this.playbackState = playbackState;
        this.playingAd = playingAd;
    }

    public PlaybackSnapshot withPlaybackState(int state) {
        return new PlaybackSnapshot(timeline, windowIndex, positionUs, state, playingAd);
    }
}
