// Stand-in for Media3 HlsMediaSource: the master playlist uri read through a DataSource factory.
package androidx.media3.exoplayer.hls;

public class HlsMediaSource extends b4.a_2 {
    public final boolean allowChunklessPreparation;

    public HlsMediaSource(i3.d0_2 mediaItem, o3.d_2 factory, a3.e0_2 loadErrorPolicy, boolean allowChunklessPreparation) {
        super(mediaItem, factory, loadErrorPolicy);
        this.allowChunklessPreparation = allowChunklessPreparation;
    }

    /** Factory: i is the load error policy, j allows chunkless preparation, a(item) makes the source. */
    public static final class Factory {
        public final o3.d_2 factory;
        public a3.e0_2 i;
        public boolean j;

        public Factory(o3.d_2 factory) {
            this.factory = factory;
        }

        public HlsMediaSource a(i3.d0_2 mediaItem) {
            return new HlsMediaSource(mediaItem, factory, i, j);
        }

        public HlsMediaSource createMediaSource(i3.d0_2 mediaItem) {
            return a(mediaItem);
        }
    }
}
