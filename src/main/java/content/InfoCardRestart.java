package content;

import app.ui.compose.CardKt;

/** Restarts CardKt.infoCard with the arguments it was called with. */
public final class InfoCardRestart implements d8.e_2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final d8.a_2 onClick;
    public final m0.k_2 modifier;
    public final String detail;
    public final int width;
    public final int height;
    public final int spacing;
    public final int fontSize;
    public final String cardDetail;
    public final String secondaryLabel;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public InfoCardRestart(String id, String title, String subtitle, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String detail, int width, int height, int spacing, int fontSize, String cardDetail, String secondaryLabel, int changed, int changed1, int defaults) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.detail = detail;
        this.width = width;
        this.height = height;
        this.spacing = spacing;
        this.fontSize = fontSize;
        this.cardDetail = cardDetail;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.infoCard(this.id, this.title, this.subtitle, this.contentDescription, this.onClick, this.modifier, this.detail,
                this.width, this.height, this.spacing, this.fontSize, this.cardDetail, this.secondaryLabel, (w.f0_2) composer,
                w.q_2.D(this.changed | 1), w.q_2.D(this.changed1), this.defaults);
        return q7.m_2.a;
    }
}
