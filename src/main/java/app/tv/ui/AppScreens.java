package app.tv.ui;

import app.account.CatalogItem;
import app.keymap.TvComponentsKt;
import app.keymap.MenuController;
import app.keymap.MenuEntry;
import app.keymap.SwipeDirection;
import app.compat.util.ItemList;
import app.account.AppRepository;
import app.guide.AdultLive;
import app.guide.ChannelGroupCache;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchModeNone;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchMode;
import app.navigation.Area;
import app.ui.ViewHelpers;
import app.account.EpisodeInfo;
import app.account.SeriesInfo;
import app.account.FilmContent;
import app.account.ProfileData;
import app.account.WatchProgress;
import app.account.Episode;
import app.account.Profile;
import app.session.Season;
import app.guide.DetailsPlay;
import app.navigation.DetailsRoute;
import app.navigation.ProfileEditRoute;
import app.keymap.ScreenSpec;
import app.guide.VodState;
import app.menu2.DialogButton;
import app.menu2.MenuUtils;
import app.navigation.AuthRoutes;
import app.navigation.Brand2;
import app.navigation.CatalogKey;
import app.navigation.NavEntry;
import app.navigation.SyncedState;
import app.guide.CatalogList;
import app.guide.Category;
import app.guide.CategoryBuilder;
import app.account.TitlePages;
import app.tv.session.SessionViewModel;
import app.player.ui.GuideComposablesKt;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.SearchKeys;
import app.ui.compose.CardKt;
import kotlin.jvm.functions.Function0;

/**
 * The screens' composables and the player's state helpers that the route screens and their
 * lambdas call.
 */
public final class AppScreens {

    private AppScreens() {
    }

    private static void startNode(m0.k_2 modifier, k1.k0_2 policy, w.f0_2 composer) {
        long keyHash = composer.T;
        int key = (int) (keyHash ^ keyHash >>> 32);
        w.m1_2 locals = composer.l();
        m0.k_2 materialized = h2.l_2.Q(modifier, composer);
        composer.c0();
        if (composer.S) {
            composer.k(m1.h_2.b);
        } else {
            composer.m0();
        }
        w.q_2.C(m1.h_2.f, policy, composer);
        w.q_2.C(m1.h_2.e, locals, composer);
        w.q_2.C(m1.h_2.g, Integer.valueOf(key), composer);
        w.q_2.y(composer, m1.h_2.h);
        w.q_2.C(m1.h_2.d, materialized, composer);
    }

    private static void text(String value, long color, w.f0_2 composer) {
        j3.h_2.l(value, null, color, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072, 57338);
    }

    /** Whether the flag held by this state is set. */
    public static final boolean readFlag(app.runtime.MutableState state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    /**
     * Shows the player's controls with focus on focusId: the VOD state gets its overlay with the
     * idle count restarted, and the other state the id the focus moves to.
     */
    public static final void showControls(app.runtime.MutableState first, app.runtime.MutableState second, String focusId) {
        app.runtime.MutableState vod = first.getValue() instanceof VodState ? first : second;
        app.runtime.MutableState pending = vod == first ? second : first;
        VodState state = (VodState) vod.getValue();
        vod.setValue(VodState.copy(state, 0.0d, 0.0d, false, true, null, 0, 110));
        pending.setValue(focusId);
    }

    /**
     * Plays the next episode: the up-next countdown ends and the episode opens at its start (the end of the one before
     * seeded its progress with 1 %, a mark for "Continuar assistindo", not a place it was watched to).
     */
    public static final void openEpisode(SessionViewModel viewModel, app.runtime.MutableState state, String next) {
        VodState current = (VodState) state.getValue();
        state.setValue(VodState.copy(current, 0.0d, 0.0d, false, false, null, 0, 158));
        viewModel.openTitle(next, true);
    }

    /** The "HD" mark on a channel card. */
    public static final void hdBadge(m0.k_2 modifier, runtime.AppComposer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1604052203);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.k_2 chip = o.b_2.b(q.v0_2.j(modifier, 8 / 2.0F, 2 / 2.0F), GuideComposablesKt.hairlineColor, s.e_2.a(6 / 2.0F));
            startNode(n1.m0_2.s(chip, "ch:hd"), q.m_2.d(m0.a_2.o), composer);
            text("HD", GuideComposablesKt.baseColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BadgeRestart(modifier, changed);
        }
    }

    /** Drawn over a channel whose stream is being reconnected. */
    public static final void ReconnectingOverlay(m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(1402468712);
        int dirty = changed | (composer.f(modifier) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.k_2 plate = o.b_2.b(q.v0_2.j(modifier, 16 / 2.0F, 8 / 2.0F), GuideComposablesKt.hairlineColor, s.e_2.a(8 / 2.0F));
            startNode(n1.m0_2.s(plate, "ch:reconnect"), q.m_2.d(m0.a_2.o), composer);
            GuideComposablesKt.LoadingSpinner("Reconectando\u2026", composer, 6);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LayoutApplier(modifier, changed, 0);
        }
    }

