package app.tv.ui;

import app.tv.ui2.ButtonStyle;
import app.ui.compose.CardKt;
import kotlin.jvm.functions.Function0;

/**
 * The details pieces: the action buttons of the title and of the up-next card.
 */
public final class DetailsComposables {

    private DetailsComposables() {
    }

    /** A focusable action button, Primary for the main action; pressing it calls onClick. */
    public static final void actionButton(String id, String label, Function0 onClick, boolean primary, w.f0_2 composer, int changed) {
        composer.b0(-1060337283);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(id) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(primary) ? 2048 : 1024;
        }
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            boolean clickChanged = composer.h(onClick);
            Object click = composer.M();
            if (clickChanged || click == w.j_2.a) {
                click = new Click(onClick);
                composer.j0(click);
            }
            CardKt.renderButton(id, label, (d8.a_2) click, null, primary ? ButtonStyle.Primary : ButtonStyle.Secondary,
                    primary ? "play_arrow" : null, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, id, null, true, null,
                    null, composer, 0, 0, 0, 65011656);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ButtonRestart(id, label, onClick, primary, changed);
        }
    }

    /** A title's details screen (AppScreens.detailsScreen); its restart (RenderAction) comes here. */
    public static final void detailsScreen(app.navigation.DetailsRoute route, app.tv.session.SessionViewModel app, w.f0_2 composer,
            int changed) {
        AppScreens.detailsScreen(route, app, composer, changed);
    }

    /** The button's click: calls the handler its caller handed in. */
    private static final class Click implements d8.a_2 {
        private final Function0 onClick;

        Click(Function0 onClick) {
            this.onClick = onClick;
        }

        @Override
        public final Object b() {
            onClick.invoke();
            return q7.m_2.a;
        }
    }

    /** Re-runs actionButton. */
    private static final class ButtonRestart implements d8.e_2 {
        private final String id;
        private final String label;
        private final Function0 onClick;
        private final boolean primary;
        private final int changed;

        ButtonRestart(String id, String label, Function0 onClick, boolean primary, int changed) {
            this.id = id;
            this.label = label;
            this.onClick = onClick;
            this.primary = primary;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            actionButton(id, label, onClick, primary, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }
}
