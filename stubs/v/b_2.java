// Stand-in for Compose foundation's text-context CompositionLocal (short name v.b_2): a dynamic CompositionLocal (w.t_2 over the real one), null by default.
package v;

public final class b_2 {

    public static final w.t_2 a = new w.t_2(() -> null);

    private b_2() {
    }
}
