package app.tv.ui2;

import app.tv.ui.SkeletonScreenContent;

/**
 * The guide's and the screens' composable pieces: the skeleton contents that TvScreenComposables
 * pulses while a screen loads (SkeletonScreenContent's "$this$Skeleton" layouts), and below them
 * the channel options dialog, the episodes panel and the menu items.
 */
public final class GuideComposables {
    /** Title details: header lines, play and list buttons, poster rails. */
    public static final g0.g_2 optionsLambda = new g0.g_2(-1184563032, false, new SkeletonScreenContent(4));
    /** Live hub: channel rows with thumbnails beside the now-playing column. */
    public static final g0.g_2 seasonPanelLambda = new g0.g_2(1730520515, false, new SkeletonScreenContent(5));
    /** Guide: header, mini player box, the time titles and the grid rows. */
    public static final g0.g_2 railHeaderLambda = new g0.g_2(-357436310, false, new SkeletonScreenContent(6));
    /** Home: the hero, its header and buttons, one rail of cards. */
    public static final g0.g_2 channelLogoLambda = new g0.g_2(1268851777, false, new SkeletonScreenContent(7));
    /** Search results: the channel, guide and title sections. */
    public static final g0.g_2 menuItemLambda = new g0.g_2(-45923186, false, new SkeletonScreenContent(8));

    private GuideComposables() {
    }

