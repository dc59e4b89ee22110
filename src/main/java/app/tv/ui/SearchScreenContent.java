/*
 * Draws the search screen body: a fixed-size column with the search box, an on-screen keyboard and
 * a hint about searching with the remote's voice button, then a state area chosen by LaunchMode,
 * and a voice dialog while queryState holds text. The session model, voice holder, navigator and
 * the two text states are shared by the box's click callback, the key callback and the dialog's
 * dismiss callback. Each callback is kept in the composer between passes and rebuilt only when its
 * inputs change.
 */
package app.tv.ui;

import app.keymap.TvComponentsKt;
import app.keymap.SpringTransition;
import app.navigation.Area;
import app.navigation.LaunchModeNone;
import app.navigation.LaunchModeExternal;
import app.navigation.LaunchModeDefault;
import app.navigation.LaunchMode;
import app.session.VoiceRecognizerHolder;
import app.startup.InitializationException;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.tv.ui2.SearchKeys;
import app.tv.ui2.TvScreenComposables;
import app.ui.compose.CardKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import kotlin.Unit;

public final class SearchScreenContent implements Function3 {
    public final SessionViewModel app;
    public final TvTypography remote;
    public final k0.r_2 navigator;
    public final palette.VisualDirection manifestParser;
    public final LaunchMode searchScreen;
    public final w.n2_2 listState;
    public final w.a1_2 queryState;
    public final w.a1_2 pendingState;
    public final VoiceRecognizerHolder viewModel;

    public SearchScreenContent(LaunchMode searchState, SessionViewModel sessionViewModel, VoiceRecognizerHolder voiceRecognizerHolder, palette.VisualDirection manifestParser2, TvTypography tvTypography, k0.r_2 listStore, w.a1_2 mutableState, w.a1_2 mutableState2, w.n2_2 mutableIntState) {
        this.searchScreen = searchState;
        this.app = sessionViewModel;
        this.viewModel = voiceRecognizerHolder;
        this.manifestParser = manifestParser2;
        this.remote = tvTypography;
        this.navigator = listStore;
        this.queryState = mutableState;
        this.pendingState = mutableState2;
        this.listState = mutableIntState;
    }

