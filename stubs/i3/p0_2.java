// Stand-in for Media3 Player.Commands (short name i3.p0_2).
package i3;

public class p0_2 {
    public static final p0_2 a = new p0_2();
}
