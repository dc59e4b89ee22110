package panels;

import app.ui.compose.CardKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import runtime.ComposerImpl;

/** Restarts CardKt.renderOptionsPanel with the arguments it was called with. */
public final class PanelUpdateLambda implements d8.e_2 {
    public final String title;
    public final List groups;
    public final Function1 onOption;
    public final Function0 onDismiss;
    public final String focusKey;
    public final int changed;

    public PanelUpdateLambda(String title, List groups, Function1 onOption, Function0 onDismiss, String focusKey, int changed) {
        this.title = title;
        this.groups = groups;
        this.onOption = onOption;
        this.onDismiss = onDismiss;
        this.focusKey = focusKey;
        this.changed = changed;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.renderOptionsPanel(this.title, this.groups, this.onOption, this.onDismiss, this.focusKey, (ComposerImpl) composer,
                w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
