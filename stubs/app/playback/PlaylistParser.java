// Stand-in for Media3 ParsingLoadable.Parser of HLS playlists under a readable name (app.playback.PlaylistParser).
package app.playback;

public interface PlaylistParser extends g4.p_2 {
}
