/*
 * Lays out the settings screen inside a frame scope. A fixed-width column lists the section rows,
 * and an animated panel shows the chosen section. Sections come from SettingsCatalog, filtered
 * when the app has no player. Each row's highlight, colours and exit target depend on the key held
 * in settings.state. Clicking a row runs ClickAction with the section, the app, exitKey,
 * focusTarget and panelFocus; focusing a row runs ActionTask with the section and settings. The
 * panel that follows is rendered by SectionLambda.
 */
package screens;

import app.tv.session.SessionViewModel;
import app.navigation.SyncedState;
import java.util.ArrayList;
import java.util.Iterator;
import app.guide.SettingsPanel;
import app.guide.SettingsSection;
import app.guide.SettingsCatalog;
import palette.SizeSpec;
import theme.TvTheme;
import app.keymap.MenuController;
import app.keymap.SpringTransition;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;

public final class SettingsScreenContent implements d8.f_2 {
    public final SessionViewModel app;
    public final TvTheme theme;
    public final boolean panelFocused;
    public final String exitKey;
    public final MenuController panelFocus;
    public final SyncedState settings;
    public final w.a1_2 focusTarget;
    public final theme.TvTypography style;
    public final SettingsPanel actions;

    public SettingsScreenContent(SessionViewModel app, TvTheme theme, boolean panelFocused, String exitKey, MenuController panelFocus, SyncedState settings, w.a1_2 focusTarget, theme.TvTypography style, SettingsPanel actions) {
        this.app = app;
        this.theme = theme;
        this.panelFocused = panelFocused;
        this.exitKey = exitKey;
        this.panelFocus = panelFocus;
        this.settings = settings;
        this.focusTarget = focusTarget;
        this.style = style;
        this.actions = actions;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        final SyncedState settings = this.settings;
        w.j1_2 selectedKey = settings.state;
        q.q_2 scope = (q.q_2) o;
        w.f0_2 composer = (w.f0_2) o1;
        int changed = (Integer) o2;
        e8.j_2.e(scope, "$this$ScreenFrame");
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
        } else {
            m0.h_2 base = m0.h_2.a;
            // Sizes are halves of the design values: 208/2.0 = 104 and 54/2.0 = 27 go to q.v0_2.g,
            // and 500/2.0 = 250 goes to q.k1_2.h.
            m0.k_2 columnModifier = q.k1_2.h(q.v0_2.g(base, (float) (208 / 2.0d), (float) (54 / 2.0d)), (float) (500 / 2.0d));
            q.u_2 measurePolicy = q.t_2.a(q.i_2.g((float) (8 / 2.0d)), m0.a_2.w, composer, 0);
            // Emit the section list column node
            long compositeKey = composer.T;
            // Folds the 64-bit composite key into an int by XOR-ing its high and low halves. For
            // example, a key with only bit 32 set gives 1.
            int keyHash = (int) (compositeKey ^ compositeKey >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(columnModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer hashKey = keyHash;
            w.q_2.C(m1.h_2.g, hashKey, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(2067721829);
            Iterable sections = SettingsCatalog.sections;
            SessionViewModel app = this.app;
            e8.j_2.e(app, "app");

            // Without update info the update section is hidden
            if (app.player == null) {
                // The filter builds a new list, so SettingsCatalog.sections itself is left
                // unchanged.
                ArrayList<Object> items = new ArrayList<>();
                for (Object item : sections) {
                    SettingsSection settingsSection = (SettingsSection) item;
                    if (!settingsSection.key.equals("atualizacao")) {
                        items.add(item);
                    }
                }
                sections = items;
            }
            Iterator iterator = sections.iterator();
            boolean panelFocused;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // panelFocused is read before the exit check. It therefore holds the field's value
                // after the loop even when there are no sections, and the panel call below relies
                // on that value.
                panelFocused = this.panelFocused;
                if (!hasNext) {
                    break;
                }
                SettingsSection section = (SettingsSection) iterator.next();
                String key = section.key;
                // A row is highlighted only when its key equals the stored key. If the stored key
                // matches no section, no row is highlighted.
                boolean selected = key.equals((String) selectedKey.getValue());
                String itemKey = "set:".concat(key);
                m0.k_2 rowModifier = q.k1_2.b(q.k1_2.a(base, 1.0f), (float) (78 / 2.0d));
                TvTheme theme = this.theme;
                SizeSpec shape = theme.rowShape;
                // A selected row uses the accent and onAccent colours. Other rows use t0.s_2.f for
                // the background and onSurface for the content.
                long background = selected ? theme.accent : t0.s_2.f;
                long content = selected ? theme.onAccent : theme.onSurface;
                String exitKey = this.exitKey;
                // Down navigation leaves the list for exitKey only from the selected row, and only
                // while the panel does not have focus.
                String downKey = selected && !panelFocused ? exitKey : null;
                // While app.parentalUnlocked is false, the parental section appends ". Pede o PIN
                // da conta." to its spoken label.
                String description = section.label.concat((key.equals("parental") && !((Boolean) app.parentalUnlocked.getValue()).booleanValue()) ? ". Pede o PIN da conta." : "");
                boolean clickChanged = composer.f(app) | composer.f(exitKey);
                MenuController panelFocus = this.panelFocus;
                boolean clickInputsChanged = clickChanged | composer.h(panelFocus) | composer.h(section);
                Object clickAction = composer.M();
                w.s0_2 emptySlot = w.j_2.a;
                // The click callback is rebuilt when the app, exitKey, panelFocus or the section
                // changes. The focus callback below depends only on settings and the section.
                if (clickInputsChanged || clickAction == emptySlot) {
                    clickAction = new app.tv.ui.ClickAction(section, app, exitKey, focusTarget, panelFocus);
                    composer.j0(clickAction);
                }
                d8.a_2 onClick = (d8.a_2) clickAction;
                m0.d_2 alignment = m0.a_2.n;
                boolean focusChanged = composer.f(settings) | composer.h(section);
                Object focusAction = composer.M();
                if (focusChanged || focusAction == emptySlot) {
                    focusAction = new app.tv.ui.ActionTask(15, section, settings);
                    composer.j0(focusAction);
                }
                d8.a_2 onFocus = (d8.a_2) focusAction;
                g0.g_2 rowContent = g0.m_2.d(-1593867307, new app.tv.ui.TvSectionContent(3, section, style), composer);
                TvComponentsKt.renderTvTile(itemKey, TileKind.Row, rowModifier, shape, background, content, null, null, null, downKey, null, null, description, onClick, null, alignment, false, onFocus, 0.0f, rowContent, composer, 48, 805502976, 347584);
            }
            composer.q(false);
            composer.q(true);
            // The selected key is read again after the column is closed and passed to composer.Y
            // just before the panel is rendered.
            composer.Y(-326566185, (String) selectedKey.getValue());

            // The offsets are 780/2.0 = 390, 44/2.0 = 22 and 96/2.0 = 48. The panel content
            // receives the app, the actions, the panelFocused value captured by the loop, and
            // settings.
            TvComponentsKt.renderTvItem("settings-panel", q.v0_2.m(base, (float) (780 / 2.0d), (float) (44 / 2.0d), (float) (96 / 2.0d), 0.0f, 8).b(q.k1_2.c), null, new SpringTransition(300.0f, 1), null, null, g0.m_2.d(218647946, new app.tv.ui.SectionLambda(app, this.actions, panelFocused, settings), composer), composer, 1572870, 52);
            composer.q(false);
        }
        return q7.m_2.a;
    }
}
