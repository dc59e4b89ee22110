// Stand-in for Compose UI's CanvasDrawScope (short name v0.b_2): l is its draw context (canvas, size, density and
// layout direction, kept as values).
package v0;

public class b_2 {
    public final a3.v_2 l = new a3.v_2();
}
