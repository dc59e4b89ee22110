// Stand-in for Media3 MediaSource under the readable name source.PreparedSource (a preloaded source).
package source;

public interface PreparedSource extends androidx.media3.exoplayer.source.MediaSource {
}
