// Stand-in for Media3 PlaybackInfoUpdate under a readable name: a playback info and the operations it acknowledges.
package app.player;

public final class PlaybackUpdate {
    public final PlaybackSnapshot playbackInfo;
    public int operationAcks;

    public PlaybackUpdate(PlaybackSnapshot playbackInfo) {
        this.playbackInfo = playbackInfo;
    }

    public void incrementPendingAcks(int count) {
        operationAcks += count;
    }
}
