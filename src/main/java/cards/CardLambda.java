package cards;

import app.ui.compose.CardKt;

/** Restart block of CardKt.drawCard. */
public final class CardLambda implements d8.e_2 {
    public final String id;
    public final String title;
    public final String meta;
    public final String contentDescription;
    public final d8.a_2 onClick;
    public final m0.k_2 modifier;
    public final String badge;
    public final Float progress;
    public final String tag;
    public final String imageUrl;
    public final int changed;

    public CardLambda(String id, String title, String meta, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String badge, Float progress, String tag, String imageUrl, int changed) {
        this.id = id;
        this.title = title;
        this.meta = meta;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.badge = badge;
        this.progress = progress;
        this.tag = tag;
        this.imageUrl = imageUrl;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedFlags) {
        CardKt.drawCard(this.id, this.title, this.meta, this.contentDescription, this.onClick, this.modifier, this.badge, this.progress, this.tag, this.imageUrl, (w.f0_2) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
