/*
 * Runs one of several session-bound callbacks, picked by the integer kind fixed at construction,
 * each time f is called with two arguments. Most kinds treat the first argument as a composer and
 * the second as a number, then draw one part of the UI from the shared view model. Kind 5 instead
 * reads a delay and a block and hands them to the view model's scheduler. Kind 6 builds the full
 * session layout: effects, the player overlay, the current route's scaffold, content, the update
 * dialog and the offline banner. Kind 9 draws the side panel and nests a new kind-6 instance
 * inside it. Callback objects read back through M are reused, and are rebuilt only when f flags
 * the view model or the read returns the empty key.
 */
package app.tv.ui;

import app.keymap.MenuController;
import app.keymap.TvComponentsKt;
import app.navigation.NavEntry;
import app.navigation.NavigationController;
import app.navigation.PlayerHolder;
import app.navigation.Screen;
import app.navigation.ScreenActionsLambda;
import app.shell.Scaffold;
import app.tv.session.PromptAction;
import app.tv.session.SessionSnapshot;
import app.tv.session.SessionViewModel;
import app.tv.session.SyncCoroutine;
import app.tv.ui2.SeasonCardsKt;
import app.ui.ViewHelpers;
import app.ui.compose.CardKt;
import app.ui3.PlayerConfig;
import app.core.CommonUtils;
import app.session.TvpVideoPlayer;

public final class ContentBlock implements d8.e_2 {
    /**
     * Picks the branch in f. Kinds 0 to 9 each have their own case, and any other value falls to
     * the default, which draws the app content.
     */
    public final int kind;
    public final SessionViewModel viewModel;

    /**
     * Here the kind comes straight from the int argument.
     */
    public ContentBlock(SessionViewModel sessionViewModel, int i) {
        this.kind = i;
        this.viewModel = sessionViewModel;
    }

