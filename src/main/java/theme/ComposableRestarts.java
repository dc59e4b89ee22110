package theme;

import app.tv.ui2.ChannelUiKt;

/** Restart blocks of ChannelUiKt's composables; kind 1 re-runs showGroupFilter. */
public final class ComposableRestarts implements d8.e_2 {
    public final String group;
    public final boolean selected;
    public final Boolean locked;
    public final d8.a_2 onClick;
    public final String nextFocus;
    public final int changed;
    public final int kind;

    public ComposableRestarts(String group, boolean selected, Boolean locked, d8.a_2 onClick, String nextFocus, int changed, int kind) {
        this.group = group;
        this.selected = selected;
        this.locked = locked;
        this.onClick = onClick;
        this.nextFocus = nextFocus;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        ChannelUiKt.showGroupFilter(this.group, this.selected, this.locked, this.onClick, this.nextFocus, (w.f0_2) composer,
                w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
