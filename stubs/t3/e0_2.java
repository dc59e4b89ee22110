// Stand-in for Media3 AudioTrack wrapper (short name t3.e0_2): a the platform track, f its position tracker.
package t3;

import android.media.AudioTrack;

public class e0_2 {
    public final AudioTrack a;
    public final h0_2 f = new h0_2();
    public final boolean offload;
    public long framesWritten;
    public long framesPlayed;

    public e0_2(AudioTrack track, boolean offload) {
        this.a = track;
        this.offload = offload;
    }

    /** Offloaded playback. */
    public boolean c() {
        return offload;
    }

    /** Frames written and not yet played. */
    public long b() {
        return Math.max(0L, framesWritten - framesPlayed);
    }
}
