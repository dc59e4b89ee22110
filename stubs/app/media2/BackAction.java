// Stand-in for Media3 TrackGroup (readable name app.media2.BackAction): a y0_2 whose formats callers read as tracks and their count as length.
package app.media2;

public class BackAction extends y0_2 {
    public final int length;
    public final StreamState[] tracks;

    public BackAction(String id, int type, i3.s_2... formats) {
        super(id, type, formats);
        this.length = formats.length;
        this.tracks = new StreamState[formats.length];
        for (int i = 0; i < formats.length; i++) {
            tracks[i] = formats[i] instanceof StreamState ? (StreamState) formats[i] : new StreamState(formats[i].a());
        }
    }
}
