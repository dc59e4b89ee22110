// Stand-in for Media3 BaseMediaSource (short name b4.a_2): item, data source factory and load error policy.
package b4;

public abstract class a_2 implements x_2 {
    public final i3.d0_2 mediaItem;
    public final o3.d_2 factory;
    public final a3.e0_2 loadErrorPolicy;

    public a_2(i3.d0_2 mediaItem, o3.d_2 factory, a3.e0_2 loadErrorPolicy) {
        this.mediaItem = mediaItem;
        this.factory = factory;
        this.loadErrorPolicy = loadErrorPolicy;
    }

    @Override
    public i3.d0_2 getMediaItem() {
        return mediaItem;
    }

    @Override
    public o3.d_2 dataSourceFactory() {
        return factory;
    }

    @Override
    public long retryDelayMs(d5.h_2 loadInfo) {
        return loadErrorPolicy != null ? loadErrorPolicy.L(loadInfo) : -9223372036854775807L;
    }
}
