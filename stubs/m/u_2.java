// Stand-in for Compose animation's standard easings (short name m.u_2): a FastOutSlowIn, b Linear,
// c LinearOutSlowIn, d FastOutLinearIn.
package m;

public final class u_2 {

    public static final e_2 a = new v_2(0.4f, 0.0f, 0.2f, 1.0f);
    public static final e_2 b = fraction -> fraction;
    public static final e_2 c = new v_2(0.0f, 0.0f, 0.2f, 1.0f);
    public static final e_2 d = new v_2(0.4f, 0.0f, 1.0f, 1.0f);

    private u_2() {
    }
}
