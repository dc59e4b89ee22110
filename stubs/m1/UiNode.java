// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node): a plain node of the screen tree.
// Nothing is measured or drawn; a node keeps its text, test tag and modifier elements, from which
// the focus, click and key handlers are read. The root view prints the tree as the screen.
package m1;

import java.util.ArrayList;
import java.util.List;

public class UiNode {

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The text a Text node shows, or null. */
    public String text;
    public String testTag;
    /** The modifier elements, outermost first. */
    public final List<Object> modifiers = new ArrayList<>();

    public void insert(int index, UiNode child) {
        child.parent = this;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    /** Hands a key event to the tree (the root view calls it on its root); the Compose UI stand-in's version replaces this one. */
    public boolean dispatchKeyEvent(android.view.KeyEvent event) {
        for (UiNode child : new ArrayList<>(children)) {
            if (child.dispatchKeyEvent(event)) {
                return true;
            }
        }
        return false;
    }

    /** One line for this node on the printed screen, or null when it shows nothing of its own. */
    protected String label() {
        return text;
    }

    /** Prints the tree: each shown node on a line, indented by its depth among shown nodes. */
    public final void print(StringBuilder out, int depth) {
        String label = label();
        if (label != null) {
            out.append("  ".repeat(depth)).append(label).append('\n');
        }
        for (UiNode child : children) {
            child.print(out, label != null ? depth + 1 : depth);
        }
    }
}
