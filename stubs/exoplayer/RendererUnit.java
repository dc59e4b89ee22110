// Stand-in for Media3 Renderer/RendererCapabilities under its readable name: its track type.
package exoplayer;

public class RendererUnit {
    public final int trackType;

    public RendererUnit(int trackType) {
        this.trackType = trackType;
    }

    public int getTrackType() {
        return trackType;
    }
}
