// Stand-in for Media3 MergingMediaSource (short name b4.j0_2): the first source plays, the others ride along.
package b4;

public class j0_2 implements x_2 {
    public final x_2[] sources;

    public j0_2(x_2... sources) {
        if (sources.length == 0) throw new IllegalArgumentException();
        this.sources = sources;
    }

    @Override
    public i3.d0_2 getMediaItem() {
        return sources[0].getMediaItem();
    }

    @Override
    public o3.d_2 dataSourceFactory() {
        return sources[0].dataSourceFactory();
    }

    @Override
    public long retryDelayMs(d5.h_2 loadInfo) {
        return sources[0].retryDelayMs(loadInfo);
    }
}
