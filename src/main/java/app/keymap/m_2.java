package app.keymap;

import palette.SizeSpec;

/** Restart block of TvComponentsKt.renderTvTile: composes the tile again with its arguments. */
public final class m_2 implements d8.e_2 {
    public final String id;
    public final TileKind kind;
    public final m0.k_2 modifier;
    public final SizeSpec corner;
    public final long backgroundColor;
    public final long contentColor;
    public final String groupId;
    public final String parentId;
    public final String leftId;
    public final String rightId;
    public final String upId;
    public final String downId;
    public final String label;
    public final d8.a_2 onClick;
    public final d8.a_2 onLongClick;
    public final m0.d_2 contentAlignment;
    public final boolean forceFocused;
    public final d8.a_2 onFocused;
    public final float unfocusedAlpha;
    public final g0.g_2 content;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public m_2(String id, TileKind kind, m0.k_2 modifier, SizeSpec corner, long backgroundColor, long contentColor, String groupId, String parentId, String leftId, String rightId, String upId, String downId, String label, d8.a_2 onClick, d8.a_2 onLongClick, m0.d_2 contentAlignment, boolean forceFocused, d8.a_2 onFocused, float unfocusedAlpha, g0.g_2 content, int changed, int changed1, int defaults) {
        this.id = id;
        this.kind = kind;
        this.modifier = modifier;
        this.corner = corner;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.groupId = groupId;
        this.parentId = parentId;
        this.leftId = leftId;
        this.rightId = rightId;
        this.upId = upId;
        this.downId = downId;
        this.label = label;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.contentAlignment = contentAlignment;
        this.forceFocused = forceFocused;
        this.onFocused = onFocused;
        this.unfocusedAlpha = unfocusedAlpha;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        TvComponentsKt.renderTvTile(id, kind, modifier, corner, backgroundColor, contentColor, groupId, parentId, leftId, rightId, upId, downId, label, onClick, onLongClick, contentAlignment, forceFocused, onFocused, unfocusedAlpha, content,
                (w.f0_2) composerArg, w.q_2.D(changed | 1), w.q_2.D(changed1), defaults);
        return q7.m_2.a;
    }
}
