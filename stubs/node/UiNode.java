// Stand-in for androidx.compose.ui.node.ComposeUiNode under the readable name node.UiNode, with its Companion.
package node;

public interface UiNode extends m1.h_2 {

    ComposeNodeCompanion Companion = ComposeNodeCompanion.INSTANCE;
    ComposeNodeCompanion companion = ComposeNodeCompanion.INSTANCE;
}
