package app.tv.ui2;

/** A loaded image in its slot: the image box over the slot's modifier, then the image's own modifier. */
public final class ReportEmitter {

    private ReportEmitter() {
    }

    /** Emits the image node for result under key (the node tree keeps no pixels); restarted through ContentLambda. */
    public static final void image(t0.e_2 result, Object key, m0.k_2 modifier, m0.k_2 imageModifier, w.f0_2 composer, int changed) {
        composer.b0(-1507214862);
        int dirty = changed | (composer.f(result) ? 4 : 2) | (composer.f(key) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.f(imageModifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            ImageBox box = r7.d0_2.o0(result, key, composer);
            m0.k_2 slot = n1.m0_2.s(modifier.b(box.modifier()).b(imageModifier), "img:" + key);
            q.m_2.a(slot, composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentLambda(result, key, modifier, imageModifier, changed, 0);
        }
    }

    /** Where the row at index starts in a list of count equal rows that is height long (0 for an empty list). */
    public static final float computeFraction(float height, int index, int count) {
        return count <= 0 ? 0.0F : height * index / count;
    }

    /**
     * The episodes panel's list (EpisodePanel's body, restarted by SheetLambda): one row per episode of the
     * panel's season with the active profile's progress ("ep:<key>", the playing one marked); OK on a row
     * hands its key to onClick. upId is the focus above the list (the chosen season's button).
     */
    public static final void renderEpisodePanel(app.navigation.HomeViewModel viewModel, app.guide.EpisodesPanelView panel,
            app.keymap.ItemLayout scroll, app.runtime.FloatState height, float scale, String upId,
            kotlin.jvm.functions.Function1 onClick, app.runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1511900000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(panel) ? 32 : 16) | (composer.f(upId) ? 0x20000 : 0x10000)
                | (composer.f(onClick) ? 0x100000 : 0x80000);
        if (composer.R(dirty & 1, (dirty & 0x90093) != 0x90092)) {
            m0.k_2 modifier = h2.l_2.Q(n1.m0_2.s(m0.h_2.a, "eps-list"), composer);
            q.u_2 policy = q.t_2.a(q.i_2.g(10 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            w.m1_2 locals = composer.l();
            composer.c0();
            if (composer.S) {
                composer.k(m1.h_2.b);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, policy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            w.q_2.C(m1.h_2.g, Integer.valueOf((int) (keyHash ^ keyHash >>> 32)), composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, modifier, composer);
            java.util.List items = episodeItems(viewModel, (java.util.List) panel.items);
            for (Object value : items) {
                app.guide.EpisodeItem item = (app.guide.EpisodeItem) value;
                composer.Y(-1511900001, item.key);
                GuideComposables.showEpisodeRow(viewModel, item, item.key.equals(panel.playingKey), upId, onClick, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SheetLambda(viewModel, panel, scroll, height, scale, upId, onClick, changed);
        }
    }

    /** The season's episodes (app.account.Episode) as rows: "N. title", "T<season>:E<number>", the profile's progress, watched and minutes left. */
    static java.util.ArrayList episodeItems(app.navigation.HomeViewModel viewModel, java.util.List episodes) {
        app.account.ProfileData data = viewModel.profileData();
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object value : episodes) {
            app.account.Episode episode = (app.account.Episode) value;
            app.account.WatchProgress progress = data != null ? (app.account.WatchProgress) data.progress.get(episode.key) : null;
            boolean watched = data != null && data.watched.contains(episode.key);
            Integer remaining = progress != null && !watched
                    ? Integer.valueOf((int) Math.ceil(episode.durationMin * (1.0d - progress.fraction))) : null;
            items.add(new app.guide.EpisodeItem(episode.key, episode.number + ". " + episode.title, "T" + episode.season + ":E" + episode.number,
                    episode.imageKey == null ? "" : episode.imageKey, watched, progress != null ? Float.valueOf((float) progress.fraction) : null,
                    remaining, episode.durationMin, java.util.Collections.emptyList()));
        }
        return items;
    }

    /**
     * The VOD player's episodes panel (job 16/17; restart: KeyAction 0): over a shade, the side panel; Back is the player screen's (EpisodePanel) with the series'
     * title, the season row when there are several (a pick hands the season's number to onSeason), the season's
     * episodes (a pick hands the episode's key to onEpisode) or, for an empty season, a tile that asks again.
     */
    public static final void emitPanel(app.navigation.HomeViewModel viewModel, app.guide.EpisodesPanelView view, d8.c_2 onSeason,
            d8.c_2 onEpisode, d8.a_2 onClose, w.f0_2 composer, int changed) {
        composer.b0(-1511926000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(view) ? 32 : 16) | (composer.f(onSeason) ? 256 : 128)
                | (composer.f(onEpisode) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalVisualDirection);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            Object layout = composer.M();
            if (layout == w.j_2.a) {
                layout = new app.keymap.ItemLayout(0.0F);
                composer.j0(layout);
            }
            Object placed = composer.M();
            if (placed == w.j_2.a) {
                placed = new boolean[1];
                composer.j0(placed);
            }
            Object height = composer.M();
            if (height == w.j_2.a) {
                height = new app.runtime.FloatState(0.0F);
                composer.j0(height);
            }
            n8.s_2 coroutines = w.q_2.rememberScope(composer);
            java.util.List items = (java.util.List) view.items;
            int index = -1;
            for (int i = 0; i < items.size(); i++) {
                if (("ep:" + ((app.account.Episode) items.get(i)).key).equals(view.focusId)) {
                    index = i;
                }
            }
            // An empty season asks for the same season again.
            d8.a_2 retry = () -> {
                onSeason.a(Integer.valueOf(view.season));
                return q7.m_2.a;
            };
            boolean seasons = view.seasons > 1;
            String seasonKey = seasons ? "eps-season:" + view.season : null;
            g0.m_2.d(-1511926001, new EpisodePanel(colors, (app.keymap.ItemLayout) layout, 1.0F, view, (boolean[]) placed, coroutines, seasonKey,
                    retry, viewModel, (app.runtime.FloatState) height, onEpisode, index, typography, seasons, view.focusId, onSeason),
                    composer).f(composer, 6);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new KeyAction(viewModel, view, onSeason, onEpisode, onClose, changed);
        }
    }

    /**
     * A row of count items tagged key, padded and spaced as given, itemContent drawing each index (keyed by keyFor); with
     * no item, emptyContent.
     */
    public static final void itemRow(String key, int count, int index, m0.k_2 modifier, int padStart, int padEnd, int padTop,
            int padBottom, int itemSize, int spacing, int viewport, boolean enabled, d8.e_2 emptyContent, d8.c_2 keyFor,
            g0.g_2 itemContent, w.f0_2 composer, int changed, int changed1, int defaults) {
        composer.b0(-1016734117);
        int dirty = changed | (composer.f(key) ? 4 : 2) | (composer.d(count) ? 32 : 16) | (composer.d(index) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x193) != 0x192)) {
            m0.k_2 base = modifier != null ? modifier : m0.h_2.a;
            m0.k_2 row = q.v0_2.l(n1.m0_2.s(base, key), padStart / 2.0F, padTop / 2.0F, padEnd / 2.0F, padBottom / 2.0F);
            widgets.PlayerWidgets.openNode(q.d1_2.a(q.i_2.g(spacing / 2.0F), m0.a_2.u, composer, 0), row, composer);
            if (count == 0 && emptyContent != null) {
                composer.a0(-1016700001);
                emptyContent.f(composer, Integer.valueOf(0));
            } else {
                composer.a0(-1016700002);
                for (int i = 0; i < count; i++) {
                    composer.Y(-1016700003, keyFor != null ? keyFor.a(Integer.valueOf(i)) : Integer.valueOf(i));
                    itemContent.d(Integer.valueOf(i), composer, 0);
                    composer.q(false);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListItemLambda(key, count, index, modifier, padStart, padEnd, padTop, padBottom, itemSize, spacing, viewport,
                    enabled, emptyContent, keyFor, itemContent, changed, changed1, defaults);
        }
    }
}
