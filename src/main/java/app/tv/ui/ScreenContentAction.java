/*
 * Composable callback with two forms chosen by constructor: kind 0 draws an up-next card through
 * AppScreens.showUpNextCard, and kind 1 calls q.p0_2.b. The Object-typed fields hold different
 * types in each form, and f casts them back by kind, so each field must be set by the matching
 * constructor. f always returns q7.m_2.a and does not read its second argument.
 */
package app.tv.ui;

import androidx.compose.runtime.Composer;
import app.tv.session.SessionViewModel;

public final class ScreenContentAction implements d8.e_2 {
    public final Object config;
    public final Object background;
    public final Object state;
    public final Object style;
    public final q7.c_2 theme;
    public final int index;
    public final int flags;
    public final int kind;

    /**
     * Stores panelState in state, the view model in config, the text in style and the two
     * callbacks in background and theme, and f reads them back from those same slots.
     */
    public ScreenContentAction(q.q_2 panelState,
                        SessionViewModel sessionViewModel,
                        String text,
                        int i,
                        d8.a_2 firstCallback,
                        d8.a_2 secondCallback,
                        int changed) {
        kind = 0;
        state = panelState;
        config = sessionViewModel;
        style = text;
        index = i;
        background = firstCallback;
        theme = secondCallback;
        flags = changed;
    }

    public ScreenContentAction(m0.k_2 state,
                        q.d_2 config,
                        q.h_2 style,
                        m0.c_2 background,
                        int index,
                        int flags,
                        g0.g_2 theme,
                        int kind) {
        // The result is always kind 1, whatever the kind argument holds.
        this.kind = 1;
        this.state = state;
        this.config = config;
        this.style = style;
        this.background = background;
        this.index = index;
        this.flags = flags;
        this.theme = theme;
    }

    @Override
    public final Object f(Object value, Object value2) {
        Composer composer;
        switch (kind) {
            case 1:
                composer = (Composer) value;
                // This form passes index and flags as plain arguments and a fixed w.q_2.D(1572865)
                // as the last value.
                q.p0_2.b((m0.k_2) state, (q.d_2) config, (q.h_2) style, (m0.c_2) background, index, flags, (g0.g_2) theme, composer, w.q_2.D(1572865));
                break;
            default:
                composer = (Composer) value;
                // Any kind other than 1 lands here. The lowest bit of flags is set before D, so
                // flags 6 becomes 7 and 7 stays 7.
                AppScreens.showUpNextCard((q.q_2) state, (SessionViewModel) config, (String) style, index, (d8.a_2) background, (d8.a_2) theme, composer, w.q_2.D(flags | 1));
                break;
        }
        return q7.m_2.a;
    }
}
