// Stand-in for Media3 Tracks.Group under its readable name; i3.d1_2 is the short name.
package tracks;

public class TrackGroupInfo {
    public final app.media2.y0_2 mediaGroup;
    public final int length;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupInfo(app.media2.y0_2 mediaGroup, int[] trackSupport, boolean[] trackSelected) {
        this.mediaGroup = mediaGroup;
        this.length = mediaGroup.a;
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    public TrackFormat getTrackFormat(int index) {
        i3.s_2 f = mediaGroup.d[index];
        return f instanceof TrackFormat ? (TrackFormat) f : new TrackFormat(f.a());
    }
}
