// Stand-in for Media3 MediaCodecAudioRenderer (short name t3.r0_2): its sink X0, the buffer-written flag Z0 and g1,
// set when the position jumped.
package t3;

import java.util.concurrent.atomic.AtomicBoolean;

public class r0_2 {
    public final AtomicBoolean Z0 = new AtomicBoolean();
    public final o0_2 X0;
    public boolean g1;

    public r0_2(o0_2 sink) {
        this.X0 = sink;
    }
}
