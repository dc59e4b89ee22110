// Stand-in for Media3 player internals read by an analytics task (short name r3.k0_2): the collector and renderers.
package r3;

public class k0_2 {
    public final s3.g_2 F;
    public final Slot[] k;

    public k0_2(s3.g_2 analytics, Slot[] renderers) {
        this.F = analytics;
        this.k = renderers;
    }

    /** A renderer slot: a holds the renderer's format, whose l is its id. */
    public static final class Slot {
        public final Holder a;

        public Slot(Holder holder) {
            this.a = holder;
        }
    }

    /** Format holder: l is the track id. */
    public static final class Holder {
        public final int l;

        public Holder(int id) {
            this.l = id;
        }
    }
}
