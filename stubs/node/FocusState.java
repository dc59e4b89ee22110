// Stand-in for Compose UI's LayoutNodeDrawScope under the readable name node.FocusState: the density, layout
// direction and the layout node whose measured size it draws at.
package node;

public abstract class FocusState implements font.Density {
    public LayoutRef layoutNode;

    public abstract font.LayoutDirection getLayoutDirection();

    /** The layout node drawn. */
    public static class LayoutRef {
        public Measurer measurer;
    }

    /** The node's measure pass: its size as packed floats. */
    public interface Measurer {
        long size();
    }
}