    /**
     * The middle int is not stored; the kind comes from the last argument.
     */
    public ContentBlock(SessionViewModel sessionViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = sessionViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int i = this.kind;
        // Sentinel that values read through M are compared against, so each callback below is
        // created the first time its slot is empty.
        w.s0_2 emptyKey = w.j_2.a;
        boolean z = true;
        // Every composable branch returns this same unit; only kind 5 returns something else.
        kotlin.Unit unit = q7.m_2.a;
        SessionViewModel sessionViewModel = this.viewModel;
        switch (i) {
            case 0:
                w.f0_2 composer = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // The numeric second argument is read but not used; the callee gets the constant
                // D(1) instead.
                AppScreens.HomeContent(w.q_2.D(1), sessionViewModel, composer);
                return unit;
            case 1:
                w.f0_2 composer2 = (w.f0_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 and a test of whether the low two bits equal 2 are passed to R; on false
                // the body is skipped and U runs. For example, intValue 2 gives R(0, false) and
                // intValue 3 gives R(1, true).
                if (composer2.R(intValue & 1, (intValue & 3) != 2)) {
                    boolean f = composer2.f(sessionViewModel);
                    Object M9 = composer2.M();
                    // A NavigationAction of variant 6 is built and stored with j0 only when f
                    // reports the view model changed or the slot holds the empty key; otherwise
                    // the stored one is reused.
                    if (f || M9 == emptyKey) {
                        M9 = new NavigationAction(sessionViewModel, 6);
                        composer2.j0(M9);
                    }
                    // Shows the empty-list card, whose click runs that action. The Portuguese
                    // texts say the list is empty and tell the user to choose My list on a movie
                    // or series details page.
                    CardKt.showClickableCard("go:movies", "bookmark", "Sua lista está vazia", "Nos detalhes de um filme ou série, escolha Minha lista para guardar aqui.", (d8.a_2) M9, null, "r-list", composer2, 1576374);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                w.f0_2 composer3 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                LoginScreens.RetryOptions(w.q_2.D(1), sessionViewModel, composer3);
                return unit;
            // Kinds 2 and 3 draw the same retry options.
            case 3:
                w.f0_2 composer4 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                LoginScreens.RetryOptions(w.q_2.D(1), sessionViewModel, composer4);
                return unit;
            case 4:
                w.f0_2 composer5 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                AppScreens.UpdateDialog(w.q_2.D(1), sessionViewModel, composer5);
                return unit;
            case 5:
                // Kind 5 is not a composable. The first argument is a numeric delay and the second
                // a no-argument block, which is null-checked under the name block; the scheduler's
                // result is returned as it is.
                long longValue = ((Number) obj).longValue();
                d8.a_2 function0 = (d8.a_2) obj2;
                e8.j_2.e(function0, "block");
                return sessionViewModel.scheduleTask(longValue, function0);
            case 6:
                w.f0_2 composer6 = (w.f0_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (!composer6.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer6.U();
                } else {
                    // The focus controller read here joins the view model in the change check, so
                    // both prompt actions are rebuilt when either one changes.
                    MenuController menuController = (MenuController) composer6.j(TvComponentsKt.LocalFocusController);
                    boolean h = composer6.f(sessionViewModel) | composer6.h(menuController);
                    Object M10 = composer6.M();
                    if (h || M10 == emptyKey) {
                        M10 = new PromptAction(sessionViewModel, menuController, 0);
                        composer6.j0(M10);
                    }
                    // Prompt variant 0 goes to w.q_2.i; variant 1, built the same way, goes to
                    // ViewHelpers.attachHandler.
                    w.q_2.i((d8.a_2) M10, composer6);
                    boolean z2 = composer6.f(sessionViewModel) | composer6.h(menuController);
                    Object M11 = composer6.M();
                    if (z2 || M11 == emptyKey) {
                        M11 = new PromptAction(sessionViewModel, menuController, 1);
                        composer6.j0(M11);
                    }
                    ViewHelpers.attachHandler((d8.a_2) M11, composer6, 0);
                    // The current error text, the current nav entry's number and the current
                    // screen are passed, together with sync coroutine variant 0, to w.q_2.g.
                    w.j1_2 dispatcher = sessionViewModel.errorMessage;
                    w.g1_2 gauge = sessionViewModel.pendingChangeCount;
                    String str = (String) dispatcher.getValue();
                    NavigationController navigationController = sessionViewModel.navigator;
                    Integer num = navigationController.getCurrent().number;
                    Screen screen = sessionViewModel.getCurrentScreen();
                    boolean f2 = composer6.f(sessionViewModel);
                    Object M12 = composer6.M();
                    if (f2 || M12 == emptyKey) {
                        M12 = new SyncCoroutine(sessionViewModel, null, 0);
                        composer6.j0(M12);
                    }
                    w.q_2.g(str, num, screen, (d8.e_2) M12, composer6);
                    // These four values, content key, nav entry number, current screen and session
                    // snapshot, are passed with sync coroutine variant 1 to w.q_2.h.
                    Object[] objArr = {sessionViewModel.getUiState().contentKey, navigationController.getCurrent().number, sessionViewModel.getCurrentScreen(), (SessionSnapshot) sessionViewModel.snapshotState.getValue()};
                    boolean f4 = composer6.f(sessionViewModel);
                    Object M13 = composer6.M();
                    if (f4 || M13 == emptyKey) {
                        M13 = new SyncCoroutine(sessionViewModel, null, 1);
                        composer6.j0(M13);
                    }
                    w.q_2.h(objArr, (d8.e_2) M13, composer6);
                    // The player flag and player config go with sync coroutine variant 2 to
                    // w.q_2.f.
                    Boolean bool = sessionViewModel.getUiState().playerEnabled;
                    PlayerConfig playerConfig = sessionViewModel.getUiState().playerConfig;
                    boolean f5 = composer6.f(sessionViewModel);
                    Object M14 = composer6.M();
                    if (f5 || M14 == emptyKey) {
                        M14 = new SyncCoroutine(sessionViewModel, null, 2);
                        composer6.j0(M14);
                    }
                    w.q_2.f(bool, playerConfig, (d8.e_2) M14, composer6);
                    // The m.s0_2(8) lambda is built only when its slot is empty, with no change
                    // check, because it captures no view-model state.
                    q.a0_2 fillModifier = q.k1_2.c;
                    Object semanticsBlock = composer6.M();
                    if (semanticsBlock == emptyKey) {
                        semanticsBlock = new m.s0_2(8);
                        composer6.j0(semanticsBlock);
                    }
                    m0.k_2 modifier2 = t1.n_2.a(fillModifier, (d8.c_2) semanticsBlock);
                    k1.k0_2 d4 = q.m_2.d(m0.a_2.k);
                    // Folds the 64-bit T into an int by XORing its high and low halves, so
                    // 0x0000000100000002 gives 3. The result is set below under key g.
                    long j9 = composer6.T;
                    int i4 = (int) (j9 ^ (j9 >>> 32));
                    w.m1_2 l4 = composer6.l();
                    m0.k_2 Q8 = h2.l_2.Q(modifier2, composer6);
                    m1.i_2.g.getClass();
                    m1.g_2 composeNodeFactory = m1.h_2.b;
                    composer6.c0();
                    // When S is true, a node is created from the factory; otherwise m0 runs. The C
                    // calls that follow set d4, l4, the folded hash and Q8 under keys f, e, g and
                    // d.
                    if (composer6.S) {
                        composer6.k(composeNodeFactory);
                    } else {
                        composer6.m0();
                    }
                    w.q_2.C(m1.h_2.f, d4, composer6);
                    w.q_2.C(m1.h_2.e, l4, composer6);
                    w.q_2.C(m1.h_2.g, Integer.valueOf(i4), composer6);
                    w.q_2.y(composer6, m1.h_2.h);
                    w.q_2.C(m1.h_2.d, Q8, composer6);
                    PlayerHolder playerHolderC0 = sessionViewModel.getPlayer();
                    // The no-player and player branches open a0 groups with different keys, and
                    // only the player branch draws the overlay; the q(false) below closes
                    // whichever group was opened.
                    if (playerHolderC0 == null) {
                        composer6.a0(-876093165);
                    } else {
                        composer6.a0(-166808402);
                        ((TvpVideoPlayer) playerHolderC0).RendererOverlay(0, composer6);
                    }
                    composer6.q(false);
                    NavEntry current = navigationController.getCurrent();
                    // The current nav entry is read once. Its route and the entry itself both go
                    // to the scaffold, whose body is a ScreenLambda of variant 6 passed through
                    // g0.m_2.d.
                    Scaffold.show(current.route, g0.m_2.d(-216026977, new ScreenLambda(sessionViewModel, current, 6), composer6), composer6, 48);
                    CardKt.renderContent(0, sessionViewModel, composer6);
                    AppScreens.UpdateDialog(0, sessionViewModel, composer6);
                    boolean zBooleanValue = ((Boolean) sessionViewModel.statusBannerState.getValue()).booleanValue();
                    a3.v_2 itemList = sessionViewModel.statusHost;
                    m0.d_2 alignment = m0.a_2.m;
                    m0.k_2 modifier2ApplyPadding = h2.l_2.k0(q.r_2.a.a(m0.h_2.a, alignment), 60.0f);
                    // Banner text is built only when the app is offline and the status-banner
                    // state is true; otherwise strW stays null.
                    if (!sessionViewModel.isOffline() || !zBooleanValue) {
                        z = false;
                    }
                    String strW = null;
                    if (z) {
                        String lastSync = sessionViewModel.getLastSyncTime();
                        int iH = gauge.h();
                        String pending = "";
                        // Adds a pending-count suffix, with an 's' for counts above 1. Three
                        // pending changes give " · 3 pendentes", one gives " · 1 pendente", and
                        // zero adds nothing.
                        if (iH > 0) {
                            int i10 = gauge.h();
                            pending = gauge.h() > 1 ? "s" : "";
                            pending = " · " + i10 + " pendente" + pending;
                        }
                        // The text reads "no internet, using what was saved at", then the last
                        // sync time, then the suffix.
                        strW = CommonUtils.concat("Sem internet · usando o que foi salvo às ", lastSync, pending);
                    }
                    CardKt.connectionStatus(itemList, modifier2ApplyPadding, strW, false, composer6, 0);
                    sessionViewModel.appConfig.getClass();
                    // Opens an a0 group that is closed right away with nothing inside it; q(true)
                    // is the branch's final call.
                    composer6.a0(-874136289);
                    composer6.q(false);
                    composer6.q(true);
                }
                return unit;
            case 7:
                w.f0_2 composer7 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                CardKt.renderContent(w.q_2.D(1), sessionViewModel, composer7);
                return unit;
            case 8:
                w.f0_2 composer8 = (w.f0_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer8.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    SessionViewModel sessionViewModel2 = this.viewModel;
                    // Draws the avatar taken from the sync status, passing 36, a q.k1_2.c modifier
                    // and the key menu:avatar.
                    SeasonCardsKt.drawCard(sessionViewModel2, sessionViewModel2.buildSyncStatus().avatar, 36, q.k1_2.c, "menu:avatar", false, composer8, 28032, 32);
                } else {
                    composer8.U();
                }
                return unit;
            case 9:
                w.f0_2 composer9 = (w.f0_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer9.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The panel counts as open only when the panel state is true and no screen is
                    // current.
                    boolean z4 = ((Boolean) sessionViewModel.panelOpenState.getValue()).booleanValue() && sessionViewModel.getCurrentScreen() == null;
                    boolean f10 = composer9.f(sessionViewModel);
                    Object M15 = composer9.M();
                    if (f10 || M15 == emptyKey) {
                        // Screen actions 9 and 7 become the panel's two one-argument callbacks;
                        // each is rebuilt when the view model changes.
                        M15 = new ScreenActionsLambda(sessionViewModel, 9);
                        composer9.j0(M15);
                    }
                    d8.c_2 function1 = (d8.c_2) M15;
                    boolean f11 = composer9.f(sessionViewModel);
                    Object M16 = composer9.M();
                    if (f11 || M16 == emptyKey) {
                        M16 = new ScreenActionsLambda(sessionViewModel, 7);
                        composer9.j0(M16);
                    }
                    // The panel's content is a new ContentBlock of kind 6, so the whole session
                    // layout from that branch is drawn inside the panel.
                    TvComponentsKt.renderTvPanel(null, z4, function1, (d8.c_2) M16, g0.m_2.d(-146212099, new ContentBlock(sessionViewModel, 6), composer9), composer9, 24576);
                } else {
                    composer9.U();
                }
                return unit;
            default:
                w.f0_2 composer10 = (w.f0_2) obj;
                ((Number) obj2).intValue();
                // The default covers every kind outside 0 to 9 and passes D(7) rather than D(1).
                CardKt.ApplyAppContent(w.q_2.D(7), sessionViewModel, composer10);
                return unit;
        }
    }
}
