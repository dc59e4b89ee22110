// Stand-in for androidx.compose.ui.graphics.GraphicsContext (short name w0.c_2): b() makes a layer, a(layer) releases it.
package w0;

public class c_2 {

    public b_2 b() {
        return new b_2();
    }

    public void a(b_2 layer) {
        layer.block = null;
    }
}
