// Stand-in for Compose UI's GraphicsLayerImpl (short name w0.e_2): the layer's compositing strategy as a value.
package w0;

public class e_2 {

    public int compositingStrategy;

    public int u() {
        return compositingStrategy;
    }

    public void x(int strategy) {
        compositingStrategy = strategy;
    }
}
