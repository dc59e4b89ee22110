// Stand-in for Compose UI's Modifier.Node under a readable name (app.node.RendererState), with onAttach (show) and
// onDetach (hide). The renderer creates no nodes from elements, so it never calls them.
package app.node;

public abstract class RendererState extends androidx.compose.ui.Modifier.Node {
    public abstract void show();

    public abstract void hide();
}
