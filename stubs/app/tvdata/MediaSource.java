// Stand-in for Media3 MediaSource under the readable name the VOD open callback uses.
package app.tvdata;

public interface MediaSource extends androidx.media3.exoplayer.source.MediaSource {
}
