// Stand-in for TV Material3's LocalContentColor (short name c6.d_2): a dynamic CompositionLocal (w.t_2 over the real one).
package c6;

public final class d_2 {

    public static final w.t_2 a = new w.t_2(() -> new app.graphics.ColorSpec(t0.s_2.b));

    private d_2() {
    }
}
