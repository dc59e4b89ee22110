// Stand-in for Media3 an audio sink listener (short name r3.b0_2): k is its renderer; errors are kept.
package r3;

public class b0_2 {
    public final Object k;
    public Exception lastError;

    public b0_2(Object renderer) {
        this.k = renderer;
    }

    public void k(Exception error) {
        lastError = error;
        android.util.Log.w("MediaCodecAudioRenderer", "Audio sink error", error);
    }
}
