// Stand-in for Media3 MediaLoadData (short name b4.s_2): data type, track type and format.
package b4;

public class s_2 {
    public final int a;
    public final int b;
    public final i3.s_2 c;

    public s_2(int dataType, int trackType, i3.s_2 format) {
        this.a = dataType;
        this.b = trackType;
        this.c = format;
    }
}
