// Stand-in for Media3 Player.PositionInfo (short name i3.r0_2).
package i3;

public class r0_2 {
    public final d0_2 a;
    public final long b;

    public r0_2(d0_2 mediaItem, long positionMs) {
        this.a = mediaItem;
        this.b = positionMs;
    }
}
