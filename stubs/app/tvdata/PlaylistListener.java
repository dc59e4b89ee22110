// Stand-in for Media3 HlsPlaylistTracker.PlaylistEventListener under a readable name (app.tvdata.PlaylistListener).
package app.tvdata;

public interface PlaylistListener {
}
