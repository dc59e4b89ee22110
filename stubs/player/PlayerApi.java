// Stand-in for Media3 ExoPlayer under its readable name (player.PlayerApi).
package player;

public interface PlayerApi extends r3.m_2, exoplayer.PlayerHolder {
}
