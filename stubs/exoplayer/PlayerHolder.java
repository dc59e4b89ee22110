// Stand-in for Media3 ExoPlayer under its readable name (exoplayer.PlayerHolder).
package exoplayer;

public interface PlayerHolder extends r3.m_2 {
}
