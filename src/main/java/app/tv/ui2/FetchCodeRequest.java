package app.tv.ui2;

import app.ui.compose.CardKt;

/** Restart block of CardKt.settingsToggleRow. */
public final class FetchCodeRequest implements d8.e_2 {
    public final String id;
    public final String title;
    public final String description;
    public final boolean checked;
    public final d8.a_2 onToggle;
    public final m0.k_2 modifier;
    public final int width;
    public final int height;
    public final String tag;
    public final String iconName;
    public final int changed;
    public final int defaultsMask;

    public FetchCodeRequest(String id, String title, String description, boolean checked, d8.a_2 onToggle, m0.k_2 modifier, int width, int height, String tag, String iconName, int changed, int defaultsMask) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.checked = checked;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.tag = tag;
        this.iconName = iconName;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CardKt.settingsToggleRow(this.id, this.title, this.description, this.checked, this.onToggle, this.modifier, this.width, this.height, this.tag, this.iconName,
                (w.f0_2) obj, w.q_2.D(this.changed | 1), this.defaultsMask);
        return q7.m_2.a;
    }
}
