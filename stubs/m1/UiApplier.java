// Stand-in for Compose UI's UiApplier: applies the composition's node changes to the UiNode tree. It is the a3.v_2 that
// the composer's applier field (a_3) holds, as the merged callers read it.
package m1;

import androidx.compose.runtime.Applier;
import java.util.ArrayList;

public final class UiApplier extends a3.v_2 implements Applier<UiNode> {
    private final UiNode root;
    private final ArrayList<UiNode> stack = new ArrayList<>();
    private UiNode current;

    public UiApplier(UiNode root) {
        this.root = root;
        this.current = root;
        root.isRoot = true;
    }

    /** After each batch of changes the tree is set out again and the positioned callbacks run (UiNode.place). */
    @Override
    public void onEndChanges() {
        root.place();
    }

    public UiNode getRoot() {
        return root;
    }

    @Override
    public UiNode getCurrent() {
        return current;
    }

    @Override
    public void down(UiNode node) {
        stack.add(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, UiNode instance) {
    }

    @Override
    public void insertBottomUp(int index, UiNode instance) {
        current.insert(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        current.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.children.clear();
    }
}
