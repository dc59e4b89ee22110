/*
 * Renders an episode side panel through one class with two roles, selected by kind, which is fixed
 * by the constructor used. Kind 0 draws a box with a dark two-stop gradient, places a 330-wide
 * panel in it with a theme-coloured background and focus callback, and hands scrolling content to
 * TvComponentsKt.renderTvItem; that content is a new kind-1 instance built from the same fields.
 * Kind 1 lays out the season title, an optional header when hasTrailer is set, and then either an
 * empty-state tile or the episode list from ReportEmitter.renderEpisodePanel. The expanded array
 * and scrollState are passed by reference to both roles and to ScrollSnapHandler.
 */
package app.tv.ui2;

import app.guide.EpisodesPanelView;
import app.keymap.ItemLayout;
import app.keymap.SpringTransition;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;
import app.navigation.HomeViewModel;
import app.tv.ui.BackgroundDrawLambda;
import app.tv.widgets.EmptyTileContent;
import theme.TvTypography;
import palette.ColorContrast;
import palette.TileColors;
import palette.VisualDirection;

import java.util.List;

public final class EpisodePanel implements d8.e_2 {
    public final int kind;
    public final float padding;
    public final EpisodesPanelView season;
    public final boolean[] expanded;
    public final ItemLayout scrollState;
    public final n8.s_2 onSelect;
    public final VisualDirection theme;
    public final String seasonId;
    public final d8.a_2 onRetry;
    public final HomeViewModel modifier;
    public final app.runtime.FloatState callbacks;
    public final d8.c_2 onEpisodeClick;
    public final int index;
    public final TvTypography strings;
    public final boolean hasTrailer;
    public final String title;
    public final d8.c_2 onBack;

    /**
     * Selects kind 0. Its parameter types match the kind-1 constructor and only their order
     * differs, with theme first here, so the argument order alone picks the role.
     */
    public EpisodePanel(VisualDirection theme, ItemLayout scrollState, float padding, EpisodesPanelView season, boolean[] expanded, n8.s_2 onSelect, String seasonId, d8.a_2 onRetry, HomeViewModel modifier, app.runtime.FloatState callbacks, d8.c_2 onEpisodeClick, int index, TvTypography strings, boolean hasTrailer, String title, d8.c_2 onBack) {
        this.kind = 0;
        this.theme = theme;
        this.scrollState = scrollState;
        this.padding = padding;
        this.season = season;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.seasonId = seasonId;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.onEpisodeClick = onEpisodeClick;
        this.index = index;
        this.strings = strings;
        this.hasTrailer = hasTrailer;
        this.title = title;
        this.onBack = onBack;
    }

