// Stand-in for Media3 ExoPlayer under its readable name (app.player.PlayerCore).
package app.player;

public interface PlayerCore extends player.PlayerCore {
}
