package app.keymap;

/** Restart block of TvComponentsKt.renderTvItem: composes the item again with its arguments. */
public final class v_2 implements d8.e_2 {
    public final String id;
    public final m0.k_2 modifier;
    public final HorizontalScrollSpec startPanel;
    public final MenuTransition endPanel;
    public final ItemLayout startLayout;
    public final ItemLayout endLayout;
    public final g0.g_2 content;
    public final int changed;
    public final int defaults;

    public v_2(String id, m0.k_2 modifier, HorizontalScrollSpec startPanel, MenuTransition endPanel, ItemLayout startLayout, ItemLayout endLayout, g0.g_2 content, int changed, int defaults) {
        this.id = id;
        this.modifier = modifier;
        this.startPanel = startPanel;
        this.endPanel = endPanel;
        this.startLayout = startLayout;
        this.endLayout = endLayout;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        TvComponentsKt.renderTvItem(id, modifier, startPanel, endPanel, startLayout, endLayout, content, (w.f0_2) composerArg, w.q_2.D(changed | 1), defaults);
        return q7.m_2.a;
    }
}
