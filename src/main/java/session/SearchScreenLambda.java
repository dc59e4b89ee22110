package session;

import app.keymap.ScreenSpec;
import app.tv.session.SessionViewModel;
import app.ui.compose.CardKt;
import lambdas.ComposableLambda;
import modifier.Modifier;
import runtime.ComposerImpl;

/** Restarts CardKt.renderSearchScreen with the arguments it was called with. */
public final class SearchScreenLambda implements d8.e_2 {
    public final SessionViewModel app;
    public final ScreenSpec spec;
    public final String focusKey;
    public final boolean navChrome;
    public final Modifier modifier;
    public final boolean showRemoteSearch;
    public final ComposableLambda arrangement;
    public final int changed;
    public final int changed1;

    public SearchScreenLambda(SessionViewModel app, ScreenSpec spec, String focusKey, boolean navChrome, Modifier modifier, boolean showRemoteSearch, ComposableLambda arrangement, int changed, int changed1) {
        this.app = app;
        this.spec = spec;
        this.focusKey = focusKey;
        this.navChrome = navChrome;
        this.modifier = modifier;
        this.showRemoteSearch = showRemoteSearch;
        this.arrangement = arrangement;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object f(Object composer, Object changedArg) {
        CardKt.renderSearchScreen(this.app, this.spec, this.focusKey, this.navChrome, this.modifier, this.showRemoteSearch,
                this.arrangement, (ComposerImpl) composer, w.q_2.D(this.changed | 1), this.changed1);
        return q7.m_2.a;
    }
}