    @Override // d8.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.f0_2 composer = (w.f0_2) obj2;
        int flags = ((Integer) obj3).intValue();
        // The whole body runs only when R accepts the flag tests, e.g. flags 16 gives (16 & 17) !=
        // 16 false; otherwise only U is called.
        if (composer.R(flags & 1, (flags & 17) != 16)) {
            // Sizes are written as halves, e.g. 208 / 2.0f = 104, 54 / 2.0f = 27 and 660 / 2.0f =
            // 330.
            m0.k_2 columnModifier = q.k1_2.h(q.v0_2.g(m0.h_2.a, 208 / 2.0f, 54 / 2.0f), 660 / 2.0f);
            q.u_2 measurePolicy = q.t_2.a(q.i_2.g(22 / 2.0f), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            // Folds the 64-bit key T into an int by XOR of its two halves, e.g. 0x100000002 gives
            // 1 ^ 2 = 3.
            int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
            w.m1_2 localMap = composer.l();
            m0.k_2 materializedModifier = h2.l_2.Q(columnModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer boxedKeyHash = Integer.valueOf(compositeKeyHash);
            w.q_2.C(m1.h_2.g, boxedKeyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materializedModifier, composer);
            SessionViewModel sessionViewModel = this.app;
            // The search text is read from the session on each pass, so the box shows whatever the
            // session currently holds.
            String searchText = sessionViewModel.getSearchText();
            // The code uses | rather than || so both checks always run. The callback is rebuilt
            // when either check reports a change or the slot still holds the w.j_2.a marker.
            boolean changed = composer.h(this.viewModel) | composer.f(sessionViewModel);
            Object onSearchClick = composer.M();
            k0.r_2 listStore = this.navigator;
            VoiceRecognizerHolder voiceRecognizerHolder = this.viewModel;
            w.a1_2 mutableState = this.queryState;
            w.a1_2 mutableState2 = this.pendingState;
            w.s0_2 emptyKey = w.j_2.a;
            if (changed || onSearchClick == emptyKey) {
                onSearchClick = new LoginFormReference(listStore, voiceRecognizerHolder, sessionViewModel, mutableState, mutableState2);
                composer.j0(onSearchClick);
            }
            CardKt.renderSearchBox(searchText, (Function0) ((e8.h_2) onSearchClick), null, null, composer, 0);
            ArrayList arrayList = SearchKeys.rows;
            boolean keysChanged = composer.h(this.viewModel) | composer.f(sessionViewModel);
            Object onKey = composer.M();
            VoiceRecognizerHolder voiceRecognizerHolder2 = this.viewModel;
            k0.r_2 listStore2 = this.navigator;
            w.a1_2 mutableState3 = this.queryState;
            if (keysChanged || onKey == emptyKey) {
                // The key handler takes the same inputs but has its own slot, so the box and the
                // keyboard keep separate callback objects.
                onKey = new SearchScreenRef(listStore2, voiceRecognizerHolder2, sessionViewModel, mutableState3, mutableState2);
                composer.j0(onKey);
            }
            CardKt.keyboardRows("sk", arrayList, (Function1) ((e8.h_2) onKey), null, 72, 10, 0, composer, 221190, 200);
            long hintColor = this.manifestParser.textColor3;
            w1.j0_2 textStyle = TvTypography.defaultStyle;
            z1.s_2 fontWeight = z1.s_2.o;
            TvTypography tvTypography = this.remote;
            // The hint uses textColor3 and tvTypography's size-21 style at weight o, adjusted with
            // A(1.4).
            j3.h_2.l("Tamb\u00e9m d\u00e1 para buscar pelo bot\u00e3o de voz do controle.", null, hintColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, w1.j0_2.a(tvTypography.textStyle(21, fontWeight), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.4d), null, 16646143), composer, 6, 0, 65530);
            composer.q(true);
            LaunchMode searchState = this.searchScreen;
            // Default shows a loading indicator, None an error screen and External nothing here;
            // any other LaunchMode closes its group and throws.
            if (searchState.equals(LaunchModeDefault.INSTANCE)) {
                composer.a0(2024813726);
                TvScreenComposables.LoadingIndicator(0, composer);
                composer.q(false);
            } else if (searchState instanceof LaunchModeNone) {
                composer.a0(2024815816);
                String areaId = Area.Search.label();
                boolean retryChanged = composer.f(sessionViewModel);
                Object onRetry = composer.M();
                if (retryChanged || onRetry == emptyKey) {
                    // Retry is NavigationAction kind 22 on the session, and the settings button is
                    // bound to SessionViewModel.networkSettings by reference; both stay cached
                    // until the session model changes.
                    onRetry = new NavigationAction(sessionViewModel, 22);
                    composer.j0(onRetry);
                }
                Function0 retry = (Function0) onRetry;
                boolean settingsChanged = composer.f(sessionViewModel);
                Object onNetworkSettings = composer.M();
                if (settingsChanged || onNetworkSettings == emptyKey) {
                    onNetworkSettings = new ViewModelCallback(0, sessionViewModel, SessionViewModel.class, "networkSettings", "networkSettings()V", 0, 0, 14);
                    composer.j0(onNetworkSettings);
                }
                // The error screen gets 920 / 2 = 460 as the first of four offsets and shows the
                // LaunchModeNone's own label.
                TvScreenComposables.ErrorScreen(areaId, retry, (Function0) ((e8.h_2) onNetworkSettings), q.v0_2.m(m0.h_2.a, 920 / 2.0f, 0.0f, 0.0f, 0.0f, 14), ((LaunchModeNone) searchState).label, 820, composer, 196608, 0);
                composer.q(false);
            } else {
                if (!searchState.equals(LaunchModeExternal.INSTANCE)) {
                    composer.a0(2024812576);
                    composer.q(false);
                    throw new InitializationException(0);
                }
                composer.a0(2024823819);
                composer.q(false);
            }
            // This is checked again apart from the chain above, so External both closes an empty
            // group there and draws the results row here.
            if (searchState.equals(LaunchModeExternal.INSTANCE)) {
                composer.a0(2024833791);
                // The results row gets offsets 460 and 20 (920 / 2, 40 / 2); its content is
                // ManifestVerifier kind 5 over listState, the session, typography and palette,
                // under the key "search-results".
                m0.k_2 modifierM = q.v0_2.m(m0.h_2.a, 920 / 2.0f, 40 / 2.0f, 0.0f, 0.0f, 12);
                SpringTransition tvRowSettings = new SpringTransition(300.0f, 1);
                ManifestVerifier manifestVerifier = new ManifestVerifier(this.listState, sessionViewModel, this.remote, this.manifestParser, 5);
                m0.k_2 modifierB = modifierM.b(q.k1_2.c);
                TvComponentsKt.renderTvItem("search-results", modifierB, null, tvRowSettings, null, null, g0.m_2.d(741036141, manifestVerifier, composer), composer, 1572870, 52);
                composer.q(false);
            } else {
                composer.a0(-1646674085);
                composer.q(false);
            }
            // A non-null query opens the voice dialog on that text; its dismiss callback captures
            // the voice holder, navigator and queryState and is rebuilt only when the holder
            // changes.
            String str = (String) this.queryState.getValue();
            if (str == null) {
                composer.a0(-1646652355);
            } else {
                composer.a0(-1646652354);
                boolean dialogChanged = composer.h(this.viewModel);
                Object onDismiss = composer.M();
                if (dialogChanged || onDismiss == emptyKey) {
                    onDismiss = new ScreenActionFunction(this.viewModel, this.navigator, this.queryState);
                    composer.j0(onDismiss);
                }
                Function0 function0 = (Function0) ((e8.h_2) onDismiss);
                AppScreens2.showVoiceDialog(str, function0, composer, 0);
            }
            composer.q(false);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
