// Stand-in for Compose UI text's TextMotion (short name g2.t_2): linearity and subpixel flag; c is Static.
package g2;

public final class t_2 {

    public static final t_2 c = new t_2(2, false);
    public static final t_2 d = new t_2(3, true);

    public final int a;
    public final boolean b;

    public t_2(int linearity, boolean subpixelTextPositioning) {
        this.a = linearity;
        this.b = subpixelTextPositioning;
    }
}
