// Stand-in for androidx.compose.ui.node.Owner (short name n1.y_2): the graphics context that makes layers.
package n1;

public interface y_2 {
    w0.c_2 getGraphicsContext();
}
