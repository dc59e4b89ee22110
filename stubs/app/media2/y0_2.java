// Stand-in for Media3 TrackGroup (short name app.media2.y0_2): id, type and formats of one group.
package app.media2;

public class y0_2 {
    public final int a;
    public final String b;
    public final int c;
    public final int type;
    public final i3.s_2[] d;

    public y0_2(String id, int type, i3.s_2... formats) {
        this.a = formats.length;
        this.b = id;
        this.c = type;
        this.type = type;
        this.d = formats;
    }
}
