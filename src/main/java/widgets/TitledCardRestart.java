package widgets;

import app.ui.compose.CardKt;

/** Restarts CardKt.showTitledCard with the arguments it was called with. */
public final class TitledCardRestart implements d8.e_2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String contentDescription;
    public final d8.a_2 onClick;
    public final m0.k_2 modifier;
    public final String classification;
    public final boolean isAdult;
    public final Float progress;
    public final String testTag;
    public final String fontSizeKey;
    public final int changed;

    public TitledCardRestart(String id, String title, String subtitle, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String classification, boolean isAdult, Float progress, String testTag, String fontSizeKey, int changed) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.classification = classification;
        this.isAdult = isAdult;
        this.progress = progress;
        this.testTag = testTag;
        this.fontSizeKey = fontSizeKey;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.showTitledCard(this.id, this.title, this.subtitle, this.contentDescription, this.onClick, this.modifier,
                this.classification, this.isAdult, this.progress, this.testTag, this.fontSizeKey, (w.f0_2) composer,
                w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
