// Stand-in for Compose UI's LayoutNode (androidx.compose.ui.node): a plain node of the screen tree.
// Nothing is measured or drawn; a node keeps its text, test tag and modifier elements, from which
// the focus, click and key handlers are read. The root view prints the tree as the screen and hands
// key events to the root: D-pad moves focus between focusable nodes in tree order, OK/Enter clicks
// the focused node, key handlers run from the focused node up to the root.
package m1;

import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.List;

public class UiNode {

    /** An element that handles a click (clickable, button). */
    public interface Clickable {
        void onClick();
    }

    /** An element that handles key events; preview handlers run root first, the others focused node first. */
    public interface KeyHandler {
        boolean onKey(e1.b_2 event, boolean preview);
    }

    /** An element that makes its node a focus target. */
    public interface Focusable {
        default boolean canFocus() {
            return true;
        }
    }

    /** An element told when the focus enters or leaves its node or a node under it. */
    public interface FocusObserver {
        void onFocusChanged(boolean hasFocus, boolean isFocused);
    }

    /** An element that learns which node it is set on (focus requesters, semantics). */
    public interface Attached {
        void attach(UiNode node);
    }

    /** An element that gives its node a test tag. */
    public interface Tagged {
        String tag();
    }

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    /** The text a Text node shows, or null. */
    public String text;
    public String testTag;
    /** The modifier elements, outermost first. */
    public final List<Object> modifiers = new ArrayList<>();
    public m0.k_2 modifier = m0.h_2.a;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public boolean deactivated;
    /** On the root: the node that has focus, or null. */
    private UiNode focused;

    public void insert(int index, UiNode child) {
        child.parent = this;
        child.deactivated = false;
        children.add(index, child);
    }

    public void remove(int index, int count) {
        UiNode root = root();
        for (int i = 0; i < count; i++) {
            UiNode child = children.remove(index);
            if (root.focused != null && root.focused.isWithin(child)) {
                root.focused = null;
            }
            child.parent = null;
            child.deactivated = true;
        }
    }

    public void move(int from, int to, int count) {
        List<UiNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        children.addAll(from < to ? to - count : to, moved);
    }

    public void setModifier(m0.k_2 modifier) {
        this.modifier = modifier == null ? m0.h_2.a : modifier;
        modifiers.clear();
        this.modifier.collect(modifiers);
        testTag = null;
        for (Object element : modifiers) {
            String tag = element instanceof Tagged tagged ? tagged.tag() : null;
            if (tag != null) {
                testTag = tag;
            }
            if (element instanceof Attached attached) {
                attached.attach(this);
            }
        }
    }

    public UiNode root() {
        UiNode node = this;
        while (node.parent != null) {
            node = node.parent;
        }
        return node;
    }

    private boolean isWithin(UiNode ancestor) {
        for (UiNode node = this; node != null; node = node.parent) {
            if (node == ancestor) {
                return true;
            }
        }
        return false;
    }

    public boolean isFocusable() {
        boolean focusable = false;
        for (Object element : modifiers) {
            if (element instanceof Focusable target) {
                if (!target.canFocus()) {
                    return false;
                }
                focusable = true;
            } else if (element instanceof Clickable) {
                focusable = true;
            }
        }
        return focusable;
    }

    public boolean isFocused() {
        return root().focused == this;
    }

    /** Where place() put this node (its left, top, width and height), and its coordinates as onGloballyPositioned gets them. */
    public int left, top, width, height;
    public final k1.t_2 coordinates = new Placed();

    /** This node's coordinates, under each name the callers take them by. */
    private final class Placed implements androidx.compose.ui.layout.LayoutCoordinates, layout.LayoutCoordinates,
            app.ui.measure.LayoutCoordinates {
        @Override
        public long getSize() {
            return K();
        }

        @Override
        public boolean G() {
            return !deactivated && root().isRoot;
        }

        @Override
        public long K() {
            return ((long) width << 32) | (height & 0xffffffffL);
        }

        @Override
        public long M(long offset) {
            float x = Float.intBitsToFloat((int) (offset >> 32)) + left;
            float y = Float.intBitsToFloat((int) offset) + top;
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
        }
    }
    /** Set on the tree's root (the applier's), so that coordinates of nodes taken out of the tree read detached. */
    public boolean isRoot;

    /**
     * Nothing is measured: in its place the tree is set out plainly, a Row's children side by side and any other node's
     * one under the other, each leaf 100 x 40, so that the D-pad's geometry finds the next tile; then each
     * onGloballyPositioned callback gets its node's coordinates.
     */
    public final void place() {
        setOut(0, 0);
        notifyPositioned();
    }

    private void setOut(int x, int y) {
        left = x;
        top = y;
        boolean row = measurePolicy instanceof q.MeasurePolicyValue policy && "Row".equals(policy.kind);
        int w = 0, h = 0;
        for (UiNode child : children) {
            child.setOut(row ? x + w : x, row ? y : y + h);
            w = row ? w + child.width : Math.max(w, child.width);
            h = row ? Math.max(h, child.height) : h + child.height;
        }
        width = children.isEmpty() ? 100 : w;
        height = children.isEmpty() ? 40 : h;
    }

    @SuppressWarnings("unchecked")
    private void notifyPositioned() {
        for (Object element : new ArrayList<>(modifiers)) {
            if (element instanceof m0.ValueModifier value && "onGloballyPositioned".equals(value.name)) {
                ((kotlin.jvm.functions.Function1<Object, Object>) value.values[0]).invoke(coordinates);
            }
        }
        for (UiNode child : new ArrayList<>(children)) {
            child.notifyPositioned();
        }
    }

    /** The focused node of this node's tree, or null. */
    public UiNode focusedNode() {
        return root().focused;
    }

