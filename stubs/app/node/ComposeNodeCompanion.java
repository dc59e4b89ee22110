// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name app.node.ComposeNodeCompanion.
package app.node;

public final class ComposeNodeCompanion {

    public static final ComposeNodeCompanion instance = new ComposeNodeCompanion();

    private ComposeNodeCompanion() {
    }
}