    /**
     * The episodes panel's season row: one "Temporada N" button per season of the panel (the row
     * content is SeasonListContent's first kind); choosing one hands its number to onSeasonSelected.
     */
    public static final void showEpisodeSeasons(app.guide.EpisodesPanelView panel, String focusKey, d8.c_2 onSeasonSelected,
            w.f0_2 composer, int changed) {
        composer.b0(-1487520571);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.f(panel) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(focusKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSeasonSelected) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            g0.m_2.d(-1310846046, new SeasonListContent(panel, focusKey, onSeasonSelected), composer).f(composer, 6);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SeasonListContent(panel, focusKey, onSeasonSelected, changed);
        }
    }

    /**
     * The channel options dialog the view model holds (ChannelOptions): the channel's row (its
     * programme on now, lock, favourite) in showProgramInfo, opening on the report reasons when
     * the options ask for them; closing it closes the dialog.
     */
    public static final void showOptionsDialog(app.tv.session.SessionViewModel viewModel, app.navigation.ChannelOptions options,
            w.f0_2 composer, int changed) {
        composer.b0(-1184600000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(options) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            app.guide.ChannelOptionsView view = optionsView(viewModel, options.number);
            Object close;
            if (composer.f(viewModel) | (close = composer.M()) == w.j_2.a) {
                close = new CloseDialog(viewModel);
                composer.j0(close);
            }
            if (view != null) {
                composer.a0(-1184600001);
                showProgramInfo(viewModel, options.reasons ? 1 : 0, view, (d8.a_2) close, composer, 0);
            } else {
                composer.a0(-1184600002);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TvActionFunction(viewModel, options, changed, 0);
        }
    }

    /** The options row of a channel: its programme on now, and whether it is locked, a favourite, with replay. */
    static app.guide.ChannelOptionsView optionsView(app.tv.session.SessionViewModel viewModel, int number) {
        app.account.Channel channel = viewModel.getRepository().getChannel(number);
        if (channel == null) {
            return null;
        }
        int now = viewModel.getTimeline().currentMinuteOfDay();
        app.account.Program program = viewModel.getRepository().getProgramAt(number, now);
        app.guide.ChannelProgram onNow = program == null ? null
                : new app.guide.ChannelProgram(program.start, program.end, program.title,
                        clock(program.start) + " \u2013 " + clock(program.end), program.synopsis);
        boolean locked = viewModel.channelStatus(number, false, false) == app.account.ChannelStatus2.Locked;
        return new app.guide.ChannelOptionsView(number, channel.name, channel.logo != null ? channel.logo : "", channel.logoKey, onNow,
                program == null, locked, viewModel.isFavorite(number), viewModel.getProfile() != null, channel.replay);
    }

    private static String clock(int minutes) {
        int minute = Math.floorMod(minutes, 1440);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minute / 60, minute % 60);
    }

    /**
     * A channel's options dialog: its number and name, the programme on now (or "Sem
     * programação"), then either the actions (favourite, report a problem, close) or, when
     * panel is 1 or report was chosen, the report reasons (ErrorReasons; one reports it and
     * closes the dialog). Back leaves the reasons first, unless the dialog opened on them.
     */
    public static final void showProgramInfo(app.tv.session.SessionViewModel viewModel, int panel, app.guide.ChannelOptionsView view,
            d8.a_2 onClose, w.f0_2 composer, int changed) {
        composer.b0(-1184700000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.d(panel) ? 32 : 16) | (composer.f(view) ? 256 : 128)
                | (composer.h(onClose) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object reasons = composer.M();
            if (reasons == w.j_2.a) {
                reasons = w.q_2.v(Boolean.valueOf(panel == 1));
                composer.j0(reasons);
            }
            w.a1_2 reasonsShown = (w.a1_2) reasons;
            Object back;
            if (composer.f(view) | composer.h(onClose) | (back = composer.M()) == w.j_2.a) {
                back = new BackFirst(new app.session.DeferredAction(10, new app.navigation.ChannelOptions(view.number, panel == 1), reasonsShown), onClose);
                composer.j0(back);
            }
            boolean showReasons = Boolean.TRUE.equals(reasonsShown.getValue());
            String focus = showReasons ? "rep:" + ((q7.f_2) app.guide.ErrorReasons.ALL.get(0)).k : "opt:fav";
            app.keymap.TvComponentsKt.renderTvDialog("chopts", app.keymap.OverlayKind.Dialog, onClose, true, focus, (d8.a_2) back, null,
                    g0.m_2.d(-1184700001, new OptionsContent(viewModel, view, reasonsShown, onClose), composer), composer, 0, 64);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui.DispatchBlock(viewModel, panel, view, onClose, changed);
        }
    }

    /**
     * While a title or a continue-watching card has the focus (resolve turns the focus id into a
     * PrefetchTarget), its stream is fetched ahead in the player at the point it would start: 0
     * from the start, else the saved fraction of its length.
     */
    public static final void showTargetEffect(app.tv.session.SessionViewModel viewModel, kotlin.jvm.functions.Function1 resolve,
            w.f0_2 composer, int changed) {
        composer.b0(-1184800000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.h(resolve) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            app.keymap.MenuController menu = (app.keymap.MenuController) composer.j(app.keymap.TvComponentsKt.LocalFocusController);
            String focused = menu != null ? menu.getCurrentId() : null;
            PrefetchTarget target = focused != null ? (PrefetchTarget) resolve.invoke(focused) : null;
            Object effect;
            if (composer.f(viewModel) | composer.f(target) | (effect = composer.M()) == w.j_2.a) {
                effect = new TargetPrefetch(viewModel, target);
                composer.j0(effect);
            }
            w.q_2.f(viewModel, target, effect, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TargetEffectRestart(viewModel, resolve, changed);
        }
    }

    /** The options dialog's close: the view model closes its dialog. */
    private static final class CloseDialog implements d8.a_2 {
        private final app.tv.session.SessionViewModel viewModel;

        CloseDialog(app.tv.session.SessionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object b() {
            viewModel.closeDialog();
            return q7.m_2.a;
        }
    }

    /** Back on the options dialog: the reasons are left first (DeferredAction 10), else the dialog closes; the key is taken. */
    private static final class BackFirst implements d8.a_2 {
        private final kotlin.jvm.functions.Function0 leaveReasons;
        private final d8.a_2 onClose;

        BackFirst(kotlin.jvm.functions.Function0 leaveReasons, d8.a_2 onClose) {
            this.leaveReasons = leaveReasons;
            this.onClose = onClose;
        }

        @Override
        public final Object b() {
            if (!Boolean.TRUE.equals(leaveReasons.invoke())) {
                onClose.b();
            }
            return Boolean.TRUE;
        }
    }

    /** "Reportar problema": the dialog shows the reasons. */
    private static final class ShowReasons implements d8.a_2 {
        private final w.a1_2 reasonsShown;

        ShowReasons(w.a1_2 reasonsShown) {
            this.reasonsShown = reasonsShown;
        }

        @Override
        public final Object b() {
            reasonsShown.setValue(Boolean.TRUE);
            return q7.m_2.a;
        }
    }

    /** The options dialog's column. */
    private static final class OptionsContent implements d8.e_2 {
        private final app.tv.session.SessionViewModel viewModel;
        private final app.guide.ChannelOptionsView view;
        private final w.a1_2 reasonsShown;
        private final d8.a_2 onClose;

        OptionsContent(app.tv.session.SessionViewModel viewModel, app.guide.ChannelOptionsView view, w.a1_2 reasonsShown, d8.a_2 onClose) {
            this.viewModel = viewModel;
            this.view = view;
            this.reasonsShown = reasonsShown;
            this.onClose = onClose;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 3) != 2)) {
                long keyHash = composer.T;
                int key = (int) (keyHash ^ keyHash >>> 32);
                w.m1_2 locals = composer.l();
                m0.k_2 materialized = h2.l_2.Q(n1.m0_2.s(m0.h_2.a, "chopts:" + view.number), composer);
                composer.c0();
                if (composer.S) {
                    composer.k(m1.h_2.b);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), composer);
                w.q_2.C(m1.h_2.e, locals, composer);
                w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, materialized, composer);
                line(view.number + " " + view.name, app.player.ui.GuideComposablesKt.baseColor, composer);
                app.guide.ChannelProgram program = view.program;
                line(program != null ? program.title + " \u00b7 " + program.time : "Sem programa\u00e7\u00e3o",
                        app.player.ui.GuideComposablesKt.secondaryTextColor, composer);
                if (program != null && program.synopsis != null) {
                    composer.a0(-1184700010);
                    line(program.synopsis, app.player.ui.GuideComposablesKt.hintColor, composer);
                } else {
                    composer.a0(-1184700011);
                }
                composer.q(false);
                if (view.locked) {
                    composer.a0(-1184700012);
                    line(app.account.ChannelStatus2.Locked.title, app.player.ui.GuideComposablesKt.hintColor, composer);
                } else {
                    composer.a0(-1184700013);
                }
                composer.q(false);
                if (Boolean.TRUE.equals(reasonsShown.getValue())) {
                    composer.a0(-1184700020);
                    for (Object entry : app.guide.ErrorReasons.ALL) {
                        q7.f_2 reason = (q7.f_2) entry;
                        composer.a0(reason.k.hashCode());
                        button("rep:" + reason.k, (String) reason.l, new app.tv.ui.ChannelActions(viewModel, view.number, reason.k, 4), composer);
                        composer.q(false);
                    }
                } else {
                    composer.a0(-1184700021);
                    if (view.canFavorite) {
                        composer.a0(-1184700022);
                        button("opt:fav", view.favorite ? "Remover dos favoritos" : "Adicionar aos favoritos",
                                new app.tv.ui.ChannelActions(viewModel, view.number, viewModel.getRepository().getChannel(view.number), 3), composer);
                    } else {
                        composer.a0(-1184700023);
                    }
                    composer.q(false);
                    button("opt:report", "Reportar problema", new ShowReasons(reasonsShown), composer);
                    button("opt:close", "Fechar", onClose, composer);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.U();
            }
            return q7.m_2.a;
        }

        private static void line(String text, long color, w.f0_2 composer) {
            j3.h_2.l(text, null, color, 0L, 0L, null, 0L, 2, false, 3, 0, null, null, composer, 0, 3072, 57338);
        }

        private static void button(String id, String title, d8.a_2 onClick, w.f0_2 composer) {
            app.ui.compose.CardKt.renderButton(id, title, onClick, null, ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null,
                    null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
        }
    }

    /** Fetches the focused title's stream ahead (the LaunchedEffect of showTargetEffect). */
    private static final class TargetPrefetch implements d8.e_2 {
        private final app.tv.session.SessionViewModel viewModel;
        private final PrefetchTarget target;

        TargetPrefetch(app.tv.session.SessionViewModel viewModel, PrefetchTarget target) {
            this.viewModel = viewModel;
            this.target = target;
        }

        @Override
        public final Object f(Object scope, Object continuation) {
            app.navigation.PlayerHolder holder = viewModel.getPlayerSession();
            if (target != null && holder instanceof app.session.TvpVideoPlayer) {
                long startMs = 0L;
                app.account.ProfileData data = viewModel.profileData();
                if (!target.fromStart && data != null) {
                    app.account.WatchProgress progress = (app.account.WatchProgress) data.progress.get(target.key);
                    app.account.CatalogItem item = viewModel.findItem(target.key);
                    Integer span = item instanceof app.account.FilmContent ? Integer.valueOf(((app.account.FilmContent) item).movie.durationMin)
                            : item instanceof app.account.EpisodeInfo ? Integer.valueOf(((app.account.EpisodeInfo) item).episode.durationMin)
                            : null;
                    if (progress != null && span != null) {
                        startMs = Math.round(progress.fraction * span.intValue() * 60000.0d);
                    }
                }
                ((app.session.TvpVideoPlayer) holder).prefetchVod(startMs, target.key, null);
            }
            return q7.m_2.a;
        }
    }

    /** Re-runs showTargetEffect. */
    private static final class TargetEffectRestart implements d8.e_2 {
        private final app.tv.session.SessionViewModel viewModel;
        private final kotlin.jvm.functions.Function1 resolve;
        private final int changed;

        TargetEffectRestart(app.tv.session.SessionViewModel viewModel, kotlin.jvm.functions.Function1 resolve, int changed) {
            this.viewModel = viewModel;
            this.resolve = resolve;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            showTargetEffect(viewModel, resolve, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /** showOptionsDialog as its restart (TvActionFunction) calls it, with the composer under its readable name. */
    public static final void showOptionsDialog(app.tv.session.SessionViewModel viewModel, app.navigation.ChannelOptions options,
            runtime.Composer composer, int changed) {
        showOptionsDialog(viewModel, options, w.f0_2.of(composer), changed);
    }

    /** The VOD player's episodes panel under the name the player screen calls: ReportEmitter.emitPanel. */
    public static final void showEpisodePanel(app.tv.session.SessionViewModel viewModel, app.guide.EpisodesPanelView view,
            kotlin.jvm.functions.Function1 onSeason, kotlin.jvm.functions.Function1 onEpisode, kotlin.jvm.functions.Function0 onClose,
            runtime.Composer composer, int changed) {
        ReportEmitter.emitPanel(viewModel, view, onSeason instanceof d8.c_2 ? (d8.c_2) onSeason : (d8.c_2) onSeason::invoke,
                onEpisode instanceof d8.c_2 ? (d8.c_2) onEpisode : (d8.c_2) onEpisode::invoke,
                onClose instanceof d8.a_2 ? (d8.a_2) onClose : (d8.a_2) onClose::invoke, w.f0_2.of(composer), changed);
    }

    /**
     * One episode in the episodes panel ("ep:<key>"): "N. title" over "T<season>:E<number>" and how far the profile
     * watched it; the playing one is marked. OK hands the episode's key to onEpisode (restart: ComposeLambda 2).
     */
    public static final void showEpisodeRow(app.navigation.HomeViewModel viewModel, app.guide.EpisodeItem item, boolean playing,
            String upId, kotlin.jvm.functions.Function1 onEpisode, w.f0_2 composer, int changed) {
        composer.b0(-1511926100);
        int dirty = changed | (composer.f(item) ? 32 : 16) | (composer.g(playing) ? 256 : 128) | (composer.f(onEpisode) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x6191) != 0x2090)) {
            Object click;
            if (composer.f(item) | composer.f(onEpisode) | (click = composer.M()) == w.j_2.a) {
                click = (d8.a_2) () -> {
                    onEpisode.invoke(item.key);
                    return q7.m_2.a;
                };
                composer.j0(click);
            }
            String progress = item.watched ? " \u00b7 Assistido"
                    : item.remainingMin != null ? " \u00b7 Faltam " + item.remainingMin + " min" : "";
            app.ui.compose.CardKt.renderButton("ep:" + item.key, item.title, (d8.a_2) click, null, playing ? ButtonStyle.FilterSelected : ButtonStyle.Filter,
                    playing ? "play_arrow" : null, 0, 0, null, 0, 0, 0, 0, null, null, null, item.subtitle + progress, null, null, null,
                    false, null, null, composer, 0, 0, 0, 66977736);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, ignored) -> {
                showEpisodeRow(viewModel, item, playing, upId, onEpisode, (w.f0_2) next, w.q_2.D(changed | 1));
                return q7.m_2.a;
            };
        }
    }

    /**
     * A menu entry: title over subtitle on a button tagged tag (title when none), the primary style while selected,
     * size wide when given; OK calls onClick.
     */
    public static final void showMenuItem(String title, String subtitle, String tag, boolean selected, int size, d8.a_2 onClick,
            w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1520380911);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(selected) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            app.ui.compose.CardKt.renderButton(tag != null ? tag : title, title, onClick, null, selected ? ButtonStyle.Primary
                    : ButtonStyle.Secondary, null, size, 0, null, 0, 0, 0, 0, null, null, null, subtitle, null, null, null, false, null,
                    null, composer, 0, 0, 0, size > 0 ? 66977640 : 66977768);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PlayerControlsContent(title, subtitle, tag, selected, size, onClick, changed, defaults);
        }
    }
}
