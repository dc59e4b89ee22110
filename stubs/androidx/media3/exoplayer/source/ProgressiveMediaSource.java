// Stand-in for AndroidX class (name androidx.media3.exoplayer.source.ProgressiveMediaSource).
package androidx.media3.exoplayer.source;

public class ProgressiveMediaSource {
}
