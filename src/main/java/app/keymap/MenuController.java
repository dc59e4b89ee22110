/*
 * Keeps a registry of focusable menu nodes keyed by id and a stack of screen entries, and decides
 * where focus goes on selection, back presses and node removal. The last enabled entry on the
 * stack sets the current menu id, or "root" when there is none. Only nodes whose parentId matches
 * that id and whose layout reports G() count as visible. A focus request that cannot be applied
 * right away is kept in pendingId until selectNode is called with the node of that id. The focused
 * id and the screen spec are read through currentIdState and uiState.
 */
package app.keymap;

import app.tv.ui.StatsRefresher;

import callbacks.ControllerCallback;
import handlers.DefaultHandler;
import lambdas.StaticLambda;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import w.j1_2;

public final class MenuController {
    /**
     * Id of a focus request not yet applied. selectById sets it when the node is missing, not laid
     * out, or its focus call throws IllegalStateException; selectNode clears it when the matching
     * node arrives.
     */
    public String pendingId;
    public MenuNode activeNode;
    public boolean paused;
    public r0.y_2 focusHolder;
    public String savedScreenKey;
    public Rect2 savedBounds;
    public MenuNode pendingNode;
    public Long lastTapTime;
    public Long holdDuration;
    /**
     * Zero means no press has been recorded; otherwise animateScroll compares it against
     * System.nanoTime().
     */
    public long lastDownTime;
    public final n8.s_2 coroutineScope;
    public final LinkedHashMap nodes;
    public final k0.r_2 stack;
    public final HashMap lastFocusedChild;
    /**
     * Holds the focused node id; null means nothing is focused, which is what selectNode and
     * unregisterNode check for.
     */
    public final j1_2 currentIdState;
    public final j1_2 uiState;
    /** A short message the focus layer announces (a changed value); it clears itself after three seconds. */
    public final j1_2 message = w.q_2.v(null);
    public float scale;
    public d8.c_2 actionHandler;
    /**
     * Read by sumOffsets as a Map from NodeAnchor to a q7.f_2 holding stored start values.
     */
    public Object offsetsByAnchor;
    public final app.input.LongPressTimer removalQueue;
    public final HashMap savedIds;

    public MenuController(n8.s_2 scope) {
        coroutineScope = scope;
        nodes = new LinkedHashMap<>();
        stack = new k0.r_2();
        lastFocusedChild = new HashMap<>();
        currentIdState = w.q_2.v(null);
        uiState = w.q_2.v(new ScreenSpec("", null, null, null, null, null, null, false, null, 16382));
        scale = 1.0F;
        actionHandler = new DefaultHandler(16);
        offsetsByAnchor = r7.v_2.k;
        removalQueue = new app.input.LongPressTimer(new ControllerCallback(11, this));
        savedIds = new HashMap<>();
    }

    /**
     * Walks the anchors from the end of the list, so the last qualifying one wins. It returns null
     * for an empty list or when no anchor has a partial padding spec together with a start item.
     */
    public static NodeAnchor findLastAnchorEntry(MenuNode node) {
        List anchors = node.anchors;
        ListIterator iterator = anchors.listIterator(anchors.size());
        while (iterator.hasPrevious()) {
            NodeAnchor anchor = (NodeAnchor) iterator.previous();
            HorizontalScrollSpec spec = anchor.paddingSpec;
            if (spec != null && spec.partial && anchor.startItem != null) {
                return anchor;
            }
        }
        return null;
    }

    public final void animateScroll(ItemLayout layout, float target, boolean horizontal) {
        // the hold duration only applies within 200 ms of the last press
        int duration = j3.h_2.C0(lastDownTime != 0L && (System.nanoTime() - lastDownTime) / 1000000L <= 200L ? holdDuration : null);
        ScrollAnimation animation = new ScrollAnimation(this, horizontal, layout, target, duration, null);
        n8.h_2.k(coroutineScope, null, animation, 3);
    }

