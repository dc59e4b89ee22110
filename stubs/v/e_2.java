// Stand-in for Compose foundation's LocalTextSelectionColors (short name v.e_2): a dynamic CompositionLocal (w.t_2 over the real one).
package v;

public final class e_2 {

    private static final long BLUE = 0xFF4286F4L << 32;

    public static final w.t_2 a = new w.t_2(() -> new c_2(BLUE, t0.s_2.b(BLUE, 0.4f)));

    private e_2() {
    }
}
