// Stand-in for Media3 ExoPlayer under its readable name (app.player.PlayerHolder): what holders keep.
package app.player;

public interface PlayerHolder extends r3.m_2 {
}
