// Stand-in for androidx.compose.ui.focus.FocusRequester (short name r0.y_2): knows the nodes its
// focusRequester modifier is set on, and moves the focus to them.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class y_2 {

    final List<m1.UiNode> nodes = new ArrayList<>();

    /** requestFocus(requester): focuses the first attached node that can take focus, else the first focusable under it. */
    public static void a(y_2 requester) {
        requester.requestFocus();
    }

    public boolean requestFocus() {
        nodes.removeIf(node -> node.deactivated);
        for (m1.UiNode node : nodes) {
            List<m1.UiNode> targets = node.focusableNodes();
            if (!targets.isEmpty()) {
                return targets.get(0).requestFocus();
            }
        }
        if (nodes.isEmpty()) {
            throw new IllegalStateException("FocusRequester is not initialized");
        }
        return nodes.get(0).requestFocus();
    }

    void attach(m1.UiNode node) {
        if (!nodes.contains(node)) {
            nodes.add(node);
        }
    }
}