    /**
     * Selects kind 1, the content role; the kind-0 branch of f uses it to build its scrolling
     * content, copying every field that instance holds.
     */
    public EpisodePanel(float padding, EpisodesPanelView season, boolean[] expanded, ItemLayout scrollState, n8.s_2 onSelect, VisualDirection theme, String seasonId, d8.a_2 onRetry, HomeViewModel modifier, app.runtime.FloatState callbacks, d8.c_2 onEpisodeClick, int index, TvTypography strings, boolean hasTrailer, String title, d8.c_2 onBack) {
        this.kind = 1;
        this.padding = padding;
        this.season = season;
        this.expanded = expanded;
        this.scrollState = scrollState;
        this.onSelect = onSelect;
        this.theme = theme;
        this.seasonId = seasonId;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.onEpisodeClick = onEpisodeClick;
        this.index = index;
        this.strings = strings;
        this.hasTrailer = hasTrailer;
        this.title = title;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int kind = this.kind;
        kotlin.Unit unit = q7.m_2.a;
        // When composer.M() returns this value, nothing has been stored yet, so both branches
        // build a fresh callback and store it with j0 in that case.
        w.s0_2 empty = w.j_2.a;
        switch (kind) {
            case 0:
                {
                    // Gradient backdrop with the scrollable panel on the side
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The body runs only when composer.R accepts the skip bit and the mask test;
                    // otherwise composer.U is called and the panel is not drawn.
                    if (composer.R(changed & 1, (changed & 3) != 2)) {
                        m0.k_2 taggedModifier = n1.m0_2.s(h2.l_2.k0(q.k1_2.c, 50.0F), "panel-eps");
                        // The gradient runs from black at 25% opacity to black at 75%, both parsed
                        // by ColorContrast.parseColor and wrapped as t0.s_2 stops.
                        long topColor = ColorContrast.parseColor("rgba(0,0,0,0.25)");
                        t0.s_2 topStop = new t0.s_2(topColor);
                        long bottomColor = ColorContrast.parseColor("rgba(0,0,0,0.75)");
                        m0.k_2 backgroundModifier = o.b_2.a(taggedModifier, a3.d_2.h(r7.m_2.l0(new t0.s_2[]{topStop, new t0.s_2(bottomColor)}), 0.0F, 0.0F, 14));
                        k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
                        long keyHash = composer.T;
                        // This is the same fold of composer.T used for every node here: the high
                        // 32 bits are XOR-ed with the low 32 bits.
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 locals = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(backgroundModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 constructor = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(m1.h_2.f, boxPolicy, composer);
                        w.q_2.C(m1.h_2.e, locals, composer);
                        Integer hashBoxed = hash;
                        w.q_2.C(m1.h_2.g, hashBoxed, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        m0.d_2 panelAlignment = m0.a_2.m;
                        // Panel width is 660 / 2 = 330.0, with alignment m0.a_2.m applied through
                        // q.r_2.a and then chained with q.k1_2.b.
                        m0.k_2 panelModifier = q.k1_2.h(q.r_2.a.a(m0.h_2.a, panelAlignment), 660 / 2.0F).b(q.k1_2.b);
                        VisualDirection theme = this.theme;
                        m0.k_2 panelBackground = o.b_2.b(panelModifier, theme.accentColor, t0.o_2.b);
                        // The BackgroundDrawLambda is kept across runs and rebuilt only when
                        // composer.f reports a changed theme or nothing is stored. While theme
                        // stays the same, the focus modifier therefore gets the same callback
                        // object.
                        boolean themeChanged = composer.f(theme);
                        Object focusCallback = composer.M();
                        if (themeChanged || focusCallback == empty) {
                            focusCallback = new BackgroundDrawLambda(theme, 2);
                            composer.j0(focusCallback);
                        }
                        m0.k_2 focusModifier = q0.f_2.d(panelBackground, (d8.c_2) focusCallback);
                        SpringTransition behavior = new SpringTransition(0.0F, 3);
                        float padding = this.padding;
                        EpisodesPanelView season = this.season;
                        boolean[] expanded = this.expanded;
                        ItemLayout scrollState = this.scrollState;
                        // The content lambda is a new kind-1 EpisodePanel wrapped by g0.m_2.d
                        // under a fixed key. scrollState is passed both here and inside that
                        // instance, so the scroller and its content share one ItemLayout.
                        TvComponentsKt.renderTvItem("panel-scroll", focusModifier, null, behavior, null, scrollState,
                                g0.m_2.d(-1511926305,
                                new EpisodePanel(padding, season, expanded, scrollState, this.onSelect, theme, seasonId, onRetry, modifier, this.callbacks, onEpisodeClick, index, this.strings, hasTrailer, this.title, onBack),
                                composer), composer, 1835014, 20);
                        // Closes the box node opened by c0.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    // Season name, optional header, then the episode list or an empty tile
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRun = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    a3.v_2 applierState = composer.a_3;
                    if (composer.R(skipBit, shouldRun)) {
                        m0.h_2 modifierCompanion = m0.h_2.a;
                        // Outer column padding is 72 / 2 = 36.0 and 64 / 2 = 32.0; the spacing of
                        // 14 / 2 = 7.0 is reused for the inner column.
                        m0.k_2 outerModifier = q.v0_2.j(modifierCompanion, 72 / 2.0F, 64 / 2.0F);
                        float spacing = 14 / 2.0F;
                        q.e_2 arrangement = q.i_2.g(spacing);
                        m0.b_2 startAlignment = m0.a_2.w;
                        q.u_2 outerPolicy = q.t_2.a(arrangement, startAlignment, composer, 0);
                        long keyHash = composer.T;
                        int hash = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 locals = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(outerModifier, composer);
                        m1.i_2.g.getClass();
                        m1.g_2 constructor = m1.h_2.b;
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        // The five setters are kept in locals so the inner column below can reuse
                        // them, partly through LayoutHelpers.applyKeyHash.
                        m1.f_2 setMeasurePolicy = m1.h_2.f;
                        w.q_2.C(setMeasurePolicy, outerPolicy, composer);
                        m1.f_2 setLocals = m1.h_2.e;
                        w.q_2.C(setLocals, locals, composer);
                        Integer hashBoxed = hash;
                        m1.f_2 setHash = m1.h_2.g;
                        w.q_2.C(setHash, hashBoxed, composer);
                        m1.e_2 setBlock = m1.h_2.h;
                        w.q_2.y(composer, setBlock);
                        m1.f_2 setModifier = m1.h_2.d;
                        w.q_2.C(setModifier, materialized, composer);
                        float padding = this.padding;
                        // The change checks are joined with a non-short-circuit |, so composer.c
                        // and each composer.h call run every time in this fixed order, even after
                        // one of them reports a change.
                        boolean paddingChanged = composer.c(padding);
                        EpisodesPanelView season = this.season;
                        boolean seasonChanged = paddingChanged | composer.h(season);
                        boolean[] expanded = this.expanded;
                        boolean expandedChanged = seasonChanged | composer.h(expanded);
                        ItemLayout scrollState = this.scrollState;
                        boolean scrollChanged = expandedChanged | composer.h(scrollState);
                        n8.s_2 onSelect = this.onSelect;
                        boolean invalid = scrollChanged | composer.h(onSelect);
                        Object placedCallback = composer.M();
                        app.runtime.FloatState callbacks = this.callbacks;
                        // ScrollSnapHandler is rebuilt when padding, season, expanded, scrollState
                        // or onSelect changed, or when nothing is stored yet.
                        if (invalid || placedCallback == empty) {
                            placedCallback = new ScrollSnapHandler(padding, callbacks, index, season, expanded, scrollState, onSelect);
                            composer.j0(placedCallback);
                        }
                        // The cached callback is attached through k1.w_2.f, and the inner column
                        // is materialized from this modifier.
                        m0.k_2 placedModifier = k1.w_2.f(modifierCompanion, (d8.c_2) placedCallback);
                        q.u_2 innerPolicy = q.t_2.a(q.i_2.g(spacing), startAlignment, composer, 0);
                        long innerKeyHash = composer.T;
                        int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                        w.m1_2 innerLocals = composer.l();
                        m0.k_2 innerMaterialized = h2.l_2.Q(placedModifier, composer);
                        composer.c0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.m0();
                        }
                        w.q_2.C(setMeasurePolicy, innerPolicy, composer);
                        w.q_2.C(setLocals, innerLocals, composer);
                        // Takes the inner hash with setHash and setBlock, the two steps the outer
                        // column performs inline.
                        LayoutHelpers.applyKeyHash(innerHash, composer, setHash, composer, setBlock);
                        w.q_2.C(setModifier, innerMaterialized, composer);
                        String seasonName = season.title;
                        // Passes 6.0 (12 / 2) in the fourth padding position, with 7 as the last
                        // argument.
                        m0.k_2 nameModifier = q.v0_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 12 / 2.0F, 7);
                        TvTypography strings = this.strings;
                        j3.h_2.l(seasonName, nameModifier, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null, strings.textSize(46), composer, 0, 3120, 55292);
                        // The header from GuideComposables.showEpisodeSeasons appears only when
                        // hasTrailer is true; both branches open a group, so the q(false) that
                        // follows always has a match.
                        if (hasTrailer) {
                            composer.a0(1959128078);
                            GuideComposables.showEpisodeSeasons(season, this.title, onBack, composer, 392);
                        } else {
                            composer.a0(603461911);
                        }
                        composer.q(false);
                        // Closes the inner column, so the empty tile or episode list below become
                        // its siblings inside the outer column.
                        composer.q(true);
                        // season.items is cast to List: a non-List value throws
                        // ClassCastException, and a null one throws NullPointerException at
                        // isEmpty.
                        boolean noEpisodes = ((List) season.items).isEmpty();
                        String seasonId = this.seasonId;
                        if (noEpisodes) {
                            composer.a0(-1161900751);
                            // The tile fills the width fraction 1.0 and has a height of 96 / 2 =
                            // 48.0.
                            m0.k_2 emptyModifier = q.k1_2.b(q.k1_2.a(modifierCompanion, 1.0F), 96 / 2.0F);
                            VisualDirection theme = this.theme;
                            TileColors tileColors = theme.tileColors;
                            m0.d_2 emptyAlignment = m0.a_2.n;
                            g0.g_2 emptyContent = g0.m_2.d(-710088692, new EmptyTileContent(theme, strings, 1), composer);
                            // The empty tile shows the fixed message text, offers onRetry as its
                            // action and passes seasonId; its content is an EmptyTileContent built
                            // from theme and strings.
                            TvComponentsKt.renderTvTile("eps-empty", TileKind.Row, emptyModifier, tileColors, 0L, 0L, null, null, null, null, seasonId, null,
                                    "Nenhum epis\u00f3dio nesta temporada", onRetry, null, emptyAlignment, false, null, 0.0F, emptyContent, composer, 54,
                                    805503360, 478192);
                            composer.q(false);
                        } else {
                            composer.a0(-1161412036);
                            // Non-empty seasons go to ReportEmitter.renderEpisodePanel with the
                            // same scrollState and callbacks the scroll handler received.
                            ReportEmitter.renderEpisodePanel(modifier, season, scrollState, callbacks, padding, seasonId, onEpisodeClick, composer, 1576512);
                            composer.q(false);
                        }
                        // Closes the outer column.
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
