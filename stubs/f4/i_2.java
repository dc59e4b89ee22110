// Stand-in for Media3 a track in a group with its support (short name f4.i_2).
package f4;

public class i_2 {
    public final int a;
    public final app.media2.y0_2 b;
    public final int c;
    public final l_2 d;
    public final int e;

    public i_2(int groupIndex, app.media2.y0_2 group, int trackIndex, l_2 parameters, int support) {
        this.a = groupIndex;
        this.b = group;
        this.c = trackIndex;
        this.d = parameters;
        this.e = support;
    }
}
