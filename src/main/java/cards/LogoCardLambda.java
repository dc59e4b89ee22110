package cards;

import app.ui.compose.CardKt;

/** Restart block of CardKt.drawLogoCard. */
public final class LogoCardLambda implements d8.e_2 {
    public final String id;
    public final int number;
    public final String logo;
    public final String title;
    public final String subtitle;
    public final float progress;
    public final String contentDescription;
    public final d8.a_2 onClick;
    public final m0.k_2 modifier;
    public final String tag;
    public final String imageUrl;
    public final t0.e_2 backdrop;
    public final boolean selected;
    public final d8.a_2 onLongClick;
    public final int changed;

    public LogoCardLambda(String id, int number, String logo, String title, String subtitle, float progress, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String tag, String imageUrl, t0.e_2 backdrop, boolean selected, d8.a_2 onLongClick, int changed) {
        this.id = id;
        this.number = number;
        this.logo = logo;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.tag = tag;
        this.imageUrl = imageUrl;
        this.backdrop = backdrop;
        this.selected = selected;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.drawLogoCard(this.id, this.number, this.logo, this.title, this.subtitle, this.progress, this.contentDescription, this.onClick, this.modifier, this.tag, this.imageUrl, this.backdrop, this.selected, this.onLongClick, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
