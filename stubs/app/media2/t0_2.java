// Stand-in for Media3 StreamKey (short name app.media2.t0_2): group and track index.
package app.media2;

public class t0_2 {
    public final int a;
    public final int b;

    public t0_2(int groupIndex, int streamIndex) {
        this.a = groupIndex;
        this.b = streamIndex;
    }
}
