// Stand-in for Media3 ProgressiveMediaSource under its real name; b4.u0_2 is the short name.
package androidx.media3.exoplayer.source;

public class ProgressiveMediaSource extends b4.u0_2 {
    public ProgressiveMediaSource(i3.d0_2 mediaItem, o3.d_2 factory) {
        super(mediaItem, factory, new b.v_2(1, new l4.k_2()), u3.e_2.a, new a3.e0_2(3));
    }

    /** Factory over a DataSource factory. */
    public static final class Factory {
        public final o3.d_2 factory;

        public Factory(o3.d_2 factory) {
            this.factory = factory;
        }

        public ProgressiveMediaSource createMediaSource(i3.d0_2 mediaItem) {
            return new ProgressiveMediaSource(mediaItem, factory);
        }
    }
}
