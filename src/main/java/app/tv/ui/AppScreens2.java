package app.tv.ui;

import app.player.ui.GuideComposablesKt;
import app.guide.SettingsSection;
import app.menu2.MenuUtils;
import app.guide.SettingsCatalog;
import app.guide.SettingsPanel;
import app.navigation.SyncedState;
import app.navigation.AuthRoutes;
import app.navigation.NavEntry;
import app.navigation.SharedCacheHolder;
import app.navigation.SettingsRoute;
import app.navigation.DownloadsRoute;
import app.keymap.ScreenSpec;
import app.keymap.TvComponentsKt;
import app.keymap.MenuController;
import app.keymap.TileKind;
import app.tv.recordings.IoUtils;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchMode;
import app.navigation.Area;
import app.ui.ViewHelpers;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.SearchKeys;
import app.tv.ui2.SeasonCardsKt;
import app.tv.session.SessionViewModel;
import app.ui.compose.CardKt;
import palette.VisualDirection;
import theme.AppLocals;
import theme.TvTypography;
import kotlin.jvm.functions.Function0;

/**
 * The second half of the screens' composables: account headers, continue-watching cards and the
 * voice search dialog.
 */
public final class AppScreens2 {

    private AppScreens2() {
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

    /** A card's small title, e.g. "Validade" or "Pacote". */
    public static final void HeaderTitle(String title, m0.k_2 modifier, w.f0_2 composer, int changed, int defaults) {
        composer.b0(-709713459);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            m0.k_2 base = (defaults & 2) != 0 || modifier == null ? m0.h_2.a : modifier;
            j3.h_2.l(title.toUpperCase(java.util.Locale.forLanguageTag("pt-BR")), n1.m0_2.s(base, "hdr:" + title),
                    GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57336);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TitleRestart(title, modifier, changed, defaults);
        }
    }

    /** A watch-progress bar: a faint track with the watched fraction filled in tint. */
    public static final void tintedBackground(float fraction, long tint, m0.k_2 modifier, w.f0_2 composer, int changed) {
        composer.b0(1300152403);
        int dirty = changed | (composer.c(fraction) ? 4 : 2) | (composer.e(tint) ? 32 : 16) | (composer.f(modifier) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            float watched = Math.max(0.0F, Math.min(1.0F, fraction));
            m0.k_2 track = o.b_2.b(q.k1_2.b(modifier.b(q.k1_2.a), 6 / 2.0F), GuideComposablesKt.faintColor, s.e_2.a(3 / 2.0F));
            startNode(n1.m0_2.s(track, "progress"), q.m_2.d(m0.a_2.k), composer);
            q.m_2.a(o.b_2.b(q.k1_2.a(q.k1_2.b, watched), tint, s.e_2.a(3 / 2.0F)), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressRestart(fraction, tint, modifier, changed);
        }
    }

    /** A continue-watching card with its image: the title over it and the watched fraction below. */
    public static final void drawContinueCard(String label, t0.e_2 image, m0.k_2 modifier, String title, float progress,
            w.f0_2 composer, int changed) {
        composer.b0(-2058262436);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(image) ? 32 : 16) | (composer.f(title) ? 2048 : 1024)
                | (composer.c(progress) ? 16384 : 8192);
        if (composer.R(dirty & 1, (dirty & 0x2413) != 0x2412)) {
            startNode(n1.m0_2.s(modifier, "cw:" + label), q.m_2.d(m0.a_2.k), composer);
            e8.i_2.d(image, null, q.k1_2.c, k1.g_2.a, composer, 24624, 232);
            m0.k_2 caption = q.v0_2.m(q.r_2.a.a(m0.h_2.a, m0.a_2.q), 18 / 2.0F, 0.0F, 18 / 2.0F, 24 / 2.0F, 2);
            j3.h_2.l(title, q.k1_2.h(caption, 170 / 2.0F), GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                    null, composer, 0, 3120, 55288);
            tintedBackground(progress, GuideComposablesKt.baseColor,
                    q.v0_2.m(q.r_2.a.a(m0.h_2.a, m0.a_2.q), 18 / 2.0F, 0.0F, 18 / 2.0F, 16 / 2.0F, 2), composer, 0);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TextRowLambda(label, image, modifier, title, progress, changed);
        }
    }

    /** The voice search dialog: "Ouvindo…", what was heard so far, and "Cancelar" (onDismiss). */
    public static final void showVoiceDialog(String heard, Function0 onDismiss, w.f0_2 composer, int changed) {
        composer.b0(-1063946531);
        int dirty = changed | (composer.f(heard) ? 4 : 2) | (composer.h(onDismiss) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            m0.k_2 dialog = o.b_2.b(q.v0_2.j(m0.h_2.a, 48 / 2.0F, 40 / 2.0F), t0.o_2.b(0xF21D2A44), s.e_2.a(24 / 2.0F));
            startNode(n1.m0_2.s(dialog, "voice"), q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.x, composer, 48), composer);
            j3.h_2.l("Ouvindo\u2026", null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    6, 3072, 57338);
            String shown = heard.length() == 0 ? "Fale o nome de um canal, filme ou s\u00e9rie" : "\u201c" + heard + "\u201d";
            j3.h_2.l(shown, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 2, false, 2, 0, null, null, composer,
                    0, 3072, 57338);
            boolean dismissChanged = composer.h(onDismiss);
            Object click = composer.M();
            if (dismissChanged || click == w.j_2.a) {
                click = new Click(onDismiss);
                composer.j0(click);
            }
            CardKt.renderButton("voice:cancel", "Cancelar", (d8.a_2) click, null, ButtonStyle.Secondary, null, 0, 0, null, 0, 0,
                    0, 0, null, null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VoiceRestart(heard, onDismiss, changed);
        }
    }

