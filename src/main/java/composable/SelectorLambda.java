package composable;

import app.navigation.LaunchMode;
import app.ui.compose.CardKt;
import runtime.ComposerImpl;

/** Restarts a composable with the arguments it was called with; kind 1 is CardKt.routeEffect (first the mode, second the key). */
public final class SelectorLambda implements d8.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public SelectorLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.routeEffect((LaunchMode) this.first, (String) this.second, (ComposerImpl) composer, w.q_2.D(this.changed | 1));
        return q7.m_2.a;
    }
}