    /** A screen's title with the "Voltar" hint before it. */
    public static final void BackHeader(String title, w.f0_2 composer, int changed) {
        composer.b0(-1862215338);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            startNode(n1.m0_2.s(m0.h_2.a, "hdr:back"), q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            text("\u2190 Voltar", GuideComposablesKt.hintColor, composer);
            text(title, 0L, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusLabelContent(changed, 0, title);
        }
    }

    /** A settings action row: its title and description, and the button that runs onAction. */
    public static final void showActionButton(String title, String description, d8.a_2 onAction, boolean enabled,
            w.f0_2 composer, int changed) {
        composer.b0(-1530338461);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(onAction) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "act:" + title), q.d1_2.a(q.i_2.g(24 / 2.0F), m0.a_2.u, composer, 0),
                    composer);
            startNode(m0.h_2.a, q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0), composer);
            text(title, 0L, composer);
            if (description != null) {
                composer.a0(-1530164381);
                text(description, GuideComposablesKt.hintColor, composer);
            } else {
                composer.a0(-1530103805);
            }
            composer.q(false);
            composer.q(true);
            CardKt.renderButton("act:" + title, title, onAction, null, ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0,
                    null, null, null, null, null, null, null, enabled, null, null, composer, 0, 0, 0, 58720232);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(title, description, onAction, enabled, changed);
        }
    }

    /**
     * A message card with an action: title, subtitle and message, a progress mark while loading,
     * and the button (or, when showClose, a "Fechar" button) that calls onClick.
     */
    public static final void ActionButton(String title, String subtitle, String message, boolean showIcon, boolean showClose,
            m0.k_2 modifier, String tag, boolean loading, boolean compact, Function0 onClick, w.f0_2 composer, int changed,
            int defaults) {
        composer.b0(1110540947);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.f(message) ? 256 : 128)
                | (composer.g(loading) ? 0x800000 : 0x400000);
        if (composer.R(dirty & 1, (dirty & 0x400093) != 0x400092)) {
            m0.k_2 base = (defaults & 32) != 0 || modifier == null ? m0.h_2.a : modifier;
            String id = (defaults & 64) != 0 || tag == null ? "act" : tag;
            m0.k_2 card = o.b_2.b(q.v0_2.j(base, (compact ? 24 : 40) / 2.0F, (compact ? 16 : 32) / 2.0F),
                    t0.o_2.b(0xFF1D2A44), s.e_2.a(24 / 2.0F));
            startNode(n1.m0_2.s(card, id), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), composer);
            text(title, 0L, composer);
            if (subtitle != null) {
                composer.a0(1110733459);
                text(subtitle, GuideComposablesKt.hintColor, composer);
            } else {
                composer.a0(1110794899);
            }
            composer.q(false);
            if (message != null) {
                composer.a0(1110843027);
                j3.h_2.l(message, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 2, false, 4, 0, null, null,
                        composer, 0, 3072, 57338);
            } else {
                composer.a0(1110917779);
            }
            composer.q(false);
            if (loading) {
                composer.a0(1110966419);
                GuideComposablesKt.LoadingSpinner("Aguarde\u2026", composer, 6);
            } else {
                composer.a0(1111022739);
                boolean clickChanged = composer.h(onClick);
                Object click = composer.M();
                if (clickChanged || click == w.j_2.a) {
                    click = new Click(onClick);
                    composer.j0(click);
                }
                CardKt.renderButton(id + ":ok", showClose ? "Fechar" : "OK", (d8.a_2) click, null, ButtonStyle.Primary,
                        showIcon ? (showClose ? "close" : "check") : null, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null,
                        null, null, false, null, null, composer, 0, 0, 0, 67108808);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ParamsRenderer(title, subtitle, message, showIcon, showClose, modifier, tag, loading, compact, onClick,
                    changed, defaults);
        }
    }

    /**
     * A poster card of a catalogue row, found by its id: its title and subtitle over the poster;
     * OK hands the id to onItemSelected. An id the repository does not know draws nothing.
     */
    public static final void CatalogCard(SessionViewModel viewModel, String id, String rowKey, String kind, w.f0_2 composer,
            int changed) {
        composer.b0(-1046542307);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(id) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            CatalogItem item = viewModel.getRepository().findItem(id);
            if (item != null) {
                composer.a0(-1046406371);
                boolean selectChanged = composer.f(viewModel) | composer.f(id);
                Object onClick = composer.M();
                if (selectChanged || onClick == w.j_2.a) {
                    onClick = new SelectItem(viewModel, id);
                    composer.j0(onClick);
                }
                CardKt.PosterCard(kind + ":" + id, item.getTitle(), null, item.getSubtitle(), (d8.a_2) onClick, null,
                        item.getPosterKey(), 180, 270, 26, 12, rowKey, null, composer, 918552960, 54, 4128);
            } else {
                composer.a0(-1046143907);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CatalogCardRestart(viewModel, id, rowKey, kind, changed);
        }
    }

    /** A poster's click: the title's details open. */
    private static final class SelectItem implements d8.a_2 {
        private final SessionViewModel viewModel;
        private final String id;

        SelectItem(SessionViewModel viewModel, String id) {
            this.viewModel = viewModel;
            this.id = id;
        }

        @Override
        public final Object b() {
            viewModel.openReference(id);
            return q7.m_2.a;
        }
    }

    /** Re-runs CatalogCard. */
    private static final class CatalogCardRestart implements d8.e_2 {
        private final SessionViewModel viewModel;
        private final String id;
        private final String rowKey;
        private final String kind;
        private final int changed;

        CatalogCardRestart(SessionViewModel viewModel, String id, String rowKey, String kind, int changed) {
            this.viewModel = viewModel;
            this.id = id;
            this.rowKey = rowKey;
            this.kind = kind;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            CatalogCard(viewModel, id, rowKey, kind, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * The up-next card over the VOD player: "A seguir", the next title, the seconds left, and the
     * buttons "Assistir agora" (onPlay) and "Ver créditos" (onCancel).
     */
    public static final void showUpNextCard(q.q_2 box, SessionViewModel viewModel, String nextKey, int seconds,
            Function0 onPlay, Function0 onCancel, androidx.compose.runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(1660911613);
        int dirty = changed | (composer.f(box) ? 4 : 2) | (composer.f(nextKey) ? 256 : 128) | (composer.d(seconds) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            m0.k_2 card = o.b_2.b(q.v0_2.g(box.a(m0.h_2.a, m0.a_2.s), -64 / 2.0F, -64 / 2.0F), t0.o_2.b(0xF21D2A44),
                    s.e_2.a(24 / 2.0F));
            startNode(n1.m0_2.s(q.v0_2.j(card, 36 / 2.0F, 28 / 2.0F), "nx"), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0),
                    composer);
            text("A seguir", GuideComposablesKt.hintColor, composer);
            CatalogItem next = nextKey != null ? viewModel.getRepository().findItem(nextKey) : null;
            if (next != null) {
                composer.a0(1661158045);
                text(next.getSubtitle(), GuideComposablesKt.baseColor, composer);
            } else {
                composer.a0(1661211293);
            }
            composer.q(false);
            text("Come\u00e7a em " + seconds + " s", GuideComposablesKt.secondaryTextColor, composer);
            startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            new DispatchLambda(0, 9, onPlay, onCancel).invoke(composer, Integer.valueOf(1));
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenContentAction(box, viewModel, nextKey, seconds, asAction(onPlay), asAction(onCancel), changed);
        }
    }

    /**
     * A profile of "Quem está assistindo?": its name on its tile, the badge (e.g. "Infantil")
     * under it and, while the profiles are managed, the edit mark; OK calls onClick.
     */
    public static final void ShowProfileCard(SessionViewModel viewModel, String key, String name, String avatar, long surface,
            long surfaceFocused, q7.f_2 badge, boolean editing, String description, Function0 onClick, w.f0_2 composer,
            int changed) {
        composer.b0(-1281617357);
        int dirty = changed | (composer.f(key) ? 32 : 16) | (composer.f(name) ? 256 : 128) | (composer.f(avatar) ? 2048 : 1024)
                | (composer.f(badge) ? 0x100000 : 0x80000) | (composer.g(editing) ? 0x800000 : 0x400000)
                | (composer.h(onClick) ? 0x20000000 : 0x10000000);
        if (composer.R(dirty & 1, (dirty & 0x12492491) != 0x12492490)) {
            d8.a_2 click = asAction(onClick);
            String badgeText = badge != null ? String.valueOf(badge.k) : null;
            m0.k_2 tile = n1.m0_2.s(q.k1_2.h(m0.h_2.a, 232 / 2.0F), key);
            startNode(tile, q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.x, composer, 48), composer);
            // The tile: the avatar, or the add icon for the add card; while managing, the edit overlay.
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalVisualDirection);
            new FocusableEditItem(avatar, viewModel, colors.textColor, editing, colors).d(q.r_2.a, composer, Integer.valueOf(0));
            CardKt.renderButton(key, name, click, m0.h_2.a, ButtonStyle.Secondary, editing ? "edit" : null, 0, 0, null, 0, 0, 0, 0,
                    null, new t0.s_2(surface), null, badgeText, null, null, description, false, null, null, composer, 0, 0, 0,
                    60653504);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProfileCardRestart(viewModel, key, name, avatar, surface, surfaceFocused, badge, editing, description,
                    onClick, changed);
        }
    }

    /** Re-runs ShowProfileCard. */
    private static final class ProfileCardRestart implements d8.e_2 {
        private final SessionViewModel viewModel;
        private final String key;
        private final String name;
        private final String avatar;
        private final long surface;
        private final long surfaceFocused;
        private final q7.f_2 badge;
        private final boolean editing;
        private final String description;
        private final Function0 onClick;
        private final int changed;

        ProfileCardRestart(SessionViewModel viewModel, String key, String name, String avatar, long surface, long surfaceFocused,
                q7.f_2 badge, boolean editing, String description, Function0 onClick, int changed) {
            this.viewModel = viewModel;
            this.key = key;
            this.name = name;
            this.avatar = avatar;
            this.surface = surface;
            this.surfaceFocused = surfaceFocused;
            this.badge = badge;
            this.editing = editing;
            this.description = description;
            this.onClick = onClick;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            ShowProfileCard(viewModel, key, name, avatar, surface, surfaceFocused, badge, editing, description, onClick,
                    (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /** The handler as the restart holders keep it. */
    private static d8.a_2 asAction(Function0 handler) {
        return handler instanceof d8.a_2 ? (d8.a_2) handler : new Click(handler);
    }

    /** A click that calls its caller's handler. */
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

    /** Re-runs hdBadge. */
    private static final class BadgeRestart implements d8.e_2 {
        private final m0.k_2 modifier;
        private final int changed;

        BadgeRestart(m0.k_2 modifier, int changed) {
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            hdBadge(modifier, (runtime.AppComposer) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /** The spinner shown while a screen loads: a box of size (48 unless given) tagged "spinner". */
    public static final void SpinnerAnimation(int size, int changed, int defaults, w.f0_2 composer) {
        composer.b0(-1393317271);
        int dirty = changed | (composer.d(size) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int side = (defaults & 1) != 0 ? 48 : size;
            startNode(n1.m0_2.s(q.k1_2.f(m0.h_2.a, side / 2.0F), "spinner"), q.m_2.d(m0.a_2.o), composer);
            text("\u25cc", GuideComposablesKt.hintColor, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IconContent(size, changed, defaults);
        }
    }

    /** The login screens' backdrop: the whole box in the brand's dark blue. */
    public static final void LoginBackground(layout.PanelState box, w.f0_2 composer, int changed) {
        composer.b0(1755431060);
        int dirty = changed | (composer.f(box) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.k_2 fill = o.b_2.b(box.align(q.k1_2.c, m0.a_2.o), t0.o_2.b(0xFF0B1220), s.e_2.b(0));
            q.m_2.a(n1.m0_2.s(fill, "login:bg"), composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelBlock(box, changed, 0);
        }
    }

    /**
     * One channel of a list: its number and name, a star when it is a favourite and "Carregando…"
     * while it loads; OK tunes it. The row at focusIndex is the selected one.
     */
    public static final void showChannelRow(SessionViewModel viewModel, app.account.Channel channel, int selectedIndex,
            int columns, boolean showLogo, app.keymap.ItemLayout sortOrder, int rowCount, int focusIndex,
            java.util.Set favorites, boolean loading, w.f0_2 composer, int changed) {
        composer.b0(-311582402);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(channel) ? 32 : 16) | (composer.d(selectedIndex) ? 256 : 128)
                | (composer.g(loading) ? 0x20000000 : 0x10000000);
        if (composer.R(dirty & 1, (dirty & 0x10000193) != 0x10000192)) {
            String id = "ch:" + channel.number;
            boolean favorite = favorites != null && favorites.contains(Integer.valueOf(channel.number));
            boolean selected = selectedIndex == focusIndex;
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F / Math.max(1, columns)), id + ":row"),
                    q.d1_2.a(q.i_2.g(12 / 2.0F), m0.a_2.u, composer, 0), composer);
            if (showLogo && channel.logo != null) {
                composer.a0(-311300000);
                text(channel.logo, GuideComposablesKt.hintColor, composer);
            } else {
                composer.a0(-311300001);
            }
            composer.q(false);
            boolean clickChanged = composer.f(viewModel) | composer.f(channel);
            Object click = composer.M();
            if (clickChanged || click == w.j_2.a) {
                click = new TuneChannel(viewModel, channel.number);
                composer.j0(click);
            }
            String label = String.format(java.util.Locale.ROOT, "%03d  %s", channel.number, channel.name) + (favorite ? " \u2605" : "");
            CardKt.renderButton(id, label, (d8.a_2) click, null, selected ? ButtonStyle.Primary : ButtonStyle.Secondary, null, 0, 0,
                    null, 0, 0, 0, 0, null, null, null, loading ? "Carregando\u2026" : null, null, null, null, false, null, null,
                    composer, 0, 0, 0, 0x403F88);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChannelListLambda(viewModel, channel, selectedIndex, columns, showLogo, sortOrder, rowCount, focusIndex,
                    favorites, loading, changed);
        }
    }

    /** OK on a channel: it is tuned through the view model. */
    private static final class TuneChannel implements d8.a_2 {
        private final SessionViewModel viewModel;
        private final int number;

        TuneChannel(SessionViewModel viewModel, int number) {
            this.viewModel = viewModel;
            this.number = number;
        }

        @Override
        public final Object b() {
            viewModel.selectChannel(number);
            return q7.m_2.a;
        }
    }

    /**
     * The guide's group column: the channel groups (selected: group) with the guide's tab bar
     * under them; choosing a group shows its channels (ActionCallback 3), the view toggle goes to
     * updateViewMode (ActionCallback 2). With no channel in the group (and no adult group hidden)
     * focus waits on emptyFocus. The guide marks no group locked (adult groups are hidden here).
     */
    public static final void showChannelSection(SessionViewModel viewModel, java.util.List groups, String group, a3.v_2 channels,
            boolean adultHidden, String emptyFocus, kotlin.jvm.functions.Function3 bar, w.f0_2 composer, int changed) {
        composer.b0(592314371);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(groups) ? 32 : 16) | (composer.f(group) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x193) != 0x192)) {
            boolean viewChanged = composer.f(viewModel);
            Object onView = composer.M();
            if (viewChanged || onView == w.j_2.a) {
                onView = new ActionCallback(viewModel, 2);
                composer.j0(onView);
            }
            boolean groupChanged = composer.f(viewModel);
            Object onGroup = composer.M();
            if (groupChanged || onGroup == w.j_2.a) {
                onGroup = new ActionCallback(viewModel, 3);
                composer.j0(onGroup);
            }
            java.util.List shown = (Object) channels instanceof ItemList ? ((ItemList) (Object) channels).items : null;
            String nextFocus = shown != null && shown.isEmpty() && !adultHidden ? emptyFocus : null;
            app.tv.ui2.ChannelUiKt.showGroupList(true, groups, group == null ? "" : group, (d8.c_2) onView, (d8.c_2) onGroup,
                    n1.m0_2.s(m0.h_2.a, "gd:groups"), nextFocus, java.util.Collections.emptyMap(), bar == null ? null : new BarContent(bar), composer, 6, 128);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListRefreshAction(viewModel, groups, group, channels, adultHidden, emptyFocus, bar, changed);
        }
    }

    /** The group column's trailing content: the caller's bar, as the column's d8.f_2. */
    private static final class BarContent implements d8.f_2 {
        private final kotlin.jvm.functions.Function3 bar;

        BarContent(kotlin.jvm.functions.Function3 bar) {
            this.bar = bar;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            return bar.invoke(scope, composer, changed);
        }
    }

    /**
     * The VOD picture's box with, while the overlay (or the controls) show, the title, the position
     * against the length and "Pausado" when paused.
     */
    public static final void renderPlayer(layout.PanelState box, SessionViewModel viewModel, CatalogItem item, VodState state,
            boolean showControls, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-2016470418);
        int dirty = changed | (composer.f(item) ? 256 : 128) | (composer.f(state) ? 2048 : 1024) | (composer.g(showControls) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2481) != 0x2480)) {
            startNode(n1.m0_2.s(q.k1_2.c, "vod:player"), q.m_2.d(m0.a_2.s), composer);
            if (state != null && (state.overlay || showControls)) {
                composer.a0(-2016300000);
                startNode(q.v0_2.j(q.k1_2.a(m0.h_2.a, 1.0F), 48 / 2.0F, 32 / 2.0F), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0),
                        composer);
                text(item != null ? item.getTitle() : state.key, GuideComposablesKt.baseColor, composer);
                text(clock(state.pos) + " / " + clock(state.durationMin), GuideComposablesKt.secondaryTextColor, composer);
                if (state.paused) {
                    composer.a0(-2016300002);
                    text("Pausado", GuideComposablesKt.hintColor, composer);
                } else {
                    composer.a0(-2016300003);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.a0(-2016300001);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChannelScreenContent(box, viewModel, item, state, showControls, changed);
        }
    }

    /** Minutes as h:mm:ss or m:ss. */
    private static String clock(double minutes) {
        long seconds = Math.max(0L, Math.round(minutes * 60.0d));
        long h = seconds / 3600, m = seconds / 60 % 60, sec = seconds % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec)
                : String.format(java.util.Locale.ROOT, "%d:%02d", m, sec);
    }


    /**
     * Saves where the VOD title in state stands for the active profile: BrandEffect keeps its
     * fraction, or at 95 % (or when finished) marks it watched and seeds the next episode.
     */
    public static final void saveProgress(SessionViewModel viewModel, w.a1_2 state, boolean finished) {
        VodState vod = (VodState) state.getValue();
        if (vod != null) {
            viewModel.updateSelection(new app.menu.BrandEffect(vod, finished, viewModel.getSelectedProfileId()));
        }
    }


    /**
     * The group's channels that the list shows: every channel but the adult ones that parental
     * control keeps hidden, in list order.
     */
    public static final java.util.ArrayList filterVisible(SessionViewModel viewModel, ItemList items) {
        java.util.ArrayList visible = new java.util.ArrayList();
        if (items == null || items.items == null) {
            return visible;
        }
        for (Object item : items.items) {
            app.account.Channel channel = (app.account.Channel) item;
            if (!channel.adult || viewModel.parentalControl.isChannelAvailable(String.valueOf(channel.number))) {
                visible.add(channel);
            }
        }
        return visible;
    }


    /**
     * The start (the provider step): the provider's name (the brand's until one is chosen),
     * "Carregando…" while no error is shown, and the retry / switch-provider options with the
     * error when the step fails.
     */
    public static final void startScreen(int changed, SessionViewModel app, runtime.ComposerImpl composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1705523870);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object step;
            if (composer.f(app) | (step = composer.M()) == w.j_2.a) {
                step = new StartStep(app);
                composer.j0(step);
            }
            w.q_2.e((kotlin.jvm.functions.Function2) step, app, composer);
            startNode(n1.m0_2.s(q.k1_2.c, "start"), q.t_2.a(q.i_2.g(24 / 2.0F), m0.a_2.x, composer, 48), composer);
            app.directory.DirectoryEntry provider = app.getActiveProvider();
            text(provider != null && provider.name != null ? provider.name : "TV", GuideComposablesKt.baseColor, composer);
            if (app.errorMessage.getValue() == null) {
                composer.a0(-1705400000);
                GuideComposablesKt.LoadingSpinner("Carregando\u2026", composer, 6);
            } else {
                composer.a0(-1705400001);
            }
            composer.q(false);
            LoginScreens.RetryOptions(0, app, composer);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StartRestart(app, changed);
        }
    }

    /** The start screen's effect: the provider step runs once it shows. */
    private static final class StartStep implements kotlin.jvm.functions.Function2 {
        private final SessionViewModel app;

        StartStep(SessionViewModel app) {
            this.app = app;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            app.startProvider();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Re-runs startScreen. */
    private static final class StartRestart implements d8.e_2 {
        private final SessionViewModel app;
        private final int changed;

        StartRestart(SessionViewModel app, int changed) {
            this.app = app;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            startScreen(w.q_2.D(changed | 1), app, (w.f0_2) composer);
            return q7.m_2.a;
        }
    }


    /**
     * "Quem está assistindo?": the account's profiles in ProfilesScreen's picker, with its manage
     * mode kept in the route's saved state ("manage"). Opened from settings (manual), Back returns.
     */
    public static final void pausedScreen(app.navigation.Paused route, SessionViewModel app, runtime.ComposerImpl composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(1391736447);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalPalette);
            app.navigation.NavEntry entry = (app.navigation.NavEntry) composer.j(AuthRoutes.cache);
            Object managing = composer.M();
            if (managing == w.j_2.a) {
                Object saved = entry != null ? entry.saved.get("manage") : null;
                managing = new app.navigation.SyncedState(w.q_2.v(Boolean.valueOf(Boolean.TRUE.equals(saved))),
                        new ActionSwitchFunction(4, entry, "manage"));
                composer.j0(managing);
            }
            java.util.List profiles = app.getCatalog().getProfiles();
            String focus = profiles.isEmpty() ? null : "prof:" + ((app.account.Profile) profiles.get(0)).id;
            boolean backChanged = composer.f(app) | composer.g(route.manual);
            Object back = composer.M();
            if (backChanged || back == w.j_2.a) {
                back = route.manual ? new NavigationAction(app, 20) : null;
                composer.j0(back);
            }
            r7.d0_2.B(app, new app.keymap.ScreenSpec("profiles", focus, null, (d8.a_2) back, null, null, null, false, null, 10144),
                    null, false, null, false,
                    g0.m_2.d(1391800000, new ProfilesScreen(typography, (app.navigation.SyncedState) managing, profiles, app, colors),
                            composer),
                    composer, dirty >> 3 & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PausedRestart(route, app, changed);
        }
    }

    /** Re-runs pausedScreen. */
    private static final class PausedRestart implements d8.e_2 {
        private final app.navigation.Paused route;
        private final SessionViewModel app;
        private final int changed;

        PausedRestart(app.navigation.Paused route, SessionViewModel app, int changed) {
            this.route = route;
            this.app = app;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            pausedScreen(route, app, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * Whether the details open over the player (the episode panel, a DetailKey the player's
     * Episódios opens) are those of this episode's series: the episode list then takes the keys,
     * and no next episode starts by itself.
     */
    public static final boolean isCurrentTitle(SessionViewModel viewModel, EpisodeInfo episode) {
        Object details = viewModel.pendingSelection.getValue();
        return episode != null && details instanceof playback.DetailKey && episode.series.id.equals(((playback.DetailKey) details).seriesId);
    }

    /**
     * What the details' play button plays: for a series the episode watched last (else its first
     * episode), otherwise the title itself; "Continuar" with the saved progress when there is one.
     */
    private static DetailsPlay detailsPlay(SessionViewModel app, CatalogItem item) {
        ProfileData data = app.profileData();
        java.util.Map progress = data != null ? data.progress : java.util.Collections.emptyMap();
        String playKey = item.getKey();
        if (item instanceof SeriesInfo) {
            String first = null;
            String resumed = null;
            Object seasons = ((SeriesInfo) item).series.seasons;
            for (Object season : seasons instanceof java.util.List ? (java.util.List) seasons : java.util.Collections.emptyList()) {
                for (Object episode : ((Season) season).episodes) {
                    String key = ((Episode) episode).key;
                    first = first == null ? key : first;
                    resumed = progress.containsKey(key) ? key : resumed;
                }
            }
            playKey = resumed != null ? resumed : first != null ? first : playKey;
        }
        WatchProgress saved = (WatchProgress) progress.get(playKey);
        boolean resumable = saved != null && saved.fraction > 0.0d;
        return new DetailsPlay(resumable ? "Continuar" : "Assistir", resumable, resumable ? (float) saved.fraction : 0.0F,
                playKey);
    }

    /**
     * A title's details: DetailScreen's header, synopsis and actions, then its seasons (series)
     * or related channels (film), in the screen frame; Back returns. While the title is not in
     * the catalogue yet, "Carregando…".
     */
    public static final void detailsScreen(DetailsRoute route, SessionViewModel app, runtime.ComposerImpl composerArg,
            int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1149802374);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            palette.ColorScheme scheme = (palette.ColorScheme) composer.j(theme.AppLocals.LocalColorScheme);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalVisualDirection);
            CatalogItem item = app.findItem(route.key);
            Object season;
            if (composer.f(route) | (season = composer.M()) == w.j_2.a) {
                season = w.q_2.v(Integer.valueOf(0));
                composer.j0(season);
            }
            Object back;
            if (composer.f(app) | (back = composer.M()) == w.j_2.a) {
                back = new NavigationAction(app, 20);
                composer.j0(back);
            }
            ScreenSpec spec = new ScreenSpec("details", item != null ? "det:play" : null, null, (d8.a_2) back,
                    null, null, null, false, null, 10144);
            g0.g_2 content = g0.m_2.d(-1149800000, new DetailsFrame(app, route, item, scheme, typography, colors, (w.a1_2) season),
                    composer);
            r7.d0_2.B(app, spec, null, false, null, false, content, composer, dirty >> 3 & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RenderAction(route, app, changed, 0);
        }
    }

    /** The details' frame content: the header and actions, then the seasons or related channels. */
    private static final class DetailsFrame implements d8.f_2 {
        private final SessionViewModel app;
        private final DetailsRoute route;
        private final CatalogItem item;
        private final palette.ColorScheme scheme;
        private final theme.TvTypography typography;
        private final palette.VisualDirection colors;
        private final w.a1_2 season;

        DetailsFrame(SessionViewModel app, DetailsRoute route, CatalogItem item, palette.ColorScheme scheme,
                theme.TvTypography typography, palette.VisualDirection colors, w.a1_2 season) {
            this.app = app;
            this.route = route;
            this.item = item;
            this.scheme = scheme;
            this.typography = typography;
            this.colors = colors;
            this.season = season;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                startNode(n1.m0_2.s(q.v0_2.j(q.k1_2.c, 120 / 2.0F, 64 / 2.0F), "det:screen"),
                        q.t_2.a(q.i_2.g(32 / 2.0F), m0.a_2.w, composer, 0), composer);
                if (item == null) {
                    composer.a0(-1149700001);
                    GuideComposablesKt.LoadingSpinner("Carregando\u2026", composer, 6);
                    composer.q(false);
                } else {
                    composer.a0(-1149700000);
                    String cast = item instanceof FilmContent ? ((FilmContent) item).movie.cast
                            : item instanceof SeriesInfo ? ((SeriesInfo) item).series.cast
                            : item instanceof EpisodeInfo ? ((EpisodeInfo) item).series.cast : null;
                    String synopsis = item.getDescription();
                    q7.f_2 synopsisAndCast = new q7.f_2(synopsis != null ? synopsis : "", cast != null ? cast : "");
                    // Beside a backdrop the title keeps to the narrower width.
                    boolean wide = item.getImageKey() != null;
                    new DetailScreen(item, app, route, scheme, typography, wide, synopsisAndCast, colors, detailsPlay(app, item),
                            app.isFavorite(item.getKey())).f(composer, Integer.valueOf(1));
                    SeriesInfo series = item instanceof SeriesInfo ? (SeriesInfo) item : null;
                    if (series != null || item instanceof FilmContent) {
                        composer.a0(-1149600000);
                        new ManifestVerifier(series, app, season, item, 0).f(composer, Integer.valueOf(1));
                    } else {
                        composer.a0(-1149600001);
                    }
                    composer.q(false);
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.U();
            }
            return q7.m_2.a;
        }
    }

    /**
     * A profile's editor (name, avatar, kids, age limit, PIN; ProfileScreenFrame and
     * ProfileEditContent) on a draft of the profile; a profile not in the account is a new one.
     */
    public static final void profileEditScreen(ProfileEditRoute route, SessionViewModel app,
            runtime.ComposerImpl composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1087211530);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalVisualDirection);
            Profile saved = null;
            for (Object profile : app.getCatalog().getProfiles()) {
                if (((Profile) profile).id.equals(route.profileId)) {
                    saved = (Profile) profile;
                }
            }
            Object draft;
            if (composer.f(route) | (draft = composer.M()) == w.j_2.a) {
                draft = w.q_2.v(saved != null ? saved
                        : Profile.copy$default(new Profile(), route.profileId, "Novo perfil", null, false, null, null, 60));
                composer.j0(draft);
            }
            Object picker = composer.M();
            if (picker == w.j_2.a) {
                picker = w.q_2.v(Boolean.FALSE);
                composer.j0(picker);
            }
            Object nameInput = composer.M();
            if (nameInput == w.j_2.a) {
                nameInput = w.q_2.v(null);
                composer.j0(nameInput);
            }
            w.a1_2 profileState = (w.a1_2) draft;
            long avatarColor = app.avatarColor(((Profile) profileState.getValue()).avatarRef);
            Object back;
            if (composer.f(app) | (back = composer.M()) == w.j_2.a) {
                back = new NavigationAction(app, 20);
                composer.j0(back);
            }
            r7.d0_2.B(app, new ScreenSpec("profileEdit", "pe:name", null, (d8.a_2) back, null, null, null, false, null, 10144),
                    null, false, null, false,
                    g0.m_2.d(-1087200000, new ProfileScreenFrame(app, colors, typography, profileState, (w.a1_2) picker, saved != null,
                            (w.a1_2) nameInput, avatarColor), composer),
                    composer, dirty >> 3 & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteRestart(route, app, changed, 0);
        }
    }

    /** Re-runs a route screen that takes its route: 0 profileEditScreen. */
    private static final class RouteRestart implements d8.e_2 {
        private final Object route;
        private final SessionViewModel app;
        private final int changed;
        private final int kind;

        RouteRestart(Object route, SessionViewModel app, int changed, int kind) {
            this.route = route;
            this.app = app;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
            switch (kind) {
                default:
                    profileEditScreen((ProfileEditRoute) route, app, c, w.q_2.D(changed | 1));
                    break;
            }
            return q7.m_2.a;
        }
    }

    /**
     * The update's close flow over every screen (closingState): first "Nova versão X
     * disponível" with its notes, then the notice that the app closes to install it; each
     * button goes to onPromptButton ("yes" / "go" go on, "no" leaves the flow).
     */
    public static final void UpdateDialog(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(-734112071);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            Object state = app.closingState.getValue();
            if (state instanceof app.tv.session.PromptState || state instanceof app.tv.session.ClosingState) {
                composer.a0(-734100000);
                boolean prompt = state instanceof app.tv.session.PromptState;
                app.ui3.ManifestChannel release = prompt ? ((app.tv.session.PromptState) state).getApp()
                        : ((app.tv.session.ClosingState) state).getApp();
                String title;
                StringBuilder body = new StringBuilder();
                if (prompt) {
                    title = MenuUtils.formatUpdateAvailable(release.versionName);
                    java.util.List notes = release.changelog != null ? release.changelog : java.util.Collections.emptyList();
                    for (Object note : notes) {
                        body.append(body.length() == 0 ? "" : "\n").append("\u2022 ").append(note);
                    }
                } else {
                    title = MenuUtils.formatInstallNotice(release.versionName, app.getActiveProvider() != null);
                }
                String go = prompt ? "yes" : "go";
                Object onButton;
                if (composer.f(app) | (onButton = composer.M()) == w.j_2.a) {
                    onButton = new PromptButton(app, null);
                    composer.j0(onButton);
                }
                Object onLater;
                if (composer.f(app) | (onLater = composer.M()) == w.j_2.a) {
                    onLater = new PromptButton(app, "no");
                    composer.j0(onLater);
                }
                // A dialog as the first commit's others are (CardKt.renderDialog): it takes the focus, on its first button (each
                // step its own dialog).
                CardKt.renderDialog("system_update", title, body.toString(), java.util.Arrays.asList(new DialogButton(8, go, "Atualizar"),
                        new DialogButton(12, "no", "Agora n\u00e3o")), (d8.c_2) onButton, (d8.a_2) onLater, null, 0L, false,
                        prompt ? "upd" : "upd:close", "upd", composer, 0, 0, 0x1c0);
            } else {
                composer.a0(-734100003);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBlock(app, changed, 4);
        }
    }

    /** A button of UpdateDialog: hands its id (or, with none of its own, the one it is given) to onPromptButton. */
    private static final class PromptButton implements d8.a_2, d8.c_2 {
        private final SessionViewModel app;
        private final String button;

        PromptButton(SessionViewModel app, String button) {
            this.app = app;
            this.button = button;
        }

        @Override
        public final Object b() {
            app.onPromptButton(button);
            return q7.m_2.a;
        }

        @Override
        public final Object a(Object id) {
            app.onPromptButton((String) id);
            return q7.m_2.a;
        }
    }

    /**
     * The EPG guide: the channels of the focused group (as the live hub picks them: parental
     * snapshot, pending focus), the grid with the mini player, the recordings of a chosen
     * channel, and the group column (GuideScreenContent) in the screen frame; loading and
     * error states come from the guide area's state.
     */
    public static final void guideScreen(int changed, SessionViewModel app, runtime.ComposerImpl composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(1268745095);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(app) ? 4 : 2) : changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int appFlags = dirty & 0xe;
            java.util.List profiles = app.getRepository().channels();
            java.util.ArrayList channels = app.buildChannelList();
            Integer selected = app.lastChannel();
            // The channel picked when the last one is not listed: the last channel's regional mapping.
            int mappedChannel = selected != null ? app.getRepository().mapChannel(selected.intValue()) : 0;
            ViewHelpers.rememberAppBinding(app, Area.Guide, null, composer, appFlags | 0x30, 4);
            LaunchMode area = app.areaStatusManager.stateOf(Area.Guide);
            Object memo = composer.M();
            if (memo == w.j_2.a) {
                memo = new ChannelGroupCache();
                composer.j0(memo);
            }
            // A channel's focus is its current programme's cell ("prog:ID", ChannelKeys.channelKey).
            AppRepository repo = app.getRepository();
            FocusResult focus = LiveTvScreens.resolveFocus(app, area.equals(LaunchModeExternal.INSTANCE), profiles,
                    selected, mappedChannel, channels, (ChannelGroupCache) memo, number -> repo.getProgram((Integer) number), composer,
                    0x200000 | appFlags, 0);
            AdultLive snapshot = app.parentalControl.getFilter();
            Object lookup;
            if (composer.h(repo) | (lookup = composer.M()) == w.j_2.a) {
                lookup = new Lookup(new FunctionAdapter(repo, 1));
                composer.j0(lookup);
            }
            ItemList items = ((ChannelGroupCache) memo).groupChannels((d8.c_2) lookup, focus.group, channels,
                    profiles, snapshot);
            Object groups;
            if (composer.f(profiles) | composer.f(snapshot) | (groups = composer.M()) == w.j_2.a) {
                groups = app.getVisibleGroups();
                composer.j0(groups);
            }
            Object hadPick = composer.M();
            if (hadPick == w.j_2.a) {
                hadPick = new boolean[1];
                composer.j0(hadPick);
            }
            Object picked = composer.M();
            if (picked == w.j_2.a) {
                picked = w.q_2.v(null);
                composer.j0(picked);
            }
            CardKt.routeEffect(area, focus.focus, composer, 0);
            String screenFocus = area instanceof LaunchModeNone ? "err:retry" : focus.focus;
            boolean idle = area.equals(LaunchModeDefault.INSTANCE);
            // Right past the recordings tab's channel list enters the listed recordings at the first one.
            MenuController focusController = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            Object edge;
            if (composer.h(focusController) | (edge = composer.M()) == w.j_2.a) {
                edge = (d8.c_2) direction -> {
                    String current = focusController.getCurrentId();
                    if (direction == SwipeDirection.Right && current != null && current.startsWith("gdr:ch:")) {
                        for (Object entry : focusController.getVisibleEntries()) {
                            if (((MenuEntry) entry).id.startsWith("rec:")) {
                                focusController.selectById(((MenuEntry) entry).id);
                                break;
                            }
                        }
                    }
                    return q7.m_2.a;
                };
                composer.j0(edge);
            }
            // No Back of its own (the live hub's menu action is the hub's): Back goes back.
            r7.d0_2.B(app, new ScreenSpec("guide", screenFocus, (d8.c_2) edge, null, null, null, null, idle, null, 13198),
                    null, false, null, focus.pendingFocusMatched,
                    g0.m_2.d(1268800000, new GuideScreenContent(area, app, items, snapshot, focus, (boolean[]) hadPick,
                            (runtime.MutableState) picked, selected != null ? app.positionOf(selected) : null, true, focus.group, (java.util.List) groups, true), composer),
                    composer, appFlags | 0x180000, 24);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenRestart(app, changed, 0);
        }
    }

    /** A Kotlin function handed where a d8 one is taken. */
    private static final class Lookup implements d8.c_2 {
        private final kotlin.jvm.functions.Function1 function;

        Lookup(kotlin.jvm.functions.Function1 function) {
            this.function = function;
        }

        @Override
        public final Object a(Object value) {
            return function.invoke(value);
        }
    }

    /** Re-runs a route screen that takes only the app: 0 guideScreen. */
    private static final class ScreenRestart implements d8.e_2 {
        private final SessionViewModel app;
        private final int changed;
        private final int kind;

        ScreenRestart(SessionViewModel app, int changed, int kind) {
            this.app = app;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            runtime.ComposerImpl c = (runtime.ComposerImpl) composer;
            switch (kind) {
                default:
                    guideScreen(w.q_2.D(changed | 1), app, c);
                    break;
            }
            return q7.m_2.a;
        }
    }

    /** The home route (and the account route, which opens on home): AppScreens2.HomeScreen. */
    public static final void homeScreen(int changed, SessionViewModel app, runtime.ComposerImpl composer) {
        AppScreens2.HomeScreen(changed, app, w.f0_2.of(composer));
    }

    /**
     * A series' seasons on the details: one entry per season (its title; OK hands the season's
     * index to onSelect), then the chosen season's episodes as episode cards (TvSectionContent),
     * each with its progress or "watched" from the active profile.
     */
    public static final void drawSeasonList(SessionViewModel viewModel, SeriesInfo series, int selected, d8.c_2 onSelect,
            w.f0_2 composer, int changed) {
        composer.b0(-1745204163);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(series) ? 32 : 16) | (composer.d(selected) ? 256 : 128)
                | (composer.f(onSelect) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            java.util.List seasons = series.series.seasons instanceof java.util.List ? (java.util.List) series.series.seasons
                    : java.util.Collections.emptyList();
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "det:seasons"), q.t_2.a(q.i_2.g(20 / 2.0F), m0.a_2.w, composer, 0), composer);
            startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            for (int i = 0; i < seasons.size(); i++) {
                Season season = (Season) seasons.get(i);
                composer.Y(-1745200000, Integer.valueOf(season.number));
                Object click;
                if (composer.f(onSelect) | (click = composer.M()) == w.j_2.a) {
                    click = new SeasonClick(onSelect, i);
                    composer.j0(click);
                }
                CardKt.renderButton("season:" + season.number, season.title, (d8.a_2) click, null,
                        i == selected ? null : ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, null,
                        null, false, null, null, composer, 0, 0, 0, 67108840);
                composer.q(false);
            }
            composer.q(true);
            if (selected >= 0 && selected < seasons.size()) {
                composer.a0(-1745100000);
                java.util.ArrayList episodes = episodeItems(viewModel, (Season) seasons.get(selected));
                startNode(n1.m0_2.s(m0.h_2.a, "eps"), q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.t, composer, 0), composer);
                TvSectionContent cards = new TvSectionContent(0, episodes, viewModel);
                for (int i = 0; i < episodes.size(); i++) {
                    composer.Y(-1745000000, ((app.guide.EpisodeItem) episodes.get(i)).key);
                    cards.invoke(Integer.valueOf(i), composer, Integer.valueOf(0));
                    composer.q(false);
                }
                composer.q(true);
            } else {
                composer.a0(-1745100001);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchBlock(viewModel, series, onSelect, selected, 0);
        }
    }

    /** A season's episodes as the episode cards show them, with the active profile's progress. */
    private static java.util.ArrayList episodeItems(SessionViewModel viewModel, Season season) {
        ProfileData data = viewModel.profileData();
        java.util.ArrayList items = new java.util.ArrayList();
        for (Object value : season.episodes) {
            Episode episode = (Episode) value;
            WatchProgress progress = data != null ? (WatchProgress) data.progress.get(episode.key) : null;
            boolean watched = data != null && data.watched.contains(episode.key);
            Integer remaining = progress != null && !watched
                    ? Integer.valueOf((int) Math.ceil(episode.durationMin * (1.0d - progress.fraction))) : null;
            items.add(new app.guide.EpisodeItem(episode.key, episode.number + ". " + episode.title,
                    "T" + episode.season + ":E" + episode.number, episode.imageKey, watched,
                    progress != null ? Float.valueOf((float) progress.fraction) : null, remaining, episode.durationMin,
                    java.util.Collections.emptyList()));
        }
        return items;
    }

    /** OK on a season's entry: its index goes to onSelect. */
    private static final class SeasonClick implements d8.a_2 {
        private final d8.c_2 onSelect;
        private final int index;

        SeasonClick(d8.c_2 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public final Object b() {
            onSelect.a(Integer.valueOf(index));
            return q7.m_2.a;
        }
    }

    /** The profile picker route under the name its restart (ScreenLambda 3) calls: pausedScreen. */
    public static final void ShowProfilesRoute(app.navigation.Paused route, SessionViewModel app, w.f0_2 composer, int changed) {
        pausedScreen(route, app, composer, changed);
    }

    /**
     * A key on the password form ("del", "clear", "space" or a character; the remote's letters
     * come here too): the active field (field: "provider", "user" or "pass") takes it; the
     * provider code in capitals, user and password lower-cased when the sign-in asks for it.
     * Typing marks the field as filled by hand, drops its error mark and the form's message.
     * Nothing is typed while the form is locked or a sign-in runs (loading).
     */
    public static final void onKeyPress(MenuController menu, boolean providerShown, boolean locked, app.account.ActiveSession session,
            androidx.compose.runtime.MutableState message, androidx.compose.runtime.MutableState loading,
            androidx.compose.runtime.MutableState field, androidx.compose.runtime.MutableState provider,
            androidx.compose.runtime.MutableState providerEdited, androidx.compose.runtime.MutableState errorField,
            androidx.compose.runtime.MutableState passEdited, androidx.compose.runtime.MutableState userEdited,
            androidx.compose.runtime.MutableState password, androidx.compose.runtime.MutableState username, String key) {
        if (locked || Boolean.TRUE.equals(loading.getValue())) {
            return;
        }
        String active = (String) field.getValue();
        boolean onProvider = providerShown && "provider".equals(active);
        boolean onPassword = "pass".equals(active);
        androidx.compose.runtime.MutableState text = onProvider ? provider : onPassword ? password : username;
        androidx.compose.runtime.MutableState edited = onProvider ? providerEdited : onPassword ? passEdited : userEdited;
        String current = text.getValue() == null ? "" : (String) text.getValue();
        String next;
        if (key.equals("del")) {
            next = current.length() == 0 ? current : current.substring(0, current.length() - 1);
        } else if (key.equals("clear")) {
            next = "";
        } else if (key.equals("space")) {
            next = onProvider ? current : current + " ";
        } else if (key.length() == 1) {
            char c = key.charAt(0);
            next = current + (onProvider ? Character.toUpperCase(c)
                    : session != null && session.forceLowercase ? Character.toLowerCase(c) : c);
        } else {
            return;
        }
        text.setValue(next);
        edited.setValue(Boolean.TRUE);
        if (active != null && active.equals(errorField.getValue())) {
            errorField.setValue(null);
        }
        message.setValue(null);
    }

    /** Back's delete on the password form: the same edit as a typed "del" (onKeyPress). */
    public static final void applyCredentialAction(MenuController menu, boolean providerShown, boolean locked,
            app.account.ActiveSession session, androidx.compose.runtime.MutableState message,
            androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState field,
            androidx.compose.runtime.MutableState provider, androidx.compose.runtime.MutableState providerEdited,
            androidx.compose.runtime.MutableState errorField, androidx.compose.runtime.MutableState passEdited,
            androidx.compose.runtime.MutableState userEdited, androidx.compose.runtime.MutableState password,
            androidx.compose.runtime.MutableState username, String key) {
        onKeyPress(menu, providerShown, locked, session, message, loading, field, provider, providerEdited, errorField, passEdited,
                userEdited, password, username, key);
    }

    /**
     * Sign-in with user and password ("senha"): the provider code while no provider is chosen,
     * "Usuário" and "Senha" (masked), the keyboard (ids "key:<key>", keys to onKeyPress; the
     * remote's letters and Back through the choice screen's DataPoint) and "Entrar", which
     * hands the form to LoginFormReference's sign-in.
     */
    public static final void LoginScreen(SessionViewModel app, d8.a_2 onBack, m0.k_2 modifier, DataPoint actions, w.f0_2 composer,
            int changed) {
        composer.b0(1795466083);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(onBack) ? 32 : 16) | (composer.f(actions) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            boolean providerShown = app.getActiveProvider() == null;
            boolean providerChanged = composer.g(providerShown);
            Object remembered = composer.M();
            w.a1_2[] states = remembered instanceof w.a1_2[] ? (w.a1_2[]) remembered : null;
            if (providerChanged || states == null) {
                // message, loading, field, provider, providerEdited, errorField, passEdited, userEdited, password, username, case
                states = new w.a1_2[] {w.q_2.v(null), w.q_2.v(Boolean.FALSE), w.q_2.v(providerShown ? "provider" : "user"),
                        w.q_2.v(""), w.q_2.v(Boolean.FALSE), w.q_2.v(null), w.q_2.v(Boolean.FALSE), w.q_2.v(Boolean.FALSE),
                        w.q_2.v(""), w.q_2.v(""), w.q_2.v(null)};
                composer.j0(states);
            }
            MenuController menu = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            boolean locked = app.isBusy();
            ProfileKeyListener keys = new ProfileKeyListener(app, locked, null, menu, providerShown, states[0], states[1], states[2],
                    states[3], states[4], states[5], states[6], states[7], states[8], states[9]);
            // The remote's digits type into the active field (DigitAction); letters come as key events to the form's node (keys).
            w.a1_2[] fields = states;
            actions.onKey = new Lookup(action -> {
                if (!(action instanceof app.keymap.DigitAction)) {
                    return Boolean.FALSE;
                }
                onKeyPress(menu, providerShown, locked, null, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5],
                        fields[6], fields[7], fields[8], fields[9], String.valueOf(((app.keymap.DigitAction) action).digit));
                return Boolean.TRUE;
            });
            actions.onBack = new ProfileSwitchAction(onBack, states[2], states[4], states[3], menu, providerShown, locked, null,
                    states[0], states[1], states[5], states[6], states[7], states[8], states[9]);
            startNode(n1.m0_2.s(e1.d_2.d(modifier, keys), "login"), q.t_2.a(q.i_2.g(20 / 2.0F), m0.a_2.w, composer, 0), composer);
            String active = (String) states[2].getValue();
            if (providerShown) {
                composer.a0(1795400001);
                credentialField("provider", "Provedor", (String) states[3].getValue(), active, states[5],
                        new CredentialFieldInit(menu, states[2], states[10], 0), composer);
            } else {
                composer.a0(1795400002);
            }
            composer.q(false);
            credentialField("user", "Usu\u00e1rio", (String) states[9].getValue(), active, states[5],
                    new CredentialFieldInit(menu, states[2], states[10], 1), composer);
            String pass = (String) states[8].getValue();
            credentialField("pass", "Senha", "\u2022".repeat(pass.length()), active, states[5],
                    new CredentialFieldInit(menu, states[2], states[10], 2), composer);
            String message = (String) states[0].getValue();
            if (message != null) {
                composer.a0(1795400003);
                text(message, GuideComposablesKt.secondaryTextColor, composer);
            } else {
                composer.a0(1795400004);
            }
            composer.q(false);
            CardKt.keyboardRows("key", SearchKeys.rows, new PasswordLoginFormFunction(menu, providerShown, locked, null, states[0],
                    states[1], states[2], states[3], states[4], states[5], states[6], states[7], states[8], states[9]), null, 72, 10, 0,
                    composer, 221190, 200);
            Object enter;
            if (composer.f(app) | composer.f(states) | (enter = composer.M()) == w.j_2.a) {
                enter = new EnterClick(new LoginFormReference(app, states[9], states[8], states[2], states[3]));
                composer.j0(enter);
            }
            CardKt.renderButton("login:ok", "Entrar", (d8.a_2) enter, null, ButtonStyle.Primary, null, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AppScreens2.LoginFormRestart(app, onBack, modifier, actions, changed, 1);
        }
    }

    /** A field of the password form: its label, then its value as a button that makes it the active field. */
    private static void credentialField(String id, String label, String value, String active, w.a1_2 errorField,
            CredentialFieldInit onOpen, w.f0_2 composer) {
        composer.Y(1795300000, id);
        boolean marked = id.equals(errorField.getValue());
        text(label, marked ? GuideComposablesKt.baseColor : GuideComposablesKt.hintColor, composer);
        CardKt.renderButton("login:" + id, value.length() == 0 ? "\u2026" : value, onOpen, null,
                id.equals(active) ? ButtonStyle.Primary : ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, null,
                null, false, null, null, composer, 0, 0, 0, 67108840);
        composer.q(false);
    }

    /** "Entrar" of the password form: LoginFormReference's sign-in. */
    private static final class EnterClick implements d8.a_2 {
        private final LoginFormReference enter;

        EnterClick(LoginFormReference enter) {
            this.enter = enter;
        }

        @Override
        public final Object b() {
            enter.invoke();
            return q7.m_2.a;
        }
    }


    /** A screen's content in a box that fills its modifier's bounds. */
    public static final void ContentLayout(m0.k_2 modifier, g0.g_2 content, w.f0_2 composer, int changed) {
        composer.b0(-1290337318);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(content) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            startNode(modifier, q.m_2.d(m0.a_2.k), composer);
            content.d(q.r_2.a, composer, Integer.valueOf(6 | dirty & 0x70));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenWrapper(modifier, content, changed, 0);
        }
    }

    /** Two contents in one box, the second drawn over the first. */
    public static final void StackedContent(g0.g_2 first, g0.g_2 second, w.f0_2 composer, int changed) {
        composer.b0(1866514590);
        int dirty = changed | (composer.f(first) ? 4 : 2) | (composer.f(second) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            startNode(q.k1_2.c, q.m_2.d(m0.a_2.k), composer);
            first.d(q.r_2.a, composer, Integer.valueOf(6));
            second.d(q.r_2.a, composer, Integer.valueOf(6));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 1, first, second);
        }
    }

    /**
     * A recording's card in the recordings of a day: its programme's title, "HH:MM – HH:MM" and
     * channel, and a "Replay" badge; OK plays it from its minute (openRecording).
     */
    public static final void drawReplayCard(SessionViewModel app, app.account.Recording recording, int index, m0.k_2 modifier,
            w.f0_2 composer, int changed) {
        composer.b0(-402937655);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(recording) ? 32 : 16) | (composer.d(index) ? 256 : 128)
                | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            app.account.Program program = recording.program;
            app.account.Channel channel = app.getRepository().getChannel(program.channel);
            String time = minuteOfDay(program.start) + " \u2013 " + minuteOfDay(program.end);
            String meta = channel != null ? time + " \u00b7 " + channel.name : time;
            Object open;
            if (composer.f(app) | composer.f(recording) | (open = composer.M()) == w.j_2.a) {
                open = new ReplayOpen(app, recording);
                composer.j0(open);
            }
            CardKt.posterCard("rec:" + program.id, program.title, meta, program.title + ", " + meta, (Function0) open, modifier,
                    "Replay", null, "rec:" + index, recording.imageKey, composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchBlock(app, recording, index, modifier, changed, 1);
        }
    }

    /** A minute of the day (any minute count is taken modulo a day) as HH:MM. */
    private static String minuteOfDay(int minutes) {
        int minute = Math.floorMod(minutes, 1440);
        return String.format(java.util.Locale.ROOT, "%02d:%02d", minute / 60, minute % 60);
    }

    /** OK on a recording's card: the view model plays it. */
    private static final class ReplayOpen implements Function0, d8.a_2 {
        private final SessionViewModel app;
        private final app.account.Recording recording;

        ReplayOpen(SessionViewModel app, app.account.Recording recording) {
            this.app = app;
            this.recording = recording;
        }

        @Override
        public final Object invoke() {
            app.openRecording(recording);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public final Object b() {
            invoke();
            return q7.m_2.a;
        }
    }

    /**
     * The guide's mini player: the live picture of the channel being watched (its position in the
     * live list), with its number and name and the programme on now; a channel the repository does
     * not know draws nothing.
     */
    public static final void showMiniPlayer(SessionViewModel app, int position, m0.k_2 modifier, w.f0_2 composer,
            int changed) {
        int channelNumber = app.resolveChannelId(position);
        composer.b0(1531029471);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.d(channelNumber) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            app.account.Channel channel = app.getRepository().getChannel(channelNumber);
            if (channel != null) {
                composer.a0(1531100000);
                int now = app.getTimeline().currentMinuteOfDay();
                app.account.Program program = app.getRepository().getProgramAt(channelNumber, now);
                m0.k_2 frame = o.b_2.b(q.k1_2.h(modifier, 480 / 2.0F), t0.o_2.b(0xFF000000), s.e_2.a(16 / 2.0F));
                startNode(n1.m0_2.s(frame, "mini:" + channelNumber), q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0), composer);
                Object player = app.getPlayer();
                if (player instanceof app.session.TvpVideoPlayer) {
                    composer.a0(1531100001);
                    ((app.session.TvpVideoPlayer) player).VideoContent(m0.AnyModifier.of(q.k1_2.b(q.k1_2.a(m0.h_2.a, 1.0F), 270 / 2.0F)),
                            composer, 0);
                } else {
                    composer.a0(1531100002);
                }
                composer.q(false);
                text(channelNumber + " \u00b7 " + channel.name, GuideComposablesKt.baseColor, composer);
                if (program != null) {
                    composer.a0(1531100003);
                    text(program.title, GuideComposablesKt.secondaryTextColor, composer);
                } else {
                    composer.a0(1531100004);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.a0(1531100005);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PageRenderLambda(app, position, modifier, changed, 0);
        }
    }

    /**
     * The home's hero at position of size: the title the ref points at, its description, the
     * page as "n / size", "Assistir" (hero:play, the ref to callback) and "Detalhes" (hero:info,
     * the title's details). A ref the catalogue does not know yet draws nothing.
     */
    public static final void HeroContent(SessionViewModel app, app.account.ContentRef ref, int position, int size,
            kotlin.jvm.functions.Function1 callback, w.f0_2 composer, int changed) {
        composer.b0(-1617702871);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(ref) ? 32 : 16) | (composer.d(position) ? 256 : 128)
                | (composer.d(size) ? 2048 : 1024) | (composer.h(callback) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            CatalogItem item = ref instanceof app.account.TitleRef ? app.findItem(((app.account.TitleRef) ref).id) : null;
            if (item != null) {
                composer.a0(-1617700001);
                m0.k_2 hero = q.v0_2.j(q.k1_2.a(m0.h_2.a, 1.0F), 0.0F, 24 / 2.0F);
                startNode(n1.m0_2.s(hero, "hero"), q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.w, composer, 0), composer);
                text(item.getTitle(), GuideComposablesKt.baseColor, composer);
                String description = item.getDescription();
                if (description != null && description.length() > 0) {
                    composer.a0(-1617700002);
                    j3.h_2.l(description, q.k1_2.h(m0.h_2.a, 900 / 2.0F), GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 2,
                            false, 3, 0, null, null, composer, 0, 3072, 57338);
                } else {
                    composer.a0(-1617700003);
                }
                composer.q(false);
                startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
                Object play;
                if (composer.h(callback) | composer.f(ref) | (play = composer.M()) == w.j_2.a) {
                    play = new HeroAction(callback, ref, app, null);
                    composer.j0(play);
                }
                CardKt.renderButton("hero:play", "Assistir", (d8.a_2) play, null, ButtonStyle.Primary, "play_arrow", 0, 0, null, 0,
                        0, 0, 0, null, null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
                Object info;
                if (composer.f(app) | composer.f(item) | (info = composer.M()) == w.j_2.a) {
                    info = new HeroAction(null, ref, app, item.getKey());
                    composer.j0(info);
                }
                CardKt.renderButton("hero:info", "Detalhes", (d8.a_2) info, null, ButtonStyle.Secondary, "info", 0, 0, null, 0, 0,
                        0, 0, null, null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
                composer.q(true);
                if (size > 1) {
                    composer.a0(-1617700004);
                    text((Math.floorMod(position, size) + 1) + " / " + size, GuideComposablesKt.hintColor, composer);
                } else {
                    composer.a0(-1617700005);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.a0(-1617700006);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeCallback(app, ref, position, size, callback, changed);
        }
    }

    /** The home's hero pager (the home frame's name): page of count, drawn by HeroContent. */
    public static final void drawVideoPager(SessionViewModel app, app.account.ContentRef ref, int count, int page,
            d8.c_2 callback, w.f0_2 composer, int changed) {
        HeroContent(app, ref, page, count, callback, composer, changed);
    }

    /** A hero button: "Assistir" hands "play" to the hero's action callback (MultiActionLambda 1); "Detalhes" opens the title's details. */
    private static final class HeroAction implements d8.a_2 {
        private final kotlin.jvm.functions.Function1 callback;
        private final app.account.ContentRef ref;
        private final SessionViewModel app;
        private final String detailKey;

        HeroAction(kotlin.jvm.functions.Function1 callback, app.account.ContentRef ref, SessionViewModel app, String detailKey) {
            this.callback = callback;
            this.ref = ref;
            this.app = app;
            this.detailKey = detailKey;
        }

        @Override
        public final Object b() {
            if (detailKey != null) {
                app.openReference(detailKey);
            } else {
                callback.invoke("play");
            }
            return q7.m_2.a;
        }
    }

    /** The clock's minute of the day as HH:MM (the guide's "now" label; kind tags it). */
    public static final void showTimeLabel(int kind, app.navigation.MinuteClock now, w.f0_2 composer, int changed) {
        composer.b0(1194478263);
        int dirty = changed | (composer.d(kind) ? 4 : 2) | (composer.f(now) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            j3.h_2.l(minuteOfDay(now.currentMinuteOfDay()), n1.m0_2.s(m0.h_2.a, "time:" + kind), GuideComposablesKt.baseColor, 0L, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionComposable(kind, now, changed);
        }
    }

    /** A titled row of count cells: the title over one row node in which cells draws each index. */
    static void cellRow(String tag, String title, int count, d8.f_2 cells, w.f0_2 composer) {
        startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), tag), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0), composer);
        text(title, GuideComposablesKt.baseColor, composer);
        startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.u, composer, 0), composer);
        for (int index = 0; index < count; index++) {
            composer.Y(-1950316513, Integer.valueOf(index));
            cells.d(Integer.valueOf(index), composer, Integer.valueOf(0));
            composer.q(false);
        }
        composer.q(true);
        composer.q(true);
    }

    /**
     * Below a film's details, "Mais como este": the other films of the catalogue groups the film
     * is in (each once), as poster cards; nothing when there are none.
     */
    public static final void showRelatedChannels(SessionViewModel app, FilmContent film, w.f0_2 composer, int changed) {
        composer.b0(-1318011473);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(film) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            Object related;
            if (composer.f(app) | composer.f(film) | (related = composer.M()) == w.j_2.a) {
                java.util.ArrayList films = new java.util.ArrayList();
                java.util.HashSet seen = new java.util.HashSet();
                seen.add(film.movie.id);
                java.util.List groups = film.movie.groupIds != null ? film.movie.groupIds : java.util.Collections.emptyList();
                for (Object group : groups) {
                    for (Object member : app.getRepository().getRecommendations(String.valueOf(group))) {
                        CatalogItem item = member instanceof String ? app.findItem((String) member) : null;
                        if (item instanceof FilmContent && seen.add(((FilmContent) item).movie.id)) {
                            films.add(item);
                        }
                    }
                }
                related = films;
                composer.j0(related);
            }
            java.util.ArrayList films = (java.util.ArrayList) related;
            if (!films.isEmpty()) {
                composer.a0(-1318000001);
                cellRow("det:related", "Mais como este", films.size(), new PosterRowContent(app, films, 0), composer);
            } else {
                composer.a0(-1318000002);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScopedEffect(app, film, changed, 0);
        }
    }

    /** The receiver of a column's content slot. */
    private static final layout.ColumnScope COLUMN = new layout.ColumnScope() {
    };

    /**
     * The guide's recordings tab: the tabs (the caller's column content) over the channels
     * (GuideContent 1; OK picks one through onPick), beside the picked channel's recordings by
     * day (its GuideViewModel, loaded on entry; GuideContent 3; OK plays one). picked and what
     * onPick takes are positions of the live list (DeferredScreenAction2 1); the model and the
     * lists read the channel's number, and the channel list hands a number back.
     */
    public static final void showRecordingsGuide(SessionViewModel app, ItemList channels, int picked, kotlin.jvm.functions.Function1 onPick,
            g0.g_2 tabs, w.f0_2 composer, int changed) {
        composer.b0(-695400000);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(channels) ? 32 : 16) | (composer.d(picked) ? 256 : 128)
                | (composer.h(onPick) ? 2048 : 1024) | (composer.f(tabs) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalVisualDirection);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            boolean pickedChanged = composer.f(app) | composer.d(picked);
            Object model = composer.M();
            int number = app.resolveChannelId(picked);
            if (pickedChanged || model == w.j_2.a) {
                app.guide.GuideViewModel guide = (app.guide.GuideViewModel) new app.player.ui.ScreenStateAction(app, number, 0).b();
                guide.refresh();
                model = guide;
                composer.j0(model);
            }
            app.guide.GuideViewModel guide = (app.guide.GuideViewModel) model;
            Object open;
            if (composer.f(app) | (open = composer.M()) == w.j_2.a) {
                open = new RecordingPick(app);
                composer.j0(open);
            }
            startNode(n1.m0_2.s(q.k1_2.c, "gd:recordings"), q.d1_2.a(q.i_2.g(32 / 2.0F), m0.a_2.t, composer, 0), composer);
            startNode(m0.h_2.a, q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.w, composer, 0), composer);
            tabs.d(COLUMN, composer, Integer.valueOf(6));
            Object pick;
            if (composer.f(app) | composer.h(onPick) | (pick = composer.M()) == w.j_2.a) {
                pick = (d8.Function1) channel -> onPick.invoke(app.positionOf((Integer) channel));
                composer.j0(pick);
            }
            java.util.List list = channels.items != null ? channels.items : java.util.Collections.emptyList();
            new GuideContent(list, number, colors, (kotlin.jvm.functions.Function1) pick, app, typography, app.getRepository().getConnectionState()).invoke(composer,
                    Integer.valueOf(1));
            composer.q(true);
            new GuideContent((java.util.List) guide.days.getValue(), guide, colors, typography, app, number,
                    (kotlin.jvm.functions.Function1) open).invoke(composer, Integer.valueOf(1));
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RecordingsGuideRestart(app, channels, picked, onPick, tabs, changed);
        }
    }

    /** OK on a recording of the guide's recordings tab: the view model plays it. */
    private static final class RecordingPick implements d8.c_2 {
        private final SessionViewModel app;

        RecordingPick(SessionViewModel app) {
            this.app = app;
        }

        @Override
        public final Object a(Object recording) {
            app.openRecording((app.account.Recording) recording);
            return q7.m_2.a;
        }
    }

    /** Redraws showRecordingsGuide with its arguments. */
    private static final class RecordingsGuideRestart implements d8.e_2 {
        private final SessionViewModel app;
        private final ItemList channels;
        private final int picked;
        private final kotlin.jvm.functions.Function1 onPick;
        private final g0.g_2 tabs;
        private final int changed;

        RecordingsGuideRestart(SessionViewModel app, ItemList channels, int picked, kotlin.jvm.functions.Function1 onPick, g0.g_2 tabs,
                int changed) {
            this.app = app;
            this.channels = channels;
            this.picked = picked;
            this.onPick = onPick;
            this.tabs = tabs;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            showRecordingsGuide(app, channels, picked, onPick, tabs, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * Beside the guide's grid, the programme on now on the focused channel (its position in the live
     * list; one of the channels listed): its title, "HH:MM – HH:MM", rating and category, and
     * synopsis. No channel, or none on air, draws nothing.
     */
    public static final void ProgramPoster(SessionViewModel app, ItemList channels, Integer position, w.f0_2 composer, int changed) {
        Integer channel = position != null ? Integer.valueOf(app.resolveChannelId(position)) : null;
        composer.b0(1392251649);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(channels) ? 32 : 16) | (composer.f(channel) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            app.account.Program program = channel != null && channels.contains(channel.intValue())
                    ? app.getRepository().getProgramAt(channel.intValue(), app.getTimeline().currentMinuteOfDay()) : null;
            if (program != null) {
                composer.a0(1392200001);
                startNode(n1.m0_2.s(q.k1_2.h(m0.h_2.a, 900 / 2.0F), "gd:now"), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
                text(program.title, GuideComposablesKt.baseColor, composer);
                String time = minuteOfDay(program.start) + " \u2013 " + minuteOfDay(program.end);
                String meta = program.rating != null ? time + " \u00b7 " + program.rating : time;
                text(program.category != null ? meta + " \u00b7 " + program.category : meta, GuideComposablesKt.hintColor, composer);
                if (program.synopsis != null && program.synopsis.length() > 0) {
                    composer.a0(1392200002);
                    j3.h_2.l(program.synopsis, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 2, false, 4, 0, null, null,
                            composer, 0, 3072, 57338);
                } else {
                    composer.a0(1392200003);
                }
                composer.q(false);
                composer.q(true);
            } else {
                composer.a0(1392200004);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRenderer(app, channels, position, changed, 0);
        }
    }

    /**
     * The home's rows under the hero: "Continuar assistindo" (the active profile's titles in
     * progress, last watched first, finished ones left out) and "Minha lista"; a row with
     * nothing in it is left out.
     */
    public static final void drawPlaybackInfo(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(1020963557);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            app.account.ProfileData data = app.profileData();
            java.util.ArrayList progress = new java.util.ArrayList();
            java.util.ArrayList list = new java.util.ArrayList();
            if (data != null) {
                for (Object item : data.progress.entrySet()) {
                    java.util.Map.Entry entry = (java.util.Map.Entry) item;
                    if (!data.watched.contains(entry.getKey()) && app.findItem((String) entry.getKey()) != null) {
                        progress.add(new q7.f_2(entry.getKey(), entry.getValue()));
                    }
                }
                progress.sort((first, second) -> Long.compare(((app.account.WatchProgress) ((q7.f_2) second).l).atMs,
                        ((app.account.WatchProgress) ((q7.f_2) first).l).atMs));
                list.addAll(data.myList);
            }
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "home:rows"), q.t_2.a(q.i_2.g(32 / 2.0F), m0.a_2.w, composer, 0),
                    composer);
            if (!progress.isEmpty()) {
                composer.a0(1020900001);
                AppScreens2.drawContinueList(app, progress, composer, 0);
            } else {
                composer.a0(1020900002);
            }
            composer.q(false);
            if (!list.isEmpty()) {
                composer.a0(1020900003);
                cellRow("r-list", "Minha lista", list.size(), new PosterRowContent(app, list, 3), composer);
            } else {
                composer.a0(1020900004);
            }
            composer.q(false);
            // The catalogue's films and series the profile may play, as poster rows.
            java.util.ArrayList films = new java.util.ArrayList(CategoryBuilder.keysFor(CategoryBuilder.instance, app, Brand2.Movies));
            java.util.ArrayList series = new java.util.ArrayList(CategoryBuilder.keysFor(CategoryBuilder.instance, app, Brand2.Series));
            composer.a0(films.isEmpty() ? 1020900006 : 1020900005);
            if (!films.isEmpty()) {
                cellRow("r-mov", "Filmes", films.size(), new PosterRowContent(app, films, 4), composer);
            }
            composer.q(false);
            composer.a0(series.isEmpty() ? 1020900008 : 1020900007);
            if (!series.isEmpty()) {
                cellRow("r-ser", "S\u00e9ries", series.size(), new PosterRowContent(app, series, 1), composer);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AppScreens2.ListRestart(app, null, changed, 1);
        }
    }


    /** Home's content (ContentBlock 0 redraws it): AppScreens2.HomeScreen. */
    public static final void HomeContent(int changed, SessionViewModel viewModel, w.f0_2 composer) {
        AppScreens2.HomeScreen(changed, viewModel, composer);
    }

    /**
     * The guide's grid: the header (the name shown for the group, and the half hours of the
     * window), then one row per channel listed: its number and name (the selected channel's, at
     * that position of the live list, bright), and its programmes from the half hour before now for three hours, each a
     * programme cell as wide as its minutes in the window, in the group's focus group. OK on a
     * cell is the view model's programme click (replay, tune or announce).
     */
    public static final void showGuideGrid(SessionViewModel viewModel, ItemList channels, java.util.Set headerNames, Integer selected,
            String label, String group, w.f0_2 composer, int changed) {
        composer.b0(-1822400000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(channels) ? 32 : 16) | (composer.f(headerNames) ? 256 : 128)
                | (composer.f(selected) ? 2048 : 1024) | (composer.f(label) ? 16384 : 8192) | (composer.f(group) ? 131072 : 65536);
        if (composer.R(dirty & 1, (dirty & 0x12493) != 0x12492)) {
            int now = viewModel.getTimeline().currentMinuteOfDay();
            int windowStart = now - Math.floorMod(now, 30);
            int windowEnd = windowStart + 180;
            String focusGroup = "gd:" + (group != null ? group : "grid");
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "gd:grid"), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
            startNode(n1.m0_2.s(m0.h_2.a, "gd:header"), q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            text(label != null ? label : "", GuideComposablesKt.baseColor, composer);
            for (int minute = windowStart; minute < windowEnd; minute += 30) {
                text(minuteOfDay(minute), GuideComposablesKt.hintColor, composer);
            }
            composer.q(true);
            int selectedNumber = selected != null ? viewModel.resolveChannelId(selected) : -1;
            for (Object item : channels.items) {
                app.account.Channel channel = (app.account.Channel) item;
                composer.a0(channel.number);
                startNode(n1.m0_2.s(m0.h_2.a, "gd:row:" + channel.number), q.d1_2.a(q.i_2.g(4 / 2.0F), m0.a_2.u, composer, 0), composer);
                boolean current = selected != null && selectedNumber == channel.number;
                text(channel.number + " " + channel.name, current ? GuideComposablesKt.baseColor : GuideComposablesKt.channelLabelColor,
                        composer);
                boolean favorite = viewModel.isFavorite(channel.number);
                int minute = windowStart;
                while (minute < windowEnd) {
                    app.account.Program program = viewModel.getRepository().getProgramAt(channel.number, minute);
                    if (program == null || program.end <= minute) {
                        minute += 30;
                        continue;
                    }
                    int from = Math.max(program.start, windowStart);
                    int to = Math.min(program.end, windowEnd);
                    app.account.ChannelStatus2 status = viewModel.channelStatus(channel.number, program.end <= now && program.replay, false);
                    // Each cell is keyed by its programme: a cell whose programme changes (the guide's load, the window
                    // moving on) is a new tile, so its focus follows the programme, not the position.
                    composer.Y(-1822399999, program.id);
                    app.tv.ui2.ChannelUiKt.showProgramCell("prog:" + program.id, program.title, 0, program.start, program.end, now,
                            q.k1_2.h(m0.h_2.a, (to - from) * 4 / 2.0F), focusGroup, new ProgramClick(viewModel, program.id), 72,
                            status, favorite, program.replay, program.category, null, 0.0F, composer, 0, 0);
                    composer.q(false);
                    minute = program.end;
                }
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GuideGridRestart(viewModel, channels, headerNames, selected, label, group, changed);
        }
    }

    /** OK on a programme cell of the guide: the view model's programme click. */
    private static final class ProgramClick implements d8.a_2 {
        private final SessionViewModel viewModel;
        private final String programId;

        ProgramClick(SessionViewModel viewModel, String programId) {
            this.viewModel = viewModel;
            this.programId = programId;
        }

        @Override
        public final Object b() {
            viewModel.onProgramClick(programId);
            return q7.m_2.a;
        }
    }

    /** Re-runs showGuideGrid. */
    private static final class GuideGridRestart implements d8.e_2 {
        private final SessionViewModel viewModel;
        private final ItemList channels;
        private final java.util.Set headerNames;
        private final Integer selected;
        private final String label;
        private final String group;
        private final int changed;

        GuideGridRestart(SessionViewModel viewModel, ItemList channels, java.util.Set headerNames, Integer selected, String label,
                String group, int changed) {
            this.viewModel = viewModel;
            this.channels = channels;
            this.headerNames = headerNames;
            this.selected = selected;
            this.label = label;
            this.group = group;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            showGuideGrid(viewModel, channels, headerNames, selected, label, group, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * The films, series or my-list catalogue (job 15): the groups of the catalogue (an adult one
     * behind the PIN) and the genre filter over the grid of the chosen group's titles, each page of
     * the group loading as the grid nears its end; loading, error and empty states
     * (CatalogContent) in the screen frame. The chosen group and genre are kept in the route's
     * saved state.
     */
    public static final void catalogScreen(CatalogKey route, SessionViewModel app, runtime.ComposerImpl composerArg,
            int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1419570561);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            Brand2 type = route.type;
            boolean series = type == Brand2.Series;
            boolean compact = type == Brand2.MyList;
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.LocalTypography);
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.LocalVisualDirection);
            NavEntry entry = (NavEntry) composer.j(AuthRoutes.cache);
            ViewHelpers.rememberAppBinding(app, Area.Catalog, null, composer, dirty >> 3 & 0xe | 0x30, 4);
            LaunchMode state = app.areaStatusManager.stateOf(Area.Catalog);
            // The group chosen ("Todos" at first) and the genre ("Todos" is every genre).
            Object group;
            if (composer.f(route) | (group = composer.M()) == w.j_2.a) {
                Object saved = entry != null ? entry.saved.get("group") : null;
                group = new SyncedState(w.q_2.v(saved != null ? saved : "Todos"), new ActionSwitchFunction(4, entry, "group"));
                composer.j0(group);
            }
            Object genreChoice;
            if (composer.f(route) | (genreChoice = composer.M()) == w.j_2.a) {
                Object saved = entry != null ? entry.saved.get("genre") : null;
                genreChoice = new SyncedState(w.q_2.v(saved), new ActionSwitchFunction(4, entry, "genre"));
                composer.j0(genreChoice);
            }
            SyncedState groupState = (SyncedState) group;
            SyncedState genreState = (SyncedState) genreChoice;
            // The groups are built again once the catalogue's load state moves on.
            Object groups;
            if (composer.f(app) | composer.d(type.ordinal()) | composer.f(state) | (groups = composer.M()) == w.j_2.a) {
                groups = w.q_2.v(CategoryBuilder.instance.buildCategories(app, type));
                composer.j0(groups);
            }
            w.a1_2 groupList = (w.a1_2) groups;
            java.util.List categories = (java.util.List) groupList.getValue();
            String label = (String) groupState.getValue();
            Category chosen = CategoryBuilder.findCategory(label, categories);
            String genre = (String) genreState.getValue();
            if ("Todos".equals(genre)) {
                genre = null;
            }
            // An adult group shows its lock: open while its PIN was given this session.
            String unlocked = app.parentalControl.getPendingGroup();
            Object locks;
            if (composer.f(categories) | composer.f(unlocked) | (locks = composer.M()) == w.j_2.a) {
                java.util.LinkedHashMap lockMap = new java.util.LinkedHashMap();
                for (Object item : categories) {
                    Category category = (Category) item;
                    if (category.adult && category.id != null) {
                        lockMap.put(category.label, Boolean.valueOf(!category.id.equals(unlocked)));
                    }
                }
                locks = w.q_2.v(lockMap);
                composer.j0(locks);
            }
            // The group's keys as paged so far; offline (or my list) the catalogue's own keys.
            TitlePages pages = compact ? null : app.categoryPage(chosen.groupId, series);
            java.util.List keys = pages != null ? pages.keys : CategoryBuilder.keysFor(CategoryBuilder.instance, app, type);
            Object list;
            if (composer.f(keys) | composer.f(chosen) | composer.f(genre) | composer.f(state) | (list = composer.M()) == w.j_2.a) {
                list = w.q_2.v(CatalogList.build(app, keys, chosen, genre));
                composer.j0(list);
            }
            Object status;
            if (composer.f(pages) | (status = composer.M()) == w.j_2.a) {
                status = w.q_2.v(pages);
                composer.j0(status);
            }
            Object more;
            if (composer.f(app) | composer.f(chosen.groupId) | composer.g(series) | (more = composer.M()) == w.j_2.a) {
                more = new CatalogLoadMore(app, chosen.groupId, series);
                composer.j0(more);
            }
            String query = compact ? null : "cg:" + chosen.label;
            String screenFocus = state instanceof LaunchModeNone ? "err:retry" : query;
            boolean idle = state.equals(LaunchModeDefault.INSTANCE);
            java.util.List genres = ((CatalogList) ((w.a1_2) list).getValue()).genres;
            // No Back of its own (the live hub's menu action is the hub's): Back goes back.
            r7.d0_2.B(app, new ScreenSpec("catalog", screenFocus, null, null, null, null, null, idle, null, 13230),
                    null, false, null, false,
                    g0.m_2.d(-1419500000, new CatalogContent(state, compact, Area.Catalog, app, chosen.label, genre, query,
                            (kotlin.jvm.functions.Function0) more, new Category(0, chosen.label, chosen.groupId, genre, chosen.adult),
                            (runtime.MutableIntState) list, genres, genreState, (runtime.MutableIntState) groupList, type, groupState,
                            (runtime.MutableIntState) locks, colors, typography, (runtime.MutableIntState) status), composer),
                    composer, dirty >> 3 & 0xe | 0x180000, 24);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ScreenLambda(app, route, 0);
        }
    }

    /** The catalogue's next page of the group (also the retry after a failed page). */
    private static final class CatalogLoadMore implements d8.a_2 {
        private final SessionViewModel app;
        private final String groupId;
        private final boolean series;

        CatalogLoadMore(SessionViewModel app, String groupId, boolean series) {
            this.app = app;
            this.groupId = groupId;
            this.series = series;
        }

        @Override
        public final Object b() {
            app.loadMore(groupId, series);
            return q7.m_2.a;
        }
    }

    /**
     * The catalogue's grid: the titles as poster rows of six (GuideContent's poster rows, OK opens
     * a title's details from this group); every row is drawn, the rows of the keys the screen keeps
     * among them. Focus on a poster of the last row asks for the next page (loadMore, null while
     * none can load), and so does a grid shorter than two rows. On a new group or genre (filters)
     * the focus goes to initialFocus when it is one of the keys kept.
     */
    public static final void CatalogGrid(SessionViewModel viewModel, CatalogList list, int topPadding, java.util.Set keepKeys,
            int total, kotlin.jvm.functions.Function0 loadMore, String initialFocus, lang.BundlePair filters, String groupId,
            w.f0_2 composer, int changed) {
        composer.b0(-1201834466);
        int dirty = changed | (composer.f(list) ? 32 : 16) | (composer.f(loadMore) ? 64 : 32);
        if (composer.R(dirty & 1, true)) {
            Object posters;
            if (composer.f(list) | (posters = composer.M()) == w.j_2.a) {
                posters = new app.guide.PosterGrid(list);
                composer.j0(posters);
            }
            app.guide.PosterGrid grid = (app.guide.PosterGrid) posters;
            int rows = (grid.size + 5) / 6;
            Object range;
            if (composer.d(rows) | (range = composer.M()) == w.j_2.a) {
                range = w.q_2.v(new kotlin.ranges.IntRange(0, rows - 1));
                composer.j0(range);
            }
            w.a1_2 rowRange = (w.a1_2) range;
            java.util.ArrayList kept = new java.util.ArrayList();
            for (Object key : keepKeys) {
                int index = posterIndex(grid, (String) key);
                if (index >= 0) {
                    kept.add(Integer.valueOf(index / 6));
                }
            }
            startNode(n1.m0_2.s(q.v0_2.l(q.k1_2.a(m0.h_2.a, 1.0F), 168 / 2.0F, topPadding / 2.0F, 44 / 2.0F, 40 / 2.0F),
                    groupId != null ? "catalog:" + groupId : "catalog"), q.t_2.a(q.i_2.g(0), m0.a_2.w, composer, 0), composer);
            h2.c_2 density = (h2.c_2) composer.j(n1.m1_2.h);
            new GuideContent(kept, density, rows, (runtime.MutableIntState) rowRange, grid, viewModel, groupId).invoke(composer,
                    Integer.valueOf(1));
            composer.q(true);
            // The next page: the focus reached the last row, or the grid is short (a genre of few
            // titles may lie further in the group).
            MenuController engine = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            int focused = engine != null ? posterIndex(grid, engine.getCurrentId()) : -1;
            boolean wantMore = loadMore != null && (grid.size < 12 || focused >= 0 && focused / 6 == rows - 1);
            Object fill;
            if (composer.g(wantMore) | composer.f(loadMore) | (fill = composer.M()) == w.j_2.a) {
                fill = new GridEffect(wantMore ? loadMore : null, null, null);
                composer.j0(fill);
            }
            w.q_2.g(filters, Integer.valueOf(total), Boolean.valueOf(wantMore), (kotlin.jvm.functions.Function2) fill, composer);
            Object focus;
            if (composer.f(keepKeys) | composer.f(initialFocus) | (focus = composer.M()) == w.j_2.a) {
                focus = new GridEffect(null, initialFocus != null && keepKeys.contains(initialFocus) ? initialFocus : null, engine);
                composer.j0(focus);
            }
            w.q_2.f(filters, keepKeys, focus, composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CatalogGridRestart(viewModel, list, topPadding, keepKeys, total, loadMore, initialFocus, filters, groupId, changed);
        }
    }

    /** A poster's place in the grid by its focus key ("poster:" and the title's key), or -1. */
    private static int posterIndex(app.guide.PosterGrid grid, String focusKey) {
        return focusKey != null && focusKey.startsWith("poster:") ? grid.indexOf(focusKey.substring(7)) : -1;
    }

    /** The grid's effects: the next page (fill), the focus on a new filter (focusKey). */
    private static final class GridEffect implements kotlin.jvm.functions.Function2 {
        private final kotlin.jvm.functions.Function0 fill;
        private final String focusKey;
        private final MenuController engine;

        GridEffect(kotlin.jvm.functions.Function0 fill, String focusKey, MenuController engine) {
            this.fill = fill;
            this.focusKey = focusKey;
            this.engine = engine;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            if (fill != null) {
                fill.invoke();
            }
            if (focusKey != null && engine != null) {
                engine.selectById(focusKey);
            }
            return q7.m_2.a;
        }
    }

    /** Re-runs CatalogGrid. */
    private static final class CatalogGridRestart implements d8.e_2 {
        private final SessionViewModel app;
        private final CatalogList list;
        private final int topPadding;
        private final java.util.Set keepKeys;
        private final int total;
        private final kotlin.jvm.functions.Function0 loadMore;
        private final String initialFocus;
        private final lang.BundlePair filters;
        private final String groupId;
        private final int changed;

        CatalogGridRestart(SessionViewModel app, CatalogList list, int topPadding, java.util.Set keepKeys, int total,
                kotlin.jvm.functions.Function0 loadMore, String initialFocus, lang.BundlePair filters, String groupId, int changed) {
            this.app = app;
            this.list = list;
            this.topPadding = topPadding;
            this.keepKeys = keepKeys;
            this.total = total;
            this.loadMore = loadMore;
            this.initialFocus = initialFocus;
            this.filters = filters;
            this.groupId = groupId;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            CatalogGrid(app, list, topPadding, keepKeys, total, loadMore, initialFocus, filters, groupId, (w.f0_2) composer,
                    w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * VOD playback (job 17): the VOD player route's screen (VodPlayerScreen: the title from the
     * route's point, PlaybackTracker, PlaybackRetryEffect, the status card, keys; body PlayerScreen).
     */
    public static final void vodPlayerScreen(app.navigation.VodPlayer route, SessionViewModel viewModel, runtime.Composer composerArg,
            int changed) {
        VodPlayerScreen.show(route, viewModel, w.f0_2.of(composerArg), changed);
    }

    /**
     * The guide's time strip: count times from startMinute, slotMinutes apart and slotWidth wide, moved by the grid's
     * horizontal scroll; the slot holding the clock's minute reads "Agora".
     */
    public static final void showTimeline(int startMinute, int slotMinutes, app.navigation.MinuteClock clock,
            app.keymap.ItemLayout horizontal, app.keymap.ItemLayout rows, int slotWidth, int count,
            androidx.compose.runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1266328077);
        int dirty = changed | (composer.d(startMinute) ? 4 : 2) | (composer.d(slotMinutes) ? 32 : 16) | (composer.f(clock) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x193) != 0x192)) {
            int now = clock.currentMinuteOfDay();
            m0.k_2 strip = q.v0_2.g(n1.m0_2.s(m0.h_2.a, "gd:times"), -horizontal.size(), 0.0F);
            startNode(strip, q.d1_2.a(q.i_2.g(0.0F), m0.a_2.u, composer, 0), composer);
            for (int slot = 0; slot < count; slot++) {
                int minute = startMinute + slot * slotMinutes;
                boolean current = now >= minute && now < minute + slotMinutes;
                j3.h_2.l(current ? "Agora" : minuteOfDay(minute), q.k1_2.h(m0.h_2.a, slotWidth / 2.0F),
                        current ? GuideComposablesKt.baseColor : GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        null, composer, 0, 3072, 57338);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ControlsContent(startMinute, slotMinutes, clock, horizontal, rows, slotWidth, count, changed);
        }
    }

    /** CatalogGrid under the name its restart (SearchLaunchFunction) calls, with the grid's titles as a CatalogRepository. */
    public static final void showCatalog(SessionViewModel viewModel, app.guide.CatalogRepository list, int topPadding,
            java.util.Set keepKeys, int total, app.functions.Lambda0 loadMore, String initialFocus, Object filters, String groupId,
            app.runtime.Composer composer, int changed) {
        CatalogGrid(viewModel, (CatalogList) list, topPadding, keepKeys, total, loadMore, initialFocus, (lang.BundlePair) filters,
                groupId, w.f0_2.of(composer), changed);
    }
}
