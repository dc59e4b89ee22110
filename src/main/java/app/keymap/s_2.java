package app.keymap;

/**
 * Semantics of a tile: its id as test tag, its label, whether it holds focus or can take it (its
 * gate), its click and long-click actions, a focus request, and its focus scale (the property
 * TvComponentsKt.TvFocusScaleKey, read as a function).
 */
public final class s_2 implements d8.c_2 {
    public static final t1.x_2 Focused = new t1.x_2("Focused");
    public static final t1.x_2 Disabled = new t1.x_2("Disabled");
    public static final t1.x_2 OnClick = new t1.x_2("OnClick");
    public static final t1.x_2 OnLongClick = new t1.x_2("OnLongClick");
    public static final t1.x_2 RequestFocus = new t1.x_2("RequestFocus");
    public final MenuGroup gate;
    public final String id;
    public final boolean focused;
    public final String label;
    public final d8.a_2 onClick;
    public final d8.a_2 onLongClick;
    public final r0.y_2 focusRequester;
    public final ItemStyle style;
    public final ScrollAnimationState animation;

    public s_2(MenuGroup gate, String id, boolean focused, String label, d8.a_2 onClick, d8.a_2 onLongClick, r0.y_2 focusRequester, ItemStyle style, ScrollAnimationState animation) {
        this.gate = gate;
        this.id = id;
        this.focused = focused;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.focusRequester = focusRequester;
        this.style = style;
        this.animation = animation;
    }

    @Override
    public final Object a(Object obj) {
        t1.y_2 semantics = (t1.y_2) obj;
        e8.j_2.e(semantics, "$this$semantics");
        semantics.a(t1.t_2.G, id);
        if (label != null) {
            t1.v_2.a(semantics, label);
        }
        semantics.a(Focused, focused);
        if (gate != null && !gate.isActive()) {
            semantics.a(Disabled, Boolean.TRUE);
        }
        if (onClick != null) {
            semantics.a(OnClick, onClick);
        }
        if (onLongClick != null) {
            semantics.a(OnLongClick, onLongClick);
        }
        semantics.a(RequestFocus, new ActionRequest(focusRequester));
        semantics.a(TvComponentsKt.TvFocusScaleKey, new o_2(style, animation, 0));
        return q7.m_2.a;
    }

    /** The focus request action: asks the tile's requester for focus, true when asked. */
    public static final class ActionRequest implements d8.a_2 {
        public final r0.y_2 requester;

        public ActionRequest(r0.y_2 requester) {
            this.requester = requester;
        }

        @Override
        public final Object b() {
            r0.y_2.a(requester);
            return Boolean.TRUE;
        }
    }
}
