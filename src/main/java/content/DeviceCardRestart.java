package content;

import app.ui.compose.CardKt;

/** Restarts CardKt.deviceCard with the arguments it was called with. */
public final class DeviceCardRestart implements d8.e_2 {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String deviceLine;
    public final String bodyText;
    public final float scale;
    public final String contentDescription;
    public final d8.a_2 onClick;
    public final m0.k_2 modifier;
    public final String primaryLabel;
    public final String detail;
    public final String secondaryLabel;
    public final int changed;

    public DeviceCardRestart(String id, String title, String subtitle, String deviceLine, String bodyText, float scale, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String primaryLabel, String detail, String secondaryLabel, int changed) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.deviceLine = deviceLine;
        this.bodyText = bodyText;
        this.scale = scale;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.primaryLabel = primaryLabel;
        this.detail = detail;
        this.secondaryLabel = secondaryLabel;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.deviceCard(this.id, this.title, this.subtitle, this.deviceLine, this.bodyText, this.scale, this.contentDescription,
                this.onClick, this.modifier, this.primaryLabel, this.detail, this.secondaryLabel, (w.f0_2) composer,
                w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
