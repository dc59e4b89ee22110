// Stand-in for Media3 Tracks.Group (short name i3.d1_2): length, the group, support and selection of each track.
package i3;

public class d1_2 extends tracks.TrackGroupInfo {
    public final int a;
    public final app.media2.y0_2 b;
    public final int[] d;
    public final boolean[] e;

    public d1_2(app.media2.y0_2 group, int[] trackSupport, boolean[] trackSelected) {
        super(group, trackSupport, trackSelected);
        this.a = length;
        this.b = group;
        this.d = this.trackSupport;
        this.e = this.trackSelected;
    }

    public s_2 a(int index) {
        return b.d[index];
    }
}
