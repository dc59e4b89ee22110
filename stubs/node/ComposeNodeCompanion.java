// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the readable name node.ComposeNodeCompanion.
package node;

public final class ComposeNodeCompanion {

    public static final ComposeNodeCompanion INSTANCE = new ComposeNodeCompanion();
    public static final ComposeNodeCompanion Instance = INSTANCE;
    public static final ComposeNodeCompanion companion = INSTANCE;
    public static final ComposeNodeCompanion instance = INSTANCE;

    private ComposeNodeCompanion() {
    }
}
