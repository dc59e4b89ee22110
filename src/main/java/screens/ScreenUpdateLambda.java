package screens;

import app.ui.compose.CardKt;
import kotlin.jvm.functions.Function0;
import modifier.Modifier;
import runtime.ComposerImpl;

/** Restarts a screen part with the arguments it was called with; kind 10 is CardKt.renderSearchBox. */
public final class ScreenUpdateLambda implements d8.e_2 {
    public final String query;
    public final Function0 onMic;
    public final Modifier modifier;
    public final String placeholder;
    public final int changed;
    public final int kind;

    public ScreenUpdateLambda(String query, Function0 onMic, Modifier modifier, String placeholder, int changed, int kind) {
        this.query = query;
        this.onMic = onMic;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.renderSearchBox(this.query, this.onMic, this.modifier, this.placeholder, (ComposerImpl) composer,
                w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
