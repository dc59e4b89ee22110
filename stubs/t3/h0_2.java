// Stand-in for Media3 AudioTrackPositionTracker (short name t3.h0_2): A end of stream, h the timestamp poller, v the
// time of the last stall check.
package t3;

public class h0_2 {
    public boolean A;
    public final Poller h = new Poller();
    public long v = -9223372036854775807L;

    /** Timestamp poller; a holds its state, whose f marks the end of stream. */
    public static final class Poller {
        public final State a = new State();
    }

    /** Poller state. */
    public static final class State {
        public boolean f;
    }
}