    /**
     * Consumes a pending request when this node's id matches it. The request is dropped if the
     * node lies outside the current menu; otherwise the node's target gets focus. If focusing
     * throws, the id goes back into pendingId for a later try. If the node does not match and
     * nothing is focused or pending, a mode-0 ControllerTask is handed to n8.h_2.k.
     */
    public final void selectNode(MenuNode node) {
        String pending = this.pendingId;
        String id = node.id;
        if (e8.j_2.a(pending, id)) {
            this.pendingId = null;
            if (!isOutsideCurrentMenu(node)) {
                try {
                    r0.y_2.a(node.target);
                } catch (IllegalStateException e) {
                    this.pendingId = id;
                }
            }
        } else if (getCurrentId() == null && this.pendingId == null) {
            ControllerTask task = new ControllerTask(this, null, 0);
            n8.h_2.k(coroutineScope, null, task, 3);
        }
    }

    /**
     * The top entry's secondaryAction gets the first chance to consume the press. The screen
     * spec's onBack is tried only when the stack is empty. After that, a BackAction is chosen from
     * the top entry's overlay kind and the screen flags.
     */
    public final void handleBack() {
        ScreenEntry top = (ScreenEntry) r7.n_2.D0(stack);
        if (top != null && (Boolean) top.secondaryAction.invoke()) {
            return;
        }
        if (top == null) {
            d8.a_2 onBack = getUiState().onBack;
            if (onBack != null && (Boolean) onBack.b()) {
                return;
            }
        }
        OverlayKind type = top != null ? top.overlayKind : null;
        boolean dialog = type == OverlayKind.Dialog;
        boolean keepDialog = top != null && top.selected;
        boolean panel = type == OverlayKind.Panel;
        boolean playerOverlay = type == OverlayKind.PlayerOverlay;
        boolean screenPaused = getUiState().hasMenu;
        boolean menuFocused = isMenuFocused();
        boolean isHome = getUiState().isHome;
        boolean menuOnBack = getUiState().menuOnBack;
        BackAction backAction;
        if (dialog) {
            if (keepDialog) {
                backAction = BackAction.Ignore;
            } else {
                backAction = BackAction.CloseDialog;
            }
        } else if (panel) {
            backAction = BackAction.ClosePanel;
        } else if (playerOverlay) {
            backAction = BackAction.HidePlayerOverlay;
        } else {
            backAction = BackAction.Pop;
            // Pop stays when hasMenu is false, or when hasMenu is true but menuOnBack is false.
            // With both true: an unfocused menu gives FocusMenu; a focused menu on home gives
            // AskExit; a focused menu elsewhere gives GoHome.
            if (!screenPaused || menuOnBack) {
                if (screenPaused && !menuFocused) {
                    backAction = BackAction.FocusMenu;
                } else if (screenPaused && isHome) {
                    backAction = BackAction.AskExit;
                } else if (screenPaused) {
                    backAction = BackAction.GoHome;
                }
            }
        }
        // The switch runs by ordinal and so depends on BackAction's declaration order. Ordinal 0
        // does nothing; 1–3 call the top entry's primaryAction; 4 focuses the active menu entry;
        // 5–7 go to actionHandler. Reordering the enum would change which branch runs.
        switch (backAction.ordinal()) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
                if (top != null) {
                    top.primaryAction.invoke();
                }
                break;
            case 4: {
                String menuId = getUiState().menuActive;
                // With no active menu id, FocusMenu ends without any effect.
                if (menuId != null) {
                    selectById("menu:".concat(menuId));
                    return;
                }
                break;
            }
            case 5:
            case 6:
            case 7:
                actionHandler.a(backAction);
                return;
            default:
                throw new a6.c_2(false);
        }
    }

    /**
     * Returns early when the current node is still laid out. Otherwise it picks a focus target
     * among the visible nodes of the current menu.
     */
    public final void selectDefaultNode() {
        String currentId = getCurrentId();
        LinkedHashMap nodes = this.nodes;
        if (currentId != null) {
            MenuNode current = (MenuNode) nodes.get(getCurrentId());
            if (current != null) {
                k1.t_2 layout = current.layout;
                if (layout != null && layout.G()) {
                    return;
                }
            }
        }
        ArrayList visible = new ArrayList<>();
        for (Object value : nodes.values()) {
            MenuNode node = (MenuNode) value;
            if (e8.j_2.a(node.parentId, getCurrentMenuId())) {
                k1.t_2 layout = node.layout;
                if (layout != null && layout.G()) {
                    visible.add(value);
                }
            }
        }
        String pending = this.pendingId;
        String lastFocused;
        if (getCurrentMenuId().equals("root")) {
            String screenKey = getUiState().key;
            lastFocused = (String) lastFocusedChild.get(screenKey);
        } else {
            lastFocused = null;
        }
        // Candidates are tried in priority order. For example, if pending "a" is not visible and
        // the last focused child "b" is visible, "b" is chosen. The last focused child and the
        // default focus take part only on the root menu.
        ArrayList candidates = h2.l_2.O(new String[]{pending, lastFocused, getCurrentMenuId().equals("root") ? getUiState().defaultFocus : null});
        boolean holdFocus = getCurrentMenuId().equals("root") && getUiState().holdFocus;
        // on the root screen prefer the first node that is not the menu itself
        MenuNode fallback = null;
        if (getCurrentMenuId().equals("root")) {
            for (int index = 0; index < visible.size(); index++) {
                MenuNode node = (MenuNode) visible.get(index);
                if (!e8.j_2.a(node.kind, "menu")) {
                    fallback = node;
                    break;
                }
            }
        }
        // This branch applies outside root, or on root when every visible node is a menu, and uses
        // r7.n_2.y0 over the visible list.
        if (fallback == null) {
            fallback = (MenuNode) r7.n_2.y0(visible);
        }
        String match = null;
        search:
        for (int index = 0; index < candidates.size(); index++) {
            String candidate = (String) candidates.get(index);
            for (int nodeIndex = 0; nodeIndex < visible.size(); nodeIndex++) {
                if (e8.j_2.a(((MenuNode) visible.get(nodeIndex)).id, candidate)) {
                    match = candidate;
                    break search;
                }
            }
        }
        if (match != null) {
            selectById(match);
            return;
        }
        String fallbackId = null;
        // On root with holdFocus set, no fallback is used, so focus stays unset unless a candidate
        // matched.
        if (!holdFocus && fallback != null) {
            fallbackId = fallback.id;
        }
        if (fallbackId != null) {
            selectById(fallbackId);
        }
    }

    /**
     * A node that belongs to another menu while an enabled screen is on the stack is ignored, and
     * pendingId is left untouched. On a successful focus the method returns; in every other case
     * the id is stored as pending.
     */
    public final void selectById(String id) {
        MenuNode node = (MenuNode) nodes.get(id);
        if (node != null && isOutsideCurrentMenu(node)) {
            return;
        }
        if (node != null) {
            k1.t_2 layout = node.layout;
            if (layout != null && layout.G()) {
                try {
                    r0.y_2.a(node.target);
                    return;
                } catch (IllegalStateException e) {
                    this.pendingId = node.id;
                }
            }
        }
        this.pendingId = id;
    }

    /**
     * Only the topmost enabled entry decides the result. If its id is null the answer is "root",
     * and entries below it are never consulted. For example, with stack [A enabled "x", B
     * disabled] the result is "x".
     */
    public final String getCurrentMenuId() {
        ListIterator iterator = stack.listIterator(stack.size());
        while (iterator.hasPrevious()) {
            ScreenEntry entry = (ScreenEntry) iterator.previous();
            if (entry.enabled) {
                String screenId = entry.id;
                if (screenId != null) {
                    return screenId;
                }
                break;
            }
        }
        return "root";
    }

    /**
     * Returns false when the current id has no registered node.
     */
    public final boolean isMenuFocused() {
        MenuNode node = (MenuNode) nodes.get(getCurrentId());
        return e8.j_2.a(node != null ? node.kind : null, "menu");
    }

    public final String getCurrentId() {
        return (String) currentIdState.getValue();
    }

    public final ScreenSpec getUiState() {
        return (ScreenSpec) uiState.getValue();
    }

    public final boolean isOutsideCurrentMenu(MenuNode node) {
        // only applies while a focus-holding screen is on the stack
        for (Object value : stack) {
            if (((ScreenEntry) value).enabled) {
                return !e8.j_2.a(node.parentId, getCurrentMenuId());
            }
        }
        // With no enabled entry on the stack, every node counts as inside the current menu.
        return false;
    }

    public final Rect2 measureRect(k1.t_2 coordinates) {
        // the position packs x into the high and y into the low 32 bits
        long position = coordinates.M(0L);
        float scale = this.scale;
        int yBits = (int) (position & 0xffffffffL);
        int xBits = (int) (position >> 32);
        // The x and y values are decoded as float bits, while width and height are read as the
        // integer halves of K(). For example, x=10, y=20, a 100×50 size and scale 2 give the
        // rectangle (20, 40, 220, 140).
        return new Rect2(Float.intBitsToFloat(xBits) * scale, Float.intBitsToFloat(yBits) * scale,
                (Float.intBitsToFloat(xBits) + (int) (coordinates.K() >> 32)) * scale,
                (Float.intBitsToFloat(yBits) + (int) (0xffffffffL & coordinates.K())) * scale);
    }

    /**
     * For each anchor, the horizontal pass uses startItem with start.k and the vertical pass uses
     * endItem with start.l. Each adds (size − stored) × scale; for example, 120 − 100 at scale 1.5
     * adds 30. Anchors without an item are skipped, and an empty map gives 0.
     */
    public final float sumOffsets(boolean horizontal) {
        float total = 0.0F;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) offsetsByAnchor).entrySet()) {
            NodeAnchor anchor = (NodeAnchor) entry.getKey();
            q7.f_2 start = (q7.f_2) entry.getValue();
            ItemLayout item;
            if (horizontal) {
                item = anchor.startItem;
            } else {
                item = anchor.endItem;
            }
            if (item != null) {
                total += (item.size() - ((Number) (horizontal ? start.k : start.l)).floatValue()) * scale;
            }
        }
        return total;
    }

    /**
     * Callers pass only nodes with a layout, as getVisibleEntries does. The method uses the last
     * anchor that has a padding spec and coordinates reporting G().
     */
    public final MenuEntry toMenuEntry(MenuNode node) {
        k1.t_2 layout = node.layout;
        e8.j_2.b(layout);
        Rect2 base = measureRect(layout);
        List anchors = node.anchors;
        ListIterator iterator = anchors.listIterator(anchors.size());
        NodeAnchor anchor = null;
        while (iterator.hasPrevious()) {
            NodeAnchor candidate = (NodeAnchor) iterator.previous();
            if (candidate.paddingSpec == null) {
                continue;
            }
            k1.t_2 coordinates = candidate.coordinates;
            if (coordinates != null && coordinates.G()) {
                anchor = candidate;
                break;
            }
        }
        if (anchor != null) {
            k1.t_2 coordinates = anchor.coordinates;
            e8.j_2.b(coordinates);
            Rect2 area = measureRect(coordinates);
            HorizontalScrollSpec spec = anchor.paddingSpec;
            e8.j_2.b(spec);
            // Example: base 0..300, area 50..250 and padLeftPx 20 give 70..250. That is 180 wide,
            // so the rectangle is clipped.
            float left = Math.max(base.left, area.left + spec.padLeftPx);
            float right = Math.min(base.right, area.right);
            Rect2 clipped = new Rect2(left, base.top, right, base.bottom);
            // clip to the scroll area only when a usable width remains
            if (right - left > 4.0F) {
                base = clipped;
            }
        }
        // The anchor id is reported even when the clipped width was too small to use.
        return new MenuEntry(node.id, base, node.kind, node.title, anchor != null ? anchor.id : null);
    }

    /**
     * Uses the same visibility filter as selectDefaultNode and keeps the nodes map's insertion
     * order.
     */
    public final ArrayList getVisibleEntries() {
        ArrayList visible = new ArrayList<>();
        for (Object value : nodes.values()) {
            MenuNode node = (MenuNode) value;
            if (e8.j_2.a(node.parentId, getCurrentMenuId())) {
                k1.t_2 layout = node.layout;
                if (layout != null && layout.G()) {
                    visible.add(value);
                }
            }
        }
        ArrayList entries = new ArrayList<>(r7.o_2.l0(visible, 10));
        for (int index = 0; index < visible.size(); index++) {
            entries.add(toMenuEntry((MenuNode) visible.get(index)));
        }
        return entries;
    }

    public final void unregisterNode(MenuNode node) {
        String id = node.id;
        MenuNode active = this.activeNode;
        // The node counts as active when it is activeNode, or when no activeNode is set and it is
        // pendingNode.
        boolean wasActive = active == node || (active == null && pendingNode == node);
        if (pendingNode == node) {
            pendingNode = null;
        }
        if (wasActive) {
            this.activeNode = null;
        }
        LinkedHashMap nodes = this.nodes;
        // The identity checks leave alone a newer node registered under the same id.
        if (nodes.get(id) == node) {
            removalQueue.l(id);
        }
        if (nodes.get(id) == node) {
            nodes.remove(id);
        }
        n8.s_2 scope = coroutineScope;
        j1_2 currentIdState = this.currentIdState;
        // The neighbor search runs only when the screen asks for it, the screen key still equals
        // savedScreenKey, and no other request is pending.
        if (wasActive && getUiState().neighborOnLoss && e8.j_2.a(getUiState().key, savedScreenKey) && pendingId == null) {
            // move focus to the closest remaining entry of the same kind and title group
            Rect2 saved = this.savedBounds;
            Rect2 bounds;
            if (saved != null) {
                float dx = sumOffsets(true);
                float dy = sumOffsets(false);
                // The saved bounds are shifted by the current scroll offsets, so they match
                // positions measured now.
                bounds = new Rect2(saved.left - dx, saved.top - dy, saved.right - dx, saved.bottom - dy);
            } else {
                bounds = null;
            }
            MenuEntry nearest;
            if (bounds == null) {
                nearest = null;
            } else {
                String kind = node.kind;
                String title = node.title;
                ArrayList entries = getVisibleEntries();
                String group = null;
                if (title != null) {
                    int end = title.length();
                    // Trailing digits are stripped to form the group. For example, "Item12" gives
                    // "Item", "42" gives "", and a null title stays null.
                    while (end > 0 && Character.isDigit(title.charAt(end - 1))) {
                        end--;
                    }
                    group = title.substring(0, end);
                }
                ArrayList sameGroup = new ArrayList<>();
                for (int index = 0; index < entries.size(); index++) {
                    Object value = entries.get(index);
                    MenuEntry entry = (MenuEntry) value;
                    if (e8.j_2.a(entry.kind, kind)) {
                        String entryTitle = entry.title;
                        String entryGroup = null;
                        if (entryTitle != null) {
                            int end = entryTitle.length();
                            while (end > 0 && Character.isDigit(entryTitle.charAt(end - 1))) {
                                end--;
                            }
                            entryGroup = entryTitle.substring(0, end);
                        }
                        if (e8.j_2.a(entryGroup, group)) {
                            sameGroup.add(value);
                        }
                    }
                }
                // The nearest entry is picked by r7.n_2.E0 using an ordering built from two
                // BoundsSelector keys around the shifted bounds.
                nearest = (MenuEntry) r7.n_2.E0(sameGroup, r7.d0_2.Y(new BoundsSelector(bounds, 0), new StaticLambda(22), new BoundsSelector(bounds, 1)));
            }
            if (nearest != null) {
                // Focus is cleared and the neighbor's id is made pending before StatsRefresher is
                // scheduled.
                currentIdState.setValue(null);
                pendingId = nearest.id;
                n8.h_2.k(scope, null, new StatsRefresher(this, nearest, null, 14), 3);
                return;
            }
        }
        // This runs when no neighbor was found: if the removed node is still the current id, focus
        // is cleared and a mode-2 ControllerTask is scheduled.
        if (wasActive && e8.j_2.a(getCurrentId(), id)) {
            currentIdState.setValue(null);
            n8.h_2.k(scope, null, new ControllerTask(this, null, 2), 3);
        }
    }

    /** Moves the focus to a node by id (a menu entry or a form field such as "key:q"). */
    public final void open(String id) {
        selectById(id);
    }

    public final void navigate(String id) {
        selectById(id);
    }

    public final String getMessage() {
        return (String) this.message.getValue();
    }

    /**
     * text must not be null, because the delayed check calls text.equals. The equality check keeps
     * a newer message, set within the three seconds, from being erased by the older timer.
     */
    public final void showMessage(String text) {
        this.message.setValue(text);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            if (text.equals(this.message.getValue())) {
                this.message.setValue(null);
            }
        }, 3000L);
    }
}
