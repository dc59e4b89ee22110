package app.tv.ui2;

import app.ui.compose.CardKt;
import java.util.List;

/** Restart block of CardKt.renderDialog. */
public final class DialogRestartLambda implements d8.e_2 {
    public final String icon;
    public final String title;
    public final String body;
    public final List buttons;
    public final d8.c_2 onButton;
    public final d8.a_2 onDismiss;
    public final String emphasizeLabel;
    public final long emphasizeFg;
    public final boolean enabled;
    public final String testTag;
    public final String tagPrefix;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public DialogRestartLambda(String icon, String title, String body, List buttons, d8.c_2 onButton, d8.a_2 onDismiss, String emphasizeLabel, long emphasizeFg, boolean enabled, String testTag, String tagPrefix, int changed, int changed1, int defaults) {
        this.icon = icon;
        this.title = title;
        this.body = body;
        this.buttons = buttons;
        this.onButton = onButton;
        this.onDismiss = onDismiss;
        this.emphasizeLabel = emphasizeLabel;
        this.emphasizeFg = emphasizeFg;
        this.enabled = enabled;
        this.testTag = testTag;
        this.tagPrefix = tagPrefix;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        CardKt.renderDialog(this.icon, this.title, this.body, this.buttons, this.onButton, this.onDismiss, this.emphasizeLabel, this.emphasizeFg, this.enabled,
                this.testTag, this.tagPrefix, (w.f0_2) obj, w.q_2.D(this.changed | 1), w.q_2.D(this.changed1), this.defaults);
        return q7.m_2.a;
    }
}