    /**
     * The avatar picker over the profile editor: the avatar grid with the current one marked;
     * choosing one hands its id to onSelect, "Cancelar" calls onCancel.
     */
    public static final void showAvatarDialog(SessionViewModel viewModel, String selected, d8.c_2 onSelect, d8.a_2 onCancel,
            w.f0_2 composer, int changed) {
        composer.b0(-1934311349);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.f(onSelect) ? 256 : 128)
                | (composer.f(onCancel) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalVisualDirection);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            // A dialog over the editor: the focus goes to the first avatar (also Cancelar's way down) and Back closes it.
            String focus = "av:" + ((app.account.IconSpec) app.session.SessionManager.ICON_SPECS.get(0)).name;
            app.keymap.TvComponentsKt.renderTvDialog("avatar", app.keymap.OverlayKind.Dialog, onCancel, false, focus, null, null,
                    g0.m_2.d(-1934300000, new AvatarPickerContent(direction, typography, onCancel, focus, viewModel, selected, onSelect),
                            composer), composer, 0, 96);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ManifestVerifier(viewModel, selected, onSelect, onCancel, changed);
        }
    }

    /** A screen not built yet: its title, "Tela em construção" and "Voltar", in the app's frame. */
    public static final void placeholderScreen(SessionViewModel viewModel, String title, String route, w.f0_2 composer,
            int changed) {
        composer.b0(-1272962541);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(title) ? 32 : 16) | (composer.f(route) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            boolean backChanged = composer.f(viewModel);
            Object back = composer.M();
            if (backChanged || back == w.j_2.a) {
                back = new NavigationAction(viewModel, 18);
                composer.j0(back);
            }
            r7.d0_2.B(viewModel, new app.keymap.ScreenSpec(route, "todo:" + route, null, (d8.a_2) back, null, null, null, false,
                    null, 10144), null, false, null, false,
                    g0.m_2.d(-1272803245, new ContentLambda(title, route, viewModel, 1), composer), composer, dirty & 0xe | 0x180000,
                    52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchBlock(viewModel, title, changed, route, 0, 2);
        }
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

    /** Re-runs HeaderTitle. */
    private static final class TitleRestart implements d8.e_2 {
        private final String title;
        private final m0.k_2 modifier;
        private final int changed;
        private final int defaults;

        TitleRestart(String title, m0.k_2 modifier, int changed, int defaults) {
            this.title = title;
            this.modifier = modifier;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            HeaderTitle(title, modifier, (w.f0_2) composer, w.q_2.D(changed | 1), defaults);
            return q7.m_2.a;
        }
    }

    /** Re-runs tintedBackground. */
    private static final class ProgressRestart implements d8.e_2 {
        private final float fraction;
        private final long tint;
        private final m0.k_2 modifier;
        private final int changed;

        ProgressRestart(float fraction, long tint, m0.k_2 modifier, int changed) {
            this.fraction = fraction;
            this.tint = tint;
            this.modifier = modifier;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            tintedBackground(fraction, tint, modifier, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /** Re-runs showVoiceDialog. */
    private static final class VoiceRestart implements d8.e_2 {
        private final String heard;
        private final Function0 onDismiss;
        private final int changed;

        VoiceRestart(String heard, Function0 onDismiss, int changed) {
            this.heard = heard;
            this.onDismiss = onDismiss;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            showVoiceDialog(heard, onDismiss, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * The avatars to choose from, one tile each in its colour; the chosen one is marked, and OK
     * hands the avatar's name to onSelect.
     */
    public static final void showAvatarList(SessionViewModel viewModel, String selected, d8.c_2 onSelect, w.f0_2 composer,
            int changed) {
        composer.b0(-1189734615);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(selected) ? 32 : 16) | (composer.f(onSelect) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 0x92)) {
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "av:list"), q.d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.u, composer, 0),
                    composer);
            for (Object item : app.session.SessionManager.ICON_SPECS) {
                String name = ((app.account.IconSpec) item).name;
                composer.Y(-1189600000, name);
                boolean chosen = name.equals(selected);
                boolean clickChanged = composer.f(onSelect) | composer.f(name);
                Object click = composer.M();
                if (clickChanged || click == w.j_2.a) {
                    click = new SelectAvatar(onSelect, name);
                    composer.j0(click);
                }
                CardKt.renderButton("av:" + name, viewModel.avatarLabel(name), (d8.a_2) click, null,
                        chosen ? ButtonStyle.Primary : ButtonStyle.Secondary, chosen ? "check" : null, 0, 0, null, 0, 0, 0, 0, null,
                        new t0.s_2(viewModel.avatarColor(name)), null, null, null, null, null, false, null, null, composer, 0, 0, 0,
                        0x403F88);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ErrorLambda(viewModel, selected, onSelect, changed);
        }
    }

    /** OK on an avatar: its name goes to the picker's handler. */
    private static final class SelectAvatar implements d8.a_2 {
        private final d8.c_2 onSelect;
        private final String name;

        SelectAvatar(d8.c_2 onSelect, String name) {
            this.onSelect = onSelect;
            this.name = name;
        }

        @Override
        public final Object b() {
            onSelect.a(name);
            return q7.m_2.a;
        }
    }


    /**
     * The splash: the provider's name (the brand when none is chosen yet) over "Carregando…"; after
     * 1.8 s DelayedStateUpdate moves on to the profiles or the login choice.
     */
    public static final void splashScreen(int changed, SessionViewModel app, runtime.ComposerImpl composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1457025306);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            boolean appChanged = composer.f(app);
            Object effect = composer.M();
            if (appChanged || effect == w.j_2.a) {
                effect = new DelayedStateUpdate(app, null, 0);
                composer.j0(effect);
            }
            w.q_2.e((kotlin.jvm.functions.Function2) effect, app, composer);
            startNode(n1.m0_2.s(q.k1_2.c, "splash"), q.t_2.a(q.i_2.g(24 / 2.0F), m0.a_2.x, composer, 48), composer);
            app.directory.DirectoryEntry provider = app.getActiveProvider();
            j3.h_2.l(provider != null && provider.name != null ? provider.name : "TV", null, GuideComposablesKt.baseColor, 0L, 0L,
                    null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
            GuideComposablesKt.LoadingSpinner("Carregando\u2026", composer, 6);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteRestart(0, changed, app);
        }
    }

    /** Re-runs a route screen of this class with the same view model: 0 the splash, 1 the access data. */
    private static final class RouteRestart implements d8.e_2 {
        private final int kind;
        private final int changed;
        private final SessionViewModel app;
        private final Object route;

        RouteRestart(int kind, int changed, SessionViewModel app) {
            this(kind, changed, app, null);
        }

        RouteRestart(int kind, int changed, SessionViewModel app, Object route) {
            this.kind = kind;
            this.changed = changed;
            this.app = app;
            this.route = route;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            switch (kind) {
                case 1:
                    accessDetailsScreen((app.navigation.AccessDetails) route, app, (w.f0_2) composer, w.q_2.D(changed | 1));
                    break;
                case 2:
                    recordingsScreen((app.navigation.RecordingsRoute) route, app, (w.f0_2) composer, w.q_2.D(changed | 1));
                    break;
                default:
                    splashScreen(w.q_2.D(changed | 1), app, (w.f0_2) composer);
                    break;
            }
            return q7.m_2.a;
        }
    }


    /**
     * "Limite de telas atingido": the account's screens in use (AccountInfo.limit), each with
     * "Encerrar" to end its playback here, and "Agora não" to go back.
     */
    public static final void limitScreen(int changed, SessionViewModel app, runtime.ComposerImpl composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-2079431722);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            app.account.AccountInfo info = app.getCatalog().getAccountInfo();
            Object ended = composer.M();
            if (ended == w.j_2.a) {
                ended = new k0.r_2();
                composer.j0(ended);
            }
            boolean backChanged = composer.f(app);
            Object back = composer.M();
            if (backChanged || back == w.j_2.a) {
                back = new ViewModelAction(app, 20);
                composer.j0(back);
            }
            r7.d0_2.B(app, new app.keymap.ScreenSpec("limit", "lim:0", null, (d8.a_2) back, null, null, null, false, null, 10144),
                    null, false, null, false,
                    g0.m_2.d(-2079300000, new AccountScreenLambda(direction, typography, info, (k0.r_2) ended, app), composer),
                    composer, dirty & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, changed, 2);
        }
    }

    /** The access data of a new account: the login and password to note down, and "Já anotei". */
    public static final void accessDetailsScreen(app.navigation.AccessDetails route, SessionViewModel app, runtime.ComposerImpl composerArg,
            int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(1181655906);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            palette.ColorScheme accent = (palette.ColorScheme) composer.j(AppLocals.LocalAccent);
            r7.d0_2.B(app, new app.keymap.ScreenSpec("access", "access:ok", null, null, null, null, null, false, null, 10208), null,
                    false, null, false,
                    g0.m_2.d(1181800000, new AccountScreenLambda(direction, accent, typography, route, app), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteRestart(1, changed, app, route);
        }
    }


    /**
     * Voice input: the activity's recognizer (made on first use) listens in pt-BR; heard shows what
     * is understood so far ("" while it waits, null when it ends) and the best final result goes to
     * result. Pending voice jobs are cancelled first. Without recognition on the device a toast says so.
     */
    public static final void startVoiceListening(java.util.List jobs, app.session.VoiceRecognizerHolder voice,
            SessionViewModel app, androidx.compose.runtime.MutableState heard, androidx.compose.runtime.MutableState result) {
        if (jobs != null) {
            for (Object job : new java.util.ArrayList<Object>(jobs)) {
                ((kotlinx.coroutines.Job) job).cancel(null);
            }
            jobs.clear();
        }
        if (voice == null || !android.speech.SpeechRecognizer.isRecognitionAvailable(voice.context)) {
            app.showToast(3000L, "Busca por voz indispon\u00edvel neste aparelho", "mic_off");
            return;
        }
        android.speech.SpeechRecognizer recognizer = voice.recognizer;
        if (recognizer == null) {
            recognizer = android.speech.SpeechRecognizer.createSpeechRecognizer(voice.context);
            voice.recognizer = recognizer;
        }
        VoiceListener listener = new VoiceListener(app, heard, result);
        voice.listener = listener;
        recognizer.setRecognitionListener(listener);
        android.content.Intent intent = new android.content.Intent(android.speech.RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE_MODEL, android.speech.RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_LANGUAGE, "pt-BR");
        intent.putExtra(android.speech.RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        heard.setValue("");
        recognizer.startListening(intent);
    }

    /** What the recognizer hears goes to the two states of startVoiceListening. */
    private static final class VoiceListener implements android.speech.RecognitionListener {
        private final SessionViewModel app;
        private final androidx.compose.runtime.MutableState heard;
        private final androidx.compose.runtime.MutableState result;

        VoiceListener(SessionViewModel app, androidx.compose.runtime.MutableState heard, androidx.compose.runtime.MutableState result) {
            this.app = app;
            this.heard = heard;
            this.result = result;
        }

        private static String best(android.os.Bundle bundle) {
            java.util.ArrayList<String> texts = bundle == null ? null
                    : bundle.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
            return texts == null || texts.isEmpty() ? null : texts.get(0);
        }

        @Override
        public void onPartialResults(android.os.Bundle partialResults) {
            String text = best(partialResults);
            if (text != null) {
                heard.setValue(text);
            }
        }

        @Override
        public void onResults(android.os.Bundle results) {
            String text = best(results);
            heard.setValue(null);
            if (text != null) {
                result.setValue(text);
            } else {
                app.showToast(3000L, "N\u00e3o entendi. Tente de novo.", "mic_off");
            }
        }

        @Override
        public void onError(int error) {
            heard.setValue(null);
            app.showToast(3000L, "N\u00e3o entendi. Tente de novo.", "mic_off");
        }

        @Override
        public void onReadyForSpeech(android.os.Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onEvent(int eventType, android.os.Bundle params) {
        }
    }


    /**
     * Sign-in with the phone: while active, a pairing code and its link (the QR's address) are
     * shown and the phone is awaited; then "Conectando…" or the failure. hint says what else
     * signs in. A sign-in from the phone reaches the view model's pairedIn.
     */
    public static final void QrLoginContent(SessionViewModel app, boolean active, m0.k_2 modifier, String hint, w.f0_2 composer,
            int changed) {
        composer.b0(-1921563305);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.g(active) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.f(hint) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object step = composer.M();
            if (step == w.j_2.a) {
                step = w.q_2.v(null);
                composer.j0(step);
            }
            w.a1_2 state = (w.a1_2) step;
            if (active) {
                composer.a0(-1921400000);
                boolean appChanged = composer.f(app);
                Object effect = composer.M();
                if (appChanged || effect == w.j_2.a) {
                    effect = new LoginPairingCoroutine(app, state, null);
                    composer.j0(effect);
                }
                w.q_2.e((kotlin.jvm.functions.Function2) effect, app, composer);
                boolean listenChanged = composer.f(app);
                Object listen = composer.M();
                if (listenChanged || listen == w.j_2.a) {
                    listen = new ActionCallback(app, 8);
                    composer.j0(listen);
                }
                w.q_2.c(app, (kotlin.jvm.functions.Function1) listen, composer);
            } else {
                composer.a0(-1921400001);
            }
            composer.q(false);
            m0.k_2 base = modifier == null ? m0.h_2.a : modifier;
            startNode(n1.m0_2.s(q.v0_2.j(base, 64 / 2.0F, 48 / 2.0F), "qr"), q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.w, composer, 0),
                    composer);
            j3.h_2.l("Entrar com o celular", null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 0, 3072, 57338);
            Object current = state.getValue();
            if (current instanceof app.navigation.Showing) {
                composer.a0(-1921300000);
                app.navigation.Showing showing = (app.navigation.Showing) current;
                j3.h_2.l("Aponte a c\u00e2mera do celular para o QR code ou abra o endere\u00e7o", null,
                        GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072,
                        57338);
                j3.h_2.l(showing.qr, n1.m0_2.s(m0.h_2.a, "qr:link"), GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3072, 57336);
                j3.h_2.l(showing.code, n1.m0_2.s(m0.h_2.a, "qr:code"), GuideComposablesKt.strongColor, 0L, 0L, null, 0L, 0, false,
                        1, 0, null, null, composer, 0, 3072, 57336);
            } else if (current instanceof app.navigation.Connecting) {
                composer.a0(-1921300001);
                GuideComposablesKt.LoadingSpinner("Conectando ao provedor\u2026", composer, 6);
            } else if (current instanceof app.navigation.Failed) {
                composer.a0(-1921300002);
                j3.h_2.l(((app.navigation.Failed) current).message, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L,
                        0, false, 2, 0, null, null, composer, 0, 3072, 57338);
            } else if (active) {
                composer.a0(-1921300003);
                GuideComposablesKt.LoadingSpinner("Gerando c\u00f3digo\u2026", composer, 6);
            } else {
                composer.a0(-1921300004);
            }
            composer.q(false);
            if (hint != null) {
                composer.a0(-1921200000);
                j3.h_2.l(hint, null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, composer, 0, 3072,
                        57338);
            } else {
                composer.a0(-1921200001);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(app, active, modifier, hint, changed);
        }
    }


    /** The corner radius in pixels of a size written at twice its dp. */
    public static final float cornerRadius(v0.d_2 scope, palette.FixedSize size) {
        return scope.n(size.value / 2.0F);
    }

    /**
     * A ring of width (at twice its dp) just outside the area, in color, following the rounded
     * corners of size.
     */
    public static final void drawRing(v0.d_2 scope, long color, palette.FixedSize size, int width) {
        float stroke = scope.n(width / 2.0F);
        float radius = cornerRadius(scope, size) + stroke / 2.0F;
        long area = scope.b();
        float w = Float.intBitsToFloat((int) (area >> 32)) + stroke;
        float h = Float.intBitsToFloat((int) (area & 0xffffffffL)) + stroke;
        long origin = pack(-stroke / 2.0F, -stroke / 2.0F);
        b.h_2.q(scope, color, origin, pack(w, h), pack(radius, radius), new v0.g_2(stroke, 0.0F, 0, 0, null, 30), 0);
    }

    /** A border of width (at twice its dp) along the inside of the area, with the given corner radius. */
    public static final void drawBorder(v0.d_2 scope, long color, float radius, int width) {
        float stroke = scope.n(width / 2.0F);
        long area = scope.b();
        float w = Float.intBitsToFloat((int) (area >> 32)) - stroke;
        float h = Float.intBitsToFloat((int) (area & 0xffffffffL)) - stroke;
        float inner = Math.max(0.0F, radius - stroke / 2.0F);
        b.h_2.q(scope, color, pack(stroke / 2.0F, stroke / 2.0F), pack(w, h), pack(inner, inner),
                new v0.g_2(stroke, 0.0F, 0, 0, null, 30), 0);
    }

    /** Two floats packed as an Offset, Size or CornerRadius. */
    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }


    /** A poster of the search's trending titles (prefix, e.g. "pop", starts its key); OK opens the title. */
    public static final void trendingTile(SessionViewModel app, String id, String prefix, m0.k_2 modifier, w.f0_2 composer,
            int changed, int defaults) {
        composer.b0(-1552216633);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(id) ? 32 : 16) | (composer.f(modifier) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            app.account.CatalogItem item = app.getRepository().findItem(id);
            if (item != null) {
                composer.a0(-1552100000);
                boolean clickChanged = composer.f(app) | composer.f(id);
                Object click = composer.M();
                if (clickChanged || click == w.j_2.a) {
                    click = new Click(new ActionLambda(app, id, 0));
                    composer.j0(click);
                }
                CardKt.PosterCard(prefix + ":" + id, item.getTitle(), null, item.getSubtitle(), (d8.a_2) click, modifier,
                        item.getPosterKey(), 180, 270, 26, 12, prefix, null, composer, 918552960, 54, 4096);
            } else {
                composer.a0(-1552100001);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(0, changed, defaults, app, id, prefix, modifier);
        }
    }

    /** A search term as a chip (prefix, e.g. "stt", starts its key); OK searches for it. */
    public static final void tagChip(SessionViewModel app, String term, String prefix, m0.k_2 modifier, w.f0_2 composer,
            int changed, int defaults) {
        composer.b0(-393338049);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(term) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            boolean clickChanged = composer.f(app) | composer.f(term);
            Object click = composer.M();
            if (clickChanged || click == w.j_2.a) {
                click = new Click(new ActionLambda(app, term, 3));
                composer.j0(click);
            }
            CardKt.renderButton(prefix + ":" + term, term, (d8.a_2) click, (defaults & 8) != 0 ? null : modifier,
                    ButtonStyle.Secondary, "search", 0, 0, null, 0, 0, 0, 0, null, null, null, null, null, null, null, false, null,
                    null, composer, 0, 0, 0, 0x403F88);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new Restart(1, changed, defaults, app, term, prefix, modifier);
        }
    }

    /** Re-runs a composable of this class with its arguments: 0 trendingTile, 1 tagChip. */
    private static final class Restart implements d8.e_2 {
        private final int kind;
        private final int changed;
        private final int defaults;
        private final Object[] args;

        Restart(int kind, int changed, int defaults, Object... args) {
            this.kind = kind;
            this.changed = changed;
            this.defaults = defaults;
            this.args = args;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int flags = w.q_2.D(changed | 1);
            switch (kind) {
                case 0:
                    trendingTile((SessionViewModel) args[0], (String) args[1], (String) args[2], (m0.k_2) args[3], composer, flags,
                            defaults);
                    break;
                default:
                    tagChip((SessionViewModel) args[0], (String) args[1], (String) args[2], (m0.k_2) args[3], composer, flags, defaults);
                    break;
            }
            return q7.m_2.a;
        }
    }

    /**
     * The on-screen keyboard over a form: the text being typed, the keyboard (letters, digits,
     * space, delete, clear; each key hands the new text to onChange), "Salvar" (onSubmit with
     * the text) and "Cancelar" (onClose).
     */
    public static final void keyboardDialog(String text, d8.c_2 onChange, d8.c_2 onSubmit, d8.a_2 onClose, w.f0_2 composer,
            int changed) {
        composer.b0(-1593204137);
        int dirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(onChange) ? 32 : 16) | (composer.f(onSubmit) ? 256 : 128)
                | (composer.f(onClose) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            // A dialog over the form: the focus goes to its first key and Back closes it (onClose).
            app.keymap.TvComponentsKt.renderTvDialog("kb", app.keymap.OverlayKind.Dialog, onClose, true, "kb:a", null, null,
                    g0.m_2.d(-1593200000, new KeyboardContent(text, onChange, onSubmit, onClose), composer), composer, 0, 96);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ManifestVerifier(text, onChange, onSubmit, onClose, changed, 4);
        }
    }

    /** keyboardDialog's body: the text, the keys, "Salvar" and "Cancelar". */
    private static final class KeyboardContent implements d8.e_2 {
        private final String text;
        private final d8.c_2 onChange;
        private final d8.c_2 onSubmit;
        private final d8.a_2 onClose;

        KeyboardContent(String text, d8.c_2 onChange, d8.c_2 onSubmit, d8.a_2 onClose) {
            this.text = text;
            this.onChange = onChange;
            this.onSubmit = onSubmit;
            this.onClose = onClose;
        }

        @Override
        public final Object f(Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (!composer.R(changed & 1, (changed & 3) != 2)) {
                composer.U();
                return q7.m_2.a;
            }
            m0.k_2 dialog = o.b_2.b(q.v0_2.j(m0.h_2.a, 48 / 2.0F, 40 / 2.0F), t0.o_2.b(0xF21D2A44), s.e_2.a(24 / 2.0F));
            startNode(n1.m0_2.s(dialog, "kb"), q.t_2.a(q.i_2.g(16 / 2.0F), m0.a_2.x, composer, 48), composer);
            j3.h_2.l(text.length() == 0 ? "\u2026" : text, n1.m0_2.s(m0.h_2.a, "kb:text"), GuideComposablesKt.baseColor, 0L, 0L, null,
                    0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
            boolean keysChanged = composer.f(text) | composer.f(onChange);
            Object keys = composer.M();
            if (keysChanged || keys == w.j_2.a) {
                keys = new TypedKey(text, onChange);
                composer.j0(keys);
            }
            CardKt.keyboardRows("kb", SearchKeys.rows, (kotlin.jvm.functions.Function1) keys, null, 72, 10, 0, composer, 221190,
                    200);
            startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            boolean submitChanged = composer.f(text) | composer.f(onSubmit);
            Object submit = composer.M();
            if (submitChanged || submit == w.j_2.a) {
                submit = new Submit(text, onSubmit);
                composer.j0(submit);
            }
            CardKt.renderButton("kb:ok", "Salvar", (d8.a_2) submit, null, null, null, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            CardKt.renderButton("kb:cancel", "Cancelar", onClose, null, ButtonStyle.Secondary, null, 0, 0, null, 0, 0, 0, 0, null,
                    null, null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            composer.q(true);
            composer.q(true);
            return q7.m_2.a;
        }
    }

    /** A key of keyboardDialog: the text with the key applied goes to onChange. */
    private static final class TypedKey implements kotlin.jvm.functions.Function1 {
        private final String text;
        private final d8.c_2 onChange;

        TypedKey(String text, d8.c_2 onChange) {
            this.text = text;
            this.onChange = onChange;
        }

        @Override
        public final Object invoke(Object key) {
            String typed = (String) key;
            String next = typed.equals("del") ? (text.length() == 0 ? text : text.substring(0, text.length() - 1))
                    : typed.equals("clear") ? "" : typed.equals("space") ? text + " " : text + typed;
            onChange.a(next);
            return q7.m_2.a;
        }
    }

    /** "Salvar" of keyboardDialog: hands the typed text to onSubmit. */
    private static final class Submit implements d8.a_2 {
        private final String text;
        private final d8.c_2 onSubmit;

        Submit(String text, d8.c_2 onSubmit) {
            this.text = text;
            this.onSubmit = onSubmit;
        }

        @Override
        public final Object b() {
            onSubmit.a(text);
            return q7.m_2.a;
        }
    }

    /**
     * A key on the code sign-in form ("del", a letter or a digit): the code takes it under the
     * code fields' rule (PinKeyHandler, at most maxLength characters) in its "xxxx-xxxxxx" form
     * (the dash after the fourth character), a shown error goes, the code field is the active one
     * and the form's keyboard focus follows the key ("code:<key>").
     */
    public static final void handleCodeKey(app.keymap.MenuController menu, int maxLength, w.a1_2 code, w.a1_2 error,
            w.a1_2 activeField, String key) {
        String current = (String) code.getValue();
        String plain = (current == null ? "" : current).replace("-", "");
        String next = PinKeyHandler.applyKeyPress(maxLength - 1, 0, plain, key);
        code.setValue(next.length() > 4 ? next.substring(0, 4) + "-" + next.substring(4) : next);
        error.setValue(null);
        activeField.setValue("code");
        menu.selectById("code:" + key);
    }

    /**
     * Home: the hero carousel (the titles on offer, turning every 8 s while no hero card has
     * focus) over the home rows (ProfilesScreen's home frame), with the home area's loading and
     * error states.
     */
    public static final void HomeScreen(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(-2016113745);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(app) ? 4 : 2) : changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int appFlags = dirty & 0xe;
            ViewHelpers.rememberAppBinding(app, Area.Home, null, composer, appFlags | 0x30, 4);
            LaunchMode area = app.areaStatusManager.stateOf(Area.Home);
            boolean appChanged = composer.f(app);
            Object heroes = composer.M();
            if (appChanged || heroes == w.j_2.a) {
                heroes = w.q_2.o(new HeroItems(app));
                composer.j0(heroes);
            }
            w.n2_2 heroState = (w.n2_2) heroes;
            Object ticks = composer.M();
            if (ticks == w.j_2.a) {
                ticks = new w.g1_2(0);
                composer.j0(ticks);
            }
            Object page = composer.M();
            if (page == w.j_2.a) {
                page = new w.g1_2(0);
                composer.j0(page);
            }
            MenuController engine = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            boolean rotationChanged = composer.f(heroState) | composer.h(engine);
            Object rotation = composer.M();
            if (rotationChanged || rotation == w.j_2.a) {
                rotation = new RetryCoroutine(engine, heroState, ticks, page, null, 0);
                composer.j0(rotation);
            }
            w.q_2.f(heroState, engine, rotation, composer);
            java.util.List items = (java.util.List) heroState.getValue();
            int index = ((w.g1_2) page).h();
            Object hero = items.isEmpty() ? null : items.get(index % items.size());
            // No onBack of its own: Back focuses the side menu, and on the menu asks to close the app (MenuController).
            r7.d0_2.B(app, new ScreenSpec("home", hero != null ? "hero:play" : null, null, null, null, null, null,
                    area.equals(LaunchModeDefault.INSTANCE), null, 13230), !area.equals(LaunchModeDefault.INSTANCE) ? "home" : null, false, null, false,
                    g0.m_2.d(-2016100000, new ProfilesScreen(area, app, (app.account.HomeData) hero, heroState, (w.g1_2) page),
                            composer),
                    composer, appFlags | 0x180000, 24);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, changed, 1);
        }
    }

    /** The hero carousel's titles, read from the view model. */
    private static final class HeroItems implements kotlin.jvm.functions.Function0 {
        private final SessionViewModel app;

        HeroItems(SessionViewModel app) {
            this.app = app;
        }

        @Override
        public final Object invoke() {
            return app.getHeroItems();
        }
    }

    /** Downloads: not built yet, so the placeholder screen under the route's name. */
    public static final void downloadsScreen(int changed, SessionViewModel app, runtime.ComposerImpl composer) {
        placeholderScreen(app, DownloadsRoute.INSTANCE.toString(), DownloadsRoute.INSTANCE.routeName(), w.f0_2.of(composer),
                changed & 0xe);
    }

    /**
     * Settings: the sections (SettingsCatalog) down the side, the focused section's panel beside
     * them (SectionLambda: its rows, or the update settings). The section shown follows the focus
     * and is kept in the route's saved state; it opens on the route's section. "Conta", "Sair"
     * and the PIN before "Controle parental" are ClickAction's.
     */
    public static final void settingsScreen(SettingsRoute route, SessionViewModel app, runtime.ComposerImpl composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-402285217);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            NavEntry entry = (NavEntry) composer.j(AuthRoutes.cache);
            boolean routeChanged = composer.f(route);
            Object section = composer.M();
            if (routeChanged || section == w.j_2.a) {
                Object saved = entry != null ? entry.saved.get("section") : null;
                section = new SyncedState(w.q_2.v(saved != null ? saved : route.section != null ? route.section : "perfil"),
                        new ActionSwitchFunction(4, entry, "section"));
                composer.j0(section);
            }
            SyncedState current = (SyncedState) section;
            MenuController menu = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            String key = (String) current.getValue();
            SettingsPanel panel = app.settingsPanel(key);
            Object follow = composer.M();
            if (follow == w.j_2.a) {
                follow = new SectionFocus(current);
                composer.j0(follow);
            }
            // A menu destination: the side menu shows with "settings" active, and Back goes to the menu, then home.
            boolean sectionChanged = composer.f(current);
            Object back = composer.M();
            if (sectionChanged || back == w.j_2.a) {
                // Back on a row goes to its section (ActionTask 14), else to the menu.
                back = new ActionTask(14, menu, current);
                composer.j0(back);
            }
            r7.d0_2.B(app, new ScreenSpec("settings", "set:" + key, null, (d8.a_2) back, null, null, (d8.c_2) follow, false, null,
                    9632), "settings", false, null, false,
                    g0.m_2.d(-402200000, new SettingsFrame(app, current, panel, menu), composer), composer,
                    dirty >> 3 & 0xe | 0x180000, 48);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SettingsRestart(route, app, changed);
        }
    }

    /** Focus on a section's entry ("set:<key>") shows that section. */
    private static final class SectionFocus implements d8.c_2 {
        private final SyncedState section;

        SectionFocus(SyncedState section) {
            this.section = section;
        }

        @Override
        public final Object a(Object focused) {
            if (focused instanceof String && ((String) focused).startsWith("set:")) {
                section.setValue(((String) focused).substring(4));
            }
            return q7.m_2.a;
        }
    }

    /** The settings frame: the section entries, then the section's panel. */
    private static final class SettingsFrame implements d8.f_2 {
        private final SessionViewModel app;
        private final SyncedState section;
        private final SettingsPanel panel;
        private final MenuController menu;

        SettingsFrame(SessionViewModel app, SyncedState section, SettingsPanel panel, MenuController menu) {
            this.app = app;
            this.section = section;
            this.panel = panel;
            this.menu = menu;
        }

        @Override
        public final Object d(Object scope, Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            int changed = (Integer) changedArg;
            if (composer.R(changed & 1, (changed & 17) != 16)) {
                startNode(n1.m0_2.s(q.v0_2.j(q.k1_2.c, 96 / 2.0F, 44 / 2.0F), "settings"),
                        q.d1_2.a(q.i_2.g(48 / 2.0F), m0.a_2.t, composer, 0), composer);
                startNode(n1.m0_2.s(m0.h_2.a, "settings-sections"), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
                String shown = (String) section.getValue();
                // OK on the shown section moves into its panel (its first row).
                String firstRow = panel != null && panel.rows != null && !panel.rows.isEmpty()
                        ? ((app.guide.SettingsRow) panel.rows.get(0)).key : null;
                for (Object item : SettingsCatalog.sections) {
                    SettingsSection entry = (SettingsSection) item;
                    composer.Y(-402100000, entry.key);
                    boolean shownChanged = composer.f(shown);
                    Object click = composer.M();
                    if (shownChanged || click == w.j_2.a) {
                        click = new ClickAction(entry, app, entry.key.equals(shown) ? firstRow : null, section, menu);
                        composer.j0(click);
                    }
                    CardKt.renderButton("set:" + entry.key, entry.label, new Click((Function0) click), null,
                            entry.key.equals(shown) ? null : ButtonStyle.Secondary, entry.icon, 0, 0, null, 0, 0, 0, 0, null, null,
                            null, null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
                    composer.q(false);
                }
                composer.q(true);
                new SectionLambda(app, panel, false, section).f(composer, Integer.valueOf(1));
                composer.q(true);
            } else {
                composer.U();
            }
            return q7.m_2.a;
        }
    }

    /** Re-runs settingsScreen. */
    private static final class SettingsRestart implements d8.e_2 {
        private final SettingsRoute route;
        private final SessionViewModel app;
        private final int changed;

        SettingsRestart(SettingsRoute route, SessionViewModel app, int changed) {
            this.route = route;
            this.app = app;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            settingsScreen(route, app, (runtime.ComposerImpl) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * A key typed into the search (the on-screen keyboard or the remote's letters): "del" takes
     * the last character off the search text, "clear" empties it, "space" adds a space, any other
     * key adds itself. A voice input still listening stops first (the typed text wins).
     */
    public static final void handleKeyPress(SessionViewModel app, app.session.VoiceRecognizerHolder voice, java.util.List jobs,
            androidx.compose.runtime.MutableState heard, androidx.compose.runtime.MutableState pending, String key) {
        if (heard.getValue() != null) {
            if (jobs != null) {
                for (Object job : new java.util.ArrayList<Object>(jobs)) {
                    ((kotlinx.coroutines.Job) job).cancel(null);
                }
                jobs.clear();
            }
            if (voice != null && voice.recognizer != null) {
                voice.recognizer.stopListening();
            }
            heard.setValue(null);
        }
        String text = app.getSearchText();
        String current = text == null ? "" : text;
        String next = key.equals("del") ? (current.length() == 0 ? current : current.substring(0, current.length() - 1))
                : key.equals("clear") ? "" : key.equals("space") ? current + " " : current + key;
        app.searchText.setValue(next);
    }

    /**
     * Sign-in with a code ("codigo"): the code typed so far ("xxxx-xxxxxx"), its error, the
     * keyboard (ids "code:<key>"; the remote's digits and Back go through the choice screen's
     * DataPoint, its letters and Delete to the form's node) and "Entrar", which hands the code to ScreenActionFunction's sign-in.
     */
    public static final void accessCodeScreen(SessionViewModel app, d8.a_2 onBack, m0.k_2 modifier, DataPoint actions,
            w.f0_2 composer, int changed) {
        composer.b0(-1376018551);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(onBack) ? 32 : 16) | (composer.f(actions) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x413) != 0x412)) {
            Object code = composer.M();
            if (code == w.j_2.a) {
                code = w.q_2.v("");
                composer.j0(code);
            }
            Object error = composer.M();
            if (error == w.j_2.a) {
                error = w.q_2.v(null);
                composer.j0(error);
            }
            Object field = composer.M();
            if (field == w.j_2.a) {
                field = w.q_2.v("code");
                composer.j0(field);
            }
            w.a1_2 codeState = (w.a1_2) code;
            w.a1_2 errorState = (w.a1_2) error;
            MenuController menu = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            actions.onKey = new CodeDigits(menu, codeState, errorState, (w.a1_2) field);
            actions.onBack = onBack;
            // The remote's letters and Delete reach the form's node as raw key events (KeyInputHandler).
            KeyInputHandler letters = new KeyInputHandler(app, menu, 11, codeState, errorState, (w.a1_2) field);
            startNode(n1.m0_2.s(e1.d_2.d(modifier, letters), "code"), q.t_2.a(q.i_2.g(20 / 2.0F), m0.a_2.w, composer, 0), composer);
            String typed = (String) codeState.getValue();
            j3.h_2.l(typed.length() == 0 ? "xxxx-xxxxxx" : typed, n1.m0_2.s(m0.h_2.a, "code:field"),
                    typed.length() == 0 ? GuideComposablesKt.hintColor : GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                    null, null, composer, 0, 3072, 57338);
            String message = (String) errorState.getValue();
            if (message != null) {
                composer.a0(-1376000001);
                j3.h_2.l(message, n1.m0_2.s(m0.h_2.a, "code:error"), GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 0, false,
                        2, 0, null, null, composer, 0, 3072, 57338);
            } else {
                composer.a0(-1376000002);
            }
            composer.q(false);
            Object keys;
            if (composer.h(menu) | (keys = composer.M()) == w.j_2.a) {
                keys = new CodeKeys(menu, codeState, errorState, (w.a1_2) field);
                composer.j0(keys);
            }
            CardKt.keyboardRows("code", SearchKeys.rows, (kotlin.jvm.functions.Function1) keys, null, 72, 10, 0, composer,
                    221190, 200);
            Object enter;
            if (composer.f(app) | (enter = composer.M()) == w.j_2.a) {
                enter = new Invoke(new ScreenActionFunction(app, (app.runtime.MutableState) code, (app.runtime.MutableState) error, 0));
                composer.j0(enter);
            }
            CardKt.renderButton("code:ok", "Entrar", (d8.a_2) enter, null, null, null, 0, 0, null, 0, 0, 0, 0, null, null, null,
                    null, null, null, null, false, null, null, composer, 0, 0, 0, 67108840);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LoginFormRestart(app, onBack, modifier, actions, changed, 0);
        }
    }

    /** A key of the code form's keyboard: handleCodeKey. */
    private static final class CodeKeys implements kotlin.jvm.functions.Function1 {
        private final MenuController menu;
        private final w.a1_2 code;
        private final w.a1_2 error;
        private final w.a1_2 field;

        CodeKeys(MenuController menu, w.a1_2 code, w.a1_2 error, w.a1_2 field) {
            this.menu = menu;
            this.code = code;
            this.error = error;
            this.field = field;
        }

        @Override
        public final Object invoke(Object key) {
            handleCodeKey(menu, 11, code, error, field, (String) key);
            return q7.m_2.a;
        }
    }

    /** The remote's digits on the code form (a DigitAction from the choice screen's DataPoint): handleCodeKey. */
    private static final class CodeDigits implements d8.c_2 {
        private final CodeKeys keys;

        CodeDigits(MenuController menu, w.a1_2 code, w.a1_2 error, w.a1_2 field) {
            this.keys = new CodeKeys(menu, code, error, field);
        }

        @Override
        public final Object a(Object action) {
            if (!(action instanceof app.keymap.DigitAction)) {
                return Boolean.FALSE;
            }
            keys.invoke(String.valueOf(((app.keymap.DigitAction) action).digit));
            return Boolean.TRUE;
        }
    }

    /** A form action run from a button. */
    private static final class Invoke implements d8.a_2 {
        private final Object action;

        Invoke(Object action) {
            this.action = action;
        }

        @Override
        public final Object b() {
            if (action instanceof ScreenActionFunction) {
                ((ScreenActionFunction) action).invoke();
            } else {
                ((LoginFormReference) action).invoke();
            }
            return q7.m_2.a;
        }
    }

    /** Re-runs a login form: 0 accessCodeScreen, 1 AppScreens.LoginScreen. */
    static final class LoginFormRestart implements d8.e_2 {
        private final SessionViewModel app;
        private final d8.a_2 onBack;
        private final m0.k_2 modifier;
        private final DataPoint actions;
        private final int changed;
        private final int kind;

        LoginFormRestart(SessionViewModel app, d8.a_2 onBack, m0.k_2 modifier, DataPoint actions, int changed, int kind) {
            this.app = app;
            this.onBack = onBack;
            this.modifier = modifier;
            this.actions = actions;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            if (kind == 0) {
                accessCodeScreen(app, onBack, modifier, actions, (w.f0_2) composer, w.q_2.D(changed | 1));
            } else {
                AppScreens.LoginScreen(app, onBack, modifier, actions, (w.f0_2) composer, w.q_2.D(changed | 1));
            }
            return q7.m_2.a;
        }
    }

    /**
     * Search: the search box and keyboard, recent searches and the results across channels,
     * guide, films and series (SearchScreenContent) for the search text; the local search runs
     * again whenever the text changes (BackgroundTask 5 on the screen's search controller), and
     * what the voice input understood becomes the search text.
     */
    public static final void searchScreen(int changed, SessionViewModel app, runtime.ComposerImpl composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1948221385);
        int dirty = (changed & 6) == 0 ? changed | (composer.f(app) ? 4 : 2) : changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            int appFlags = dirty & 0xe;
            ViewHelpers.rememberAppBinding(app, Area.Search, null, composer, appFlags | 0x30, 4);
            LaunchMode area = app.areaStatusManager.stateOf(Area.Search);
            NavEntry entry = (NavEntry) composer.j(AuthRoutes.cache);
            Object controller;
            if (composer.f(app) | (controller = composer.M()) == w.j_2.a) {
                controller = new SyncedState(w.q_2.v(new app.guide.AppController(app)), new ActionSwitchFunction(4, entry, "search"));
                composer.j0(controller);
            }
            n8.s_2 scope = w.q_2.rememberScope(composer);
            String query = app.getSearchText();
            Object search;
            if (composer.f(query) | composer.f(controller) | (search = composer.M()) == w.j_2.a) {
                search = new BackgroundTask(app, scope, (SyncedState) controller, null, 5);
                composer.j0(search);
            }
            w.q_2.f(query, controller, search, composer);
            Object results;
            if (composer.f(controller) | (results = composer.M()) == w.j_2.a) {
                results = w.q_2.o(new ActionTask(12, controller, app));
                composer.j0(results);
            }
            app.session.VoiceRecognizerHolder voice = (app.session.VoiceRecognizerHolder) composer.j(SharedCacheHolder.cache);
            Object jobs = composer.M();
            if (jobs == w.j_2.a) {
                jobs = new app.snapshot.ListStore();
                composer.j0(jobs);
            }
            Object heard = composer.M();
            if (heard == w.j_2.a) {
                heard = w.q_2.v(null);
                composer.j0(heard);
            }
            Object understood = composer.M();
            if (understood == w.j_2.a) {
                understood = w.q_2.v(null);
                composer.j0(understood);
            }
            // Leaving the search stops the voice input: its jobs are cancelled and its recognizer ended (stopVoice).
            boolean voiceChanged = composer.f(voice);
            Object stop = composer.M();
            if (voiceChanged || stop == w.j_2.a) {
                stop = new ScreenActionFunction(voice, (k0.r_2) jobs, (w.a1_2) heard);
                composer.j0(stop);
            }
            final ScreenActionFunction stopVoice = (ScreenActionFunction) stop;
            w.q_2.d(voice, jobs, effect -> (w.z_2) stopVoice::invoke, composer);
            Object apply;
            if (composer.f(app) | (apply = composer.M()) == w.j_2.a) {
                apply = new VoiceToSearch(app, (w.a1_2) understood);
                composer.j0(apply);
            }
            // Read here so that a result of the voice input recomposes this screen and its side effect takes it.
            ((w.a1_2) understood).getValue();
            w.q_2.i((kotlin.jvm.functions.Function0) apply, composer);
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalVisualDirection);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            Object back;
            if (composer.f(app) | (back = composer.M()) == w.j_2.a) {
                back = new NavigationAction(app, 20);
                composer.j0(back);
            }
            // The remote's or a keyboard's letters, space and delete type into the search; the search key starts the voice input.
            Object keys;
            if (composer.f(app) | composer.f(voice) | (keys = composer.M()) == w.j_2.a) {
                keys = new KeyEventHandler(app, new app.keyboard.KeyboardState(app, voice, (app.snapshot.ListStore) jobs, (w.a1_2) heard,
                        (w.a1_2) understood), (w.a1_2) heard, voice, (app.snapshot.ListStore) jobs, (w.a1_2) understood);
                composer.j0(keys);
            }
            r7.d0_2.B(app, new ScreenSpec("search", "sk:a", null, (d8.a_2) back, null, null, null,
                    area.equals(LaunchModeDefault.INSTANCE), null, 13230), null, false, e1.d_2.d(m0.h_2.a, (KeyEventHandler) keys), false,
                    g0.m_2.d(-1948200000, new SearchScreenContent(area, app, voice, direction, typography, (k0.r_2) jobs, (w.a1_2) heard,
                            (w.a1_2) understood, (w.n2_2) results), composer),
                    composer, appFlags | 0x180000, 8);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, changed, 3);
        }
    }

    /** What the voice input understood becomes the search text (once). */
    private static final class VoiceToSearch implements kotlin.jvm.functions.Function0 {
        private final SessionViewModel app;
        private final w.a1_2 understood;

        VoiceToSearch(SessionViewModel app, w.a1_2 understood) {
            this.app = app;
            this.understood = understood;
        }

        @Override
        public final Object invoke() {
            Object text = understood.getValue();
            if (text != null) {
                understood.setValue(null);
                app.searchText.setValue(text);
            }
            return q7.m_2.a;
        }
    }

    /** Search under the name its restart (ActionDispatcher 3) calls: searchScreen. */
    public static final void drawSearchScreen(int changed, SessionViewModel app, w.f0_2 composer) {
        searchScreen(changed, app, composer);
    }

    /** Who is watching, over home: the active profile's avatar and name, and its sync status (buildSyncStatus). */
    public static final void profileSection(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(-659340229);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            app.menu2.MenuProfile profile = app.buildSyncStatus();
            startNode(n1.m0_2.s(m0.h_2.a, "profile"), q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
            SeasonCardsKt.drawCard(app, profile.avatarRef, 72, m0.h_2.a, "profile:avatar", true, composer, 221568, 0);
            startNode(m0.h_2.a, q.t_2.a(q.i_2.g(4 / 2.0F), m0.a_2.w, composer, 0), composer);
            j3.h_2.l(profile.name, null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                    57338);
            startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(8 / 2.0F), m0.a_2.u, composer, 0), composer);
            icons.SymbolIcons.SymbolIcon(profile.syncIcon, 24 / 2.0F, null, false, GuideComposablesKt.hintColor, composer, 0, 60);
            j3.h_2.l(profile.syncLabel, null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    3072, 57338);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableAction(app, changed, 1);
        }
    }

    /**
     * The account: its plan and screens in use, with the devices, help and switch-provider
     * actions (AccountScreenLambda's overview) in the screen frame; Back returns.
     */
    public static final void showAccountDevices(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(-1120983543);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            palette.ColorScheme accent = (palette.ColorScheme) composer.j(AppLocals.LocalColorScheme);
            app.account.AccountInfo info = app.getCatalog().getAccountInfo();
            Object back;
            if (composer.f(app) | (back = composer.M()) == w.j_2.a) {
                back = new NavigationAction(app, 20);
                composer.j0(back);
            }
            r7.d0_2.B(app, new ScreenSpec("account", "acc:devices", null, (d8.a_2) back, null, null, null, false, null, 10144),
                    null, false, null, false,
                    g0.m_2.d(-1120900000, new AccountScreenLambda(info, typography, direction, app, accent), composer),
                    composer, dirty & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, changed, 0);
        }
    }

    /**
     * The expired subscription: SubscriptionScreenLambda's notice with "Já paguei, verificar"
     * (sub:check) and "Sair da conta" (sub:out) in the screen frame.
     */
    public static final void showSubscriptionCheck(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(1496632821);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalPalette);
            // The scheme with the support: whom to pay (the provider, as "Fale com ..." names it) and the brand's site.
            app.session.SessionManager account = app.getAccount();
            Object brand = account != null ? account.getBrandState().getValue() : null;
            palette.ColorScheme scheme = palette.ColorScheme.copy((palette.ColorScheme) composer.j(AppLocals.LocalColorScheme), null,
                    app.getActiveProvider() != null ? app.getActiveProvider().name : "", brand instanceof app.session.BrandConfig ? ((app.session.BrandConfig) brand).supportUrl : "",
                    null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0x3FFF9);
            r7.d0_2.B(app, new ScreenSpec("subscription", "sub:check", null, null, null, null, null, false, null, 10208),
                    null, false, null, false,
                    g0.m_2.d(1496600000, new SubscriptionScreenLambda(direction, scheme, app, typography, 4), composer),
                    composer, dirty & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionDispatcher(app, changed, 4);
        }
    }

    /** A profile's editor under the name renderRoute calls: AppScreens.profileEditScreen. */
    public static final void profileEditScreen(app.navigation.ProfileEditRoute route, SessionViewModel app,
            runtime.ComposerImpl composer, int changed) {
        AppScreens.profileEditScreen(route, app, composer, changed);
    }

    /**
     * A settings section's panel: its title and description, its rows (showResultItem), its
     * notice and its attribution. The rows are dimmed while the section list has the focus
     * (active false).
     */
    public static final void showResultGroup(SessionViewModel app, String section, SettingsPanel panel, boolean active,
            w.f0_2 composer, int changed) {
        composer.b0(1003817521);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(section) ? 32 : 16) | (composer.f(panel) ? 256 : 128)
                | (composer.g(active) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "panel:" + section), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0),
                    composer);
            if (panel == null) {
                composer.a0(1003800001);
                GuideComposablesKt.LoadingSpinner("Carregando\u2026", composer, 6);
            } else {
                composer.a0(1003800002);
                j3.h_2.l(panel.title, null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072,
                        57338);
                if (panel.description != null) {
                    j3.h_2.l(panel.description, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 0, false, 3, 0, null, null,
                            composer, 0, 3072, 57338);
                }
                java.util.List rows = panel.rows != null ? panel.rows : java.util.Collections.emptyList();
                for (Object item : rows) {
                    app.guide.SettingsRow row = (app.guide.SettingsRow) item;
                    composer.Y(1003700000, row.key);
                    showResultItem(app, section, row, active, composer, 0);
                    composer.q(false);
                }
                if (panel.notice != null) {
                    j3.h_2.l(panel.notice, null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 3, 0, null, null, composer, 0,
                            3072, 57338);
                }
                if (panel.attribution != null) {
                    j3.h_2.l(panel.attribution, null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, null, composer,
                            0, 3072, 57338);
                }
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(app, section, panel, active, changed, 1);
        }
    }

    /**
     * A settings row: a focusable row (OK runs the row's setting, ActionTask 13) showing its
     * label, subtitle, current value, on/off (toggle) and chosen (checked) mark.
     */
    public static final void showResultItem(SessionViewModel app, String section, app.guide.SettingsRow row, boolean active,
            w.f0_2 composer, int changed) {
        composer.b0(-1529071395);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(section) ? 32 : 16) | (composer.f(row) ? 256 : 128)
                | (composer.g(active) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x493) != 0x492)) {
            Object click;
            if (composer.f(app) | composer.f(row) | (click = composer.M()) == w.j_2.a) {
                click = new ActionTask(app, row, 13);
                composer.j0(click);
            }
            // The first-commit settings row (ProgramDetailsContent: title, subtitle, value, on/off, the chosen mark) in a
            // focusable row; Left goes back to its section.
            VisualDirection direction = (VisualDirection) composer.j(AppLocals.LocalVisualDirection);
            TvComponentsKt.renderTvTile(row.key, TileKind.Row, n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "row:" + row.key), null,
                    0L, 0L, null, null, "set:" + section, null, null, null, row.label, (d8.a_2) click, null, null, false, null, 0.0F,
                    g0.m_2.d(-1529000006, new RowTile(new app.player.ui.ProgramDetailsContent(row, direction.contentColor,
                            (TvTypography) composer.j(AppLocals.typography), direction)), composer), composer, 0, 0, 511736);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SectionLambda(app, section, row, active, changed, 2);
        }
    }

    /** A settings row's tile content: the row itself (a composable of composer and changed). */
    private static final class RowTile implements d8.f_2 {
        private final d8.e_2 row;

        RowTile(d8.e_2 row) {
            this.row = row;
        }

        @Override
        public final Object d(Object scope, Object composer, Object changed) {
            return row.f(composer, Integer.valueOf((Integer) changed & 1));
        }
    }


    /** A small card: its label ("Código", "Link", ...) over its detail; the modifier may be left to its default. */
    public static final void showPosterCard(SessionViewModel app, String label, String detail, m0.k_2 modifier,
            androidx.compose.runtime.Composer composerArg, int changed, int defaults) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1924185913);
        int dirty = changed | (composer.f(label) ? 32 : 16) | (composer.f(detail) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x191) != 0x190)) {
            m0.k_2 base = (defaults & 8) != 0 || modifier == null ? m0.h_2.a : modifier;
            m0.k_2 card = o.b_2.b(q.v0_2.j(base, 24 / 2.0F, 16 / 2.0F), t0.o_2.b(0xFF1D2A44), s.e_2.a(16 / 2.0F));
            startNode(n1.m0_2.s(card, "card:" + label), q.t_2.a(q.i_2.g(6 / 2.0F), m0.a_2.w, composer, 0), composer);
            HeaderTitle(label, null, composer, 0, 2);
            j3.h_2.l(detail != null ? detail : "", null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 2, 0, null, null,
                    composer, 0, 3072, 57338);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new PairingPanelAction(app, label, detail, modifier, changed, defaults, 0);
        }
    }

    /** "Continuar assistindo": a card per (title key, WatchProgress) entry, newest first as given. */
    public static final void drawContinueList(SessionViewModel app, java.util.List entries, w.f0_2 composer, int changed) {
        composer.b0(-1541330925);
        int dirty = changed | (composer.f(app) ? 4 : 2) | (composer.f(entries) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            AppScreens.cellRow("r-cw", "Continuar assistindo", entries.size(),
                    new PosterRowContent(app, new java.util.ArrayList(entries), 2), composer);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ListRestart(app, entries, changed, 0);
        }
    }

    /** Redraws drawContinueList (kind 0) or drawPlaybackInfo (kind 1). */
    static final class ListRestart implements d8.e_2 {
        private final SessionViewModel app;
        private final java.util.List entries;
        private final int changed;
        private final int kind;

        ListRestart(SessionViewModel app, java.util.List entries, int changed, int kind) {
            this.app = app;
            this.entries = entries;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            if (kind == 0) {
                drawContinueList(app, entries, (w.f0_2) composer, w.q_2.D(changed | 1));
            } else {
                AppScreens.drawPlaybackInfo(w.q_2.D(changed | 1), app, (w.f0_2) composer);
            }
            return q7.m_2.a;
        }
    }

    /**
     * One channel's recordings (RecordingsRoute): the channel's guide model (ScreenStateAction 0),
     * loaded on entry, drawn by RecordingScreenContent (the focused recording, the days and the rail); OK on a
     * recording plays it; Back returns.
     */
    public static final void recordingsScreen(app.navigation.RecordingsRoute route, SessionViewModel app,
            runtime.ComposerImpl composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1781240551);
        int dirty = changed | (composer.f(route) ? 4 : 2) | (composer.f(app) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            VisualDirection colors = (VisualDirection) composer.j(AppLocals.LocalVisualDirection);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            // Each changed() takes a slot, so they come before the remembered value (j0 writes the slot last read).
            boolean routeChanged = composer.f(route) | composer.f(app);
            Object model = composer.M();
            if (routeChanged || model == w.j_2.a) {
                app.guide.GuideViewModel guide = (app.guide.GuideViewModel) new app.player.ui.ScreenStateAction(app, route.channel, 0).b();
                guide.refresh();
                model = guide;
                composer.j0(model);
            }
            app.guide.GuideViewModel guide = (app.guide.GuideViewModel) model;
            java.util.List days = (java.util.List) guide.days.getValue();
            MenuController focus = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            Object focused = composer.M();
            if (focused == w.j_2.a) {
                focused = w.q_2.v(null);
                composer.j0(focused);
            }
            // After each load RetryLoadEffect moves the focus: to the retry after a failed first page, else to the last
            // focused recording while it is listed, else to the first (TimeSlotsProvider 2: first key, 3: failed, 4: waiting).
            boolean loadChanged = composer.f(guide);
            Object states = composer.M();
            if (loadChanged || states == w.j_2.a) {
                states = new w.n2_2[] {w.q_2.o(new app.player.ui.TimeSlotsProvider(guide, 2)), w.q_2.o(new app.player.ui.TimeSlotsProvider(guide, 3)),
                        w.q_2.o(new app.player.ui.TimeSlotsProvider(guide, 4))};
                composer.j0(states);
            }
            w.n2_2[] load = (w.n2_2[]) states;
            w.q_2.g(guide, load[0].getValue(), load[1].getValue(), new app.player.ui.RetryLoadEffect(new PlayerLambda2(1), focus,
                    (String) ((w.n2_2) focused).getValue(), null, load[1], load[0], guide, load[2], null), composer);
            boolean appChanged = composer.f(app);
            Object back = composer.M();
            if (appChanged || back == w.j_2.a) {
                back = new NavigationAction(app, 20);
                composer.j0(back);
            }
            ScreenSpec spec = new ScreenSpec("recordings", null, null, (d8.a_2) back, null, null, null, false, null, 10144);
            g0.g_2 content = g0.m_2.d(-1781200000, new RecordingScreenContent(guide, "Grava\u00e7\u00f5es", colors,
                    (app.account.Recording) new ItemFinder(focus, guide).invoke(), app, IoUtils.recordings(guide),
                    app.getRepository().getChannel(route.channel), typography, days, (int) app.getTimeline().currentMinuteFraction(), focus,
                    (w.a1_2) focused), composer);
            r7.d0_2.B(app, spec, null, false, null, false, content, composer, dirty >> 3 & 0xe | 0x180000, 52);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new RouteRestart(2, changed, app, route);
        }
    }

    /**
     * The live player's info band: the channel's number and name, the programme's title, its
     * "HH:MM – HH:MM" and live or replay label (ActionTask 9), how far it has run, its rating and
     * category and its synopsis.
     */
    public static final void ProgramInfoCard(layout.PanelState screen, SessionViewModel app, PlayerScreenModel model,
            app.account.Program program, runtime.Composer composerArg, int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-1474361209);
        int dirty = changed | (composer.f(app) ? 32 : 16) | (composer.f(model) ? 256 : 128) | (composer.f(program) ? 2048 : 1024);
        if (composer.R(dirty & 1, (dirty & 0x491) != 0x490)) {
            app.account.Channel channel = model.currentChannel();
            Object label;
            if (composer.f(model) | composer.f(program) | (label = composer.M()) == w.j_2.a) {
                label = w.q_2.o(new ActionTask(9, model, program));
                composer.j0(label);
            }
            String status = (String) ((w.n2_2) label).getValue();
            int now = app.getTimeline().currentMinuteOfDay();
            float elapsed = program.end > program.start ? Math.max(0.0F, Math.min(1.0F, (float) (now - program.start) / (program.end - program.start)))
                    : 0.0F;
            m0.k_2 band = o.b_2.b(q.v0_2.j(q.k1_2.a(m0.h_2.a, 1.0F), 48 / 2.0F, 32 / 2.0F), t0.o_2.b(0xE6101828), s.e_2.a(0.0F));
            startNode(n1.m0_2.s(band, "pl:info"), q.t_2.a(q.i_2.g(8 / 2.0F), m0.a_2.w, composer, 0), composer);
            if (channel != null) {
                composer.a0(-1474300001);
                j3.h_2.l(channel.number + " \u00b7 " + channel.name, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 3072, 57338);
            } else {
                composer.a0(-1474300002);
            }
            composer.q(false);
            j3.h_2.l(program.title, null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3072,
                    57338);
            int start = Math.floorMod(program.start, 1440), end = Math.floorMod(program.end, 1440);
            String time = String.format(java.util.Locale.ROOT, "%02d:%02d \u2013 %02d:%02d", start / 60, start % 60, end / 60, end % 60);
            j3.h_2.l(status != null ? time + " \u00b7 " + status : time, null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 1,
                    0, null, null, composer, 0, 3072, 57338);
            tintedBackground(elapsed, GuideComposablesKt.baseColor, q.k1_2.h(m0.h_2.a, 600 / 2.0F), composer, 0);
            String meta = program.rating != null && program.category != null ? program.rating + " \u00b7 " + program.category
                    : program.rating != null ? program.rating : program.category;
            if (meta != null) {
                composer.a0(-1474300003);
                j3.h_2.l(meta, null, GuideComposablesKt.hintColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 57338);
            } else {
                composer.a0(-1474300004);
            }
            composer.q(false);
            if (program.synopsis != null && program.synopsis.length() > 0) {
                composer.a0(-1474300005);
                j3.h_2.l(program.synopsis, q.k1_2.h(m0.h_2.a, 1000 / 2.0F), GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 2,
                        false, 2, 0, null, null, composer, 0, 3072, 57338);
            } else {
                composer.a0(-1474300006);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GuideTabsContent(screen, app, model, program, changed, 1);
        }
    }

    /**
     * Settings "atualizacao": the installed version, the update state (a check under way, the
     * release on offer, or the check's error) and the buttons: check now (the update manager's
     * check, in its scope) and, with a release on offer, download and install it.
     */
    public static final void showUpdateSettings(int changed, SessionViewModel app, w.f0_2 composer) {
        composer.b0(1846371337);
        int dirty = changed | (composer.f(app) ? 4 : 2);
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            app.ui3.UpdateManager manager = app.player;
            if (manager != null) {
                composer.a0(1846300001);
                app.ui3.UiState state = manager.getState();
                startNode(n1.m0_2.s(q.k1_2.a(m0.h_2.a, 1.0F), "panel:atualizacao"), q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0),
                        composer);
                j3.h_2.l("Vers\u00e3o " + manager.app.versionName, null, GuideComposablesKt.baseColor, 0L, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 0, 3072, 57338);
                if (state.busy) {
                    composer.a0(1846300002);
                    GuideComposablesKt.LoadingSpinner("Aguarde\u2026", composer, 6);
                } else if (state.release != null) {
                    composer.a0(1846300003);
                    j3.h_2.l(MenuUtils.formatUpdateAvailable(state.release.versionName), null, GuideComposablesKt.baseColor, 0L, 0L, null,
                            0L, 0, false, 2, 0, null, null, composer, 0, 3072, 57338);
                } else if (state.status instanceof app.ui3.ErrorStatus) {
                    composer.a0(1846300004);
                    j3.h_2.l(((app.ui3.ErrorStatus) state.status).message, null, GuideComposablesKt.secondaryTextColor, 0L, 0L, null, 0L, 0,
                            false, 2, 0, null, null, composer, 0, 3072, 57338);
                } else {
                    composer.a0(1846300005);
                }
                composer.q(false);
                startNode(m0.h_2.a, q.d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.u, composer, 0), composer);
                Object check;
                if (composer.f(manager) | (check = composer.M()) == w.j_2.a) {
                    check = new UpdateButton(manager, 0);
                    composer.j0(check);
                }
                CardKt.renderButton("upd:check", "Procurar atualiza\u00e7\u00f5es", (d8.a_2) check, null, ButtonStyle.Secondary, "refresh", 0,
                        0, null, 0, 0, 0, 0, null, null, null, null, null, null, null, !state.busy, null, null, composer, 0, 0, 0, 66060264);
                if (state.release != null) {
                    composer.a0(1846300006);
                    Object install;
                    if (composer.f(manager) | (install = composer.M()) == w.j_2.a) {
                        install = new UpdateButton(manager, 1);
                        composer.j0(install);
                    }
                    CardKt.renderButton("upd:install", "Atualizar", (d8.a_2) install, null, ButtonStyle.Primary, "download", 0, 0, null, 0,
                            0, 0, 0, null, null, null, null, null, null, null, !state.busy, null, null, composer, 0, 0, 0, 66060264);
                } else {
                    composer.a0(1846300007);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
            } else {
                composer.a0(1846300008);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposableAction(app, changed, 4);
        }
    }

    /** An update button: 0 checks now, 1 downloads and installs the release on offer (TvServiceTask in the manager's scope). */
    private static final class UpdateButton implements d8.a_2 {
        private final app.ui3.UpdateManager manager;
        private final int kind;

        UpdateButton(app.ui3.UpdateManager manager, int kind) {
            this.manager = manager;
            this.kind = kind;
        }

        @Override
        public final Object b() {
            manager.launch(new app.ui3.TvServiceTask(manager, null, kind));
            return q7.m_2.a;
        }
    }

    /**
     * The live player route: DispatchLambda 3, the channel pager over the whole screen at the
     * route's channel (its pager state and callbacks are the view model's).
     */
    public static final void playerScreen(app.navigation.PlayerRoute route, SessionViewModel viewModel, runtime.ComposerImpl composerArg,
            int changed) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.a0(-609260000);
        new DispatchLambda(viewModel, route).invoke(composer, Integer.valueOf(changed | 1));
        composer.q(false);
    }

    /** A screen frame's backdrop: the login screens' (AppScreens.LoginBackground). */
    public static final void IconWithBackground(q.q_2 box, w.f0_2 composer, int changed) {
        AppScreens.LoginBackground(box, composer, changed);
    }

    /**
     * The featured titles (the home's hero items) as a row of catalogue cards under
     * "Destaques"; an empty list draws nothing.
     */
    public static final void TrackGroupList(SessionViewModel viewModel, java.util.List refs, w.f0_2 composer, int changed) {
        composer.b0(-1640000000);
        int dirty = changed | (composer.f(viewModel) ? 4 : 2) | (composer.f(refs) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 0x12)) {
            java.util.ArrayList keys = new java.util.ArrayList();
            for (Object ref : refs) {
                if (ref instanceof app.account.TitleRef) {
                    keys.add(((app.account.TitleRef) ref).id);
                }
            }
            if (!keys.isEmpty()) {
                composer.a0(-1640000001);
                AppScreens.cellRow("r-featured", "Destaques", keys.size(), new FeaturedCells(viewModel, keys), composer);
            } else {
                composer.a0(-1640000002);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FeaturedRestart(viewModel, refs, changed);
        }
    }

    /** One featured title's catalogue card per index. */
    private static final class FeaturedCells implements d8.f_2 {
        private final SessionViewModel viewModel;
        private final java.util.List keys;

        FeaturedCells(SessionViewModel viewModel, java.util.List keys) {
            this.viewModel = viewModel;
            this.keys = keys;
        }

        @Override
        public final Object d(Object indexArg, Object composerArg, Object changedArg) {
            w.f0_2 composer = (w.f0_2) composerArg;
            AppScreens.CatalogCard(viewModel, (String) keys.get((Integer) indexArg), "r-featured", "featured", composer, 3456);
            return q7.m_2.a;
        }
    }

    /** Re-runs TrackGroupList. */
    private static final class FeaturedRestart implements d8.e_2 {
        private final SessionViewModel viewModel;
        private final java.util.List refs;
        private final int changed;

        FeaturedRestart(SessionViewModel viewModel, java.util.List refs, int changed) {
            this.viewModel = viewModel;
            this.refs = refs;
            this.changed = changed;
        }

        @Override
        public final Object f(Object composer, Object changedArg) {
            TrackGroupList(viewModel, refs, (w.f0_2) composer, w.q_2.D(changed | 1));
            return q7.m_2.a;
        }
    }

    /**
     * A button in its own colours: title over subtitle on container, in contentColor, tagged by its index in its row,
     * then content; OK calls onClick while enabled.
     */
    public static final void styledButtonText(String title, String subtitle, long container, long contentColor,
            palette.FixedSize corner, int index, Function0 onClick, modifier.Modifier2 modifier, int flags, boolean enabled,
            composable.ComposableLambdaImpl content, runtime.Composer composerArg, int changed, int changed1) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        composer.b0(-2034178313);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16) | (composer.g(enabled) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x193) != 0x192)) {
            m0.k_2 base = modifier != null ? modifier : m0.h_2.a;
            CardKt.renderButton(title + ":" + index, title, onClick, base, null, null, 0, 0, null, 0, 0, 0, 0, null,
                    new t0.s_2(container), new t0.s_2(contentColor), subtitle, null, null, null, enabled, null, null, composerArg, 0, 0,
                    0, 58490848);
            if (content != null) {
                composer.a0(-2034100001);
                content.invoke(composer, Integer.valueOf(0));
            } else {
                composer.a0(-2034100002);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new GuideScreenBody(title, subtitle, container, contentColor, corner, index, onClick, modifier, flags, enabled,
                    content, changed, changed1);
        }
    }
}
