// Stand-in for Media3 ProgressiveMediaSource (short name b4.u0_2): one uri read through a DataSource factory.
package b4;

public class u0_2 extends a_2 {
    public final Object extractorsFactory;
    public final u3.e_2 drmSessionManager;

    public u0_2(i3.d0_2 mediaItem, o3.d_2 factory, Object extractorsFactory, u3.e_2 drmSessionManager,
            a3.e0_2 loadErrorPolicy) {
        super(mediaItem, factory, loadErrorPolicy);
        this.extractorsFactory = extractorsFactory;
        this.drmSessionManager = drmSessionManager;
    }
}
