// Stand-in for Media3 DefaultAudioSink (short name t3.o0_2): what the engine's write task reads and calls. Nothing
// is decoded, so written buffers are counted as played.
package t3;

import java.nio.ByteBuffer;

public class o0_2 {
    public final b4.v0_2 k = new b4.v0_2();
    public ByteBuffer L;
    public m0_2 o;
    public m0_2 p;
    public e0_2 t;
    public boolean b0;
    public boolean H = true;
    public long I;
    public boolean G;
    public boolean R;
    public int D;
    public Object v;
    public long z;
    public long A;
    public final Trim d = new Trim();
    public r3.b0_2 n;
    public int M;
    public int E;
    public long F;
    public Object audioProcessors;
    public long lastPresentationTimeUs;

    /** Trimming state; o counts trimmed frames. */
    public static final class Trim {
        public long o;
    }

    /** Drains to the end of stream; nothing is buffered, so it is done at once. */
    public boolean e() {
        return L == null;
    }

    public void g(Object processors) {
        audioProcessors = processors;
    }

    /** Plays pending data. */
    public void o() {
        if (t != null) t.framesPlayed = t.framesWritten;
    }

    /** Whether written data is still to play. */
    public boolean k() {
        return t != null && t.b() > 0;
    }

    /** Flush. */
    public void f() {
        L = null;
        M = 0;
        z = 0;
        A = 0;
        H = true;
        if (t != null) t.framesPlayed = t.framesWritten = 0;
    }

    public void a(long presentationTimeUs) {
        lastPresentationTimeUs = presentationTimeUs;
    }

    /** Whether the track is initialized. */
    public boolean m() {
        return t != null;
    }

    /** Initializes the track: without a decoded format there is nothing to play. */
    public boolean l() throws v_2 {
        if (p == null) throw new v_2("No configuration", true);
        return t != null;
    }

    public boolean v() {
        return t != null;
    }

    public void s() {
        R = true;
    }

    public void n() {
        R = true;
        if (t != null && t.a != null) t.a.play();
    }

    /** Processes the input buffer: its bytes are counted as written and played. */
    public void p(long presentationTimeUs) {
        lastPresentationTimeUs = presentationTimeUs;
        if (L == null) return;
        int bytes = L.remaining();
        L.position(L.limit());
        if (t != null) {
            int frameSize = p != null && p.c > 0 ? p.c : 1;
            t.framesWritten += bytes / frameSize;
            t.framesPlayed = t.framesWritten;
        }
    }

    /** Frames per encoded sample for an encoding (AAC 1024, AC-3 1536), or 0. */
    public static int i(int encoding, ByteBuffer buffer) {
        switch (encoding) {
            case 10: case 11: case 12: return 1024;
            case 5: case 6: case 18: return 1536;
            case 9: return 1152;
            default: return 0;
        }
    }
}