    /** Moves the focus here; focus observers on the old and new paths are told. */
    public boolean requestFocus() {
        UiNode root = root();
        UiNode old = root.focused;
        if (old == this) {
            return true;
        }
        root.focused = this;
        if (old != null) {
            for (UiNode node = old; node != null; node = node.parent) {
                if (!isWithin(node)) {
                    node.notifyFocus(false, false);
                }
            }
        }
        for (UiNode node = this; node != null; node = node.parent) {
            node.notifyFocus(true, node == this);
        }
        return true;
    }

    private void notifyFocus(boolean hasFocus, boolean isFocused) {
        for (Object element : new ArrayList<>(modifiers)) {
            if (element instanceof FocusObserver observer) {
                observer.onFocusChanged(hasFocus, isFocused);
            }
        }
    }

    /** Runs the click handlers of this node; true when one ran. */
    public boolean performClick() {
        boolean clicked = false;
        for (Object element : new ArrayList<>(modifiers)) {
            if (element instanceof Clickable clickable) {
                clickable.onClick();
                clicked = true;
            }
        }
        if (!clicked) {
            // Else the semantics OnClick action (what Compose's performClick runs), as focusable tiles set it.
            for (Object element : new ArrayList<>(modifiers)) {
                if (element instanceof t1.n_2.Element semantics && semantics.properties().get("OnClick") instanceof kotlin.jvm.functions.Function0 action) {
                    action.invoke();
                    clicked = true;
                }
            }
        }
        return clicked;
    }

    /** The focusable nodes under and including this one, in tree order. */
    public List<UiNode> focusableNodes() {
        List<UiNode> out = new ArrayList<>();
        collectFocusable(out);
        return out;
    }

    private void collectFocusable(List<UiNode> out) {
        if (isFocusable()) {
            out.add(this);
        }
        for (UiNode child : children) {
            child.collectFocusable(out);
        }
    }

    /** Moves the focus forward (1) or back (-1) in tree order; false when there is nowhere to go. */
    public boolean moveFocus(int direction) {
        UiNode root = root();
        List<UiNode> targets = root.focusableNodes();
        if (targets.isEmpty()) {
            return false;
        }
        int index = root.focused == null ? -1 : targets.indexOf(root.focused);
        int next = index < 0 ? (direction > 0 ? 0 : targets.size() - 1) : index + direction;
        if (next < 0 || next >= targets.size()) {
            return false;
        }
        return targets.get(next).requestFocus();
    }

    /**
     * Hands a key event to the tree (call on the root): preview handlers from the root down to the
     * focused node, then key handlers from the focused node up to the root; when none takes it,
     * the D-pad moves the focus and OK/Enter clicks the focused node.
     */
    public boolean dispatchKeyEvent(KeyEvent event) {
        UiNode root = root();
        if (root.focused != null && root.focused.root() != root) {
            root.focused = null;
        }
        e1.b_2 keyEvent = new e1.b_2(event);
        List<UiNode> path = new ArrayList<>();
        for (UiNode node = root.focused; node != null; node = node.parent) {
            path.add(node);
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).handleKey(keyEvent, true)) {
                return true;
            }
        }
        for (UiNode node : path) {
            if (node.handleKey(keyEvent, false)) {
                return true;
            }
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return root.moveFocus(1);
            case KeyEvent.KEYCODE_DPAD_UP:
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return root.moveFocus(-1);
            case KeyEvent.KEYCODE_DPAD_CENTER:
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (root.focused == null) {
                    return root.moveFocus(1);
                }
                return root.focused.performClick();
            default:
                return false;
        }
    }

    private boolean handleKey(e1.b_2 event, boolean preview) {
        for (Object element : new ArrayList<>(modifiers)) {
            if (element instanceof KeyHandler handler && handler.onKey(event, preview)) {
                return true;
            }
        }
        return false;
    }

    /** This node's place in a depth-first walk of its tree. */
    public int treeIndex() {
        int[] index = {0};
        return root().indexOf(this, index) ? index[0] : -1;
    }

    private boolean indexOf(UiNode target, int[] index) {
        if (this == target) {
            return true;
        }
        index[0]++;
        for (UiNode child : children) {
            if (child.indexOf(target, index)) {
                return true;
            }
        }
        return false;
    }

    /** The texts of this node and the nodes under it, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    /** The first node with this test tag, or null. */
    public UiNode findByTag(String tag) {
        if (tag.equals(testTag)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first node showing this text, or null. */
    public UiNode findByText(String shown) {
        if (shown.equals(text)) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByText(shown);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** One line for this node on the printed screen, or null when it shows nothing of its own. */
    protected String label() {
        return text;
    }

    /**
     * Prints the tree: each shown node on a line, indented by its depth among shown nodes. "> " marks the
     * focused node; a focused node that shows nothing itself marks the first line under it. A node drawn
     * fully transparent (alpha 0) is not shown.
     */
    public final void print(StringBuilder out, int depth) {
        print(out, depth, new boolean[] {false});
    }

    private void print(StringBuilder out, int depth, boolean[] markPending) {
        if (modifiers.contains(new m0.ValueModifier("alpha", 0.0F))) {
            return;
        }
        boolean focusedHere = isFocused();
        if (focusedHere) {
            markPending[0] = true;
        }
        String label = label();
        if (label != null) {
            out.append("  ".repeat(depth)).append(markPending[0] ? "> " : "").append(label).append('\n');
            markPending[0] = false;
        }
        for (UiNode child : children) {
            child.print(out, label != null ? depth + 1 : depth, markPending);
        }
        if (focusedHere && markPending[0]) {
            out.append("  ".repeat(depth)).append("> [").append(testTag != null ? testTag : "").append("]\n");
            markPending[0] = false;
        }
    }

    public final String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }
}
