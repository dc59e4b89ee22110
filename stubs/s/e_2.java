// Stand-in for Compose foundation's RoundedCornerShape factories (short name s.e_2): a is CircleShape (50 %),
// a(dp) a shape with all corners of that radius.
package s;

public final class e_2 {

    public static final d_2 a = b(50);

    private e_2() {
    }

    /** RoundedCornerShape(size: Dp). */
    public static d_2 a(float radiusDp) {
        return new d_2(new c_2(radiusDp, false));
    }

    /** RoundedCornerShape(percent: Int). */
    public static d_2 b(int percent) {
        return new d_2(new c_2(percent, true));
    }
}
