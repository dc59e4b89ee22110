// Stand-in for Media3 MediaSource under the readable name the player code uses for a live source.
package stream;

public interface LiveStreamSource extends androidx.media3.exoplayer.source.MediaSource {
}
