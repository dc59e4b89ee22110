// Stand-in for Media3 ExoPlayer under its readable name (player.PlayerCore): the calls the VOD open callback makes.
package player;

public interface PlayerCore extends r3.m_2 {
    analytics.PlayerIdentity getPlayerId();

    int getPlaybackState();

    void setMediaSource(androidx.media3.exoplayer.source.MediaSource mediaSource);

    void stop();

    void setPlayWhenReady(boolean playWhenReady);
}
