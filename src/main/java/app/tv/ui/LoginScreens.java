/*
 * Composes the sign-in flow. loginScreen chooses between the subscription check and LoginChoice
 * from the current route. LoginChoice builds the login-choice screen spec with its starting focus
 * key and its back and focus callbacks, ChoiceItem draws one pairing-method card, and RetryOptions
 * shows the last error with retry and switch-provider buttons. LoginChoice, ChoiceItem and
 * RetryOptions share one pattern: fold each argument's result from f or h into an int mask, run
 * the body only when R accepts that mask and call U otherwise, reuse objects returned by M unless
 * their inputs changed, and store a restart object in the scope returned by s.
 */
package app.tv.ui;

import app.colors.CardColors;
import app.colors.Palette;
import app.colors.Palettes;
import app.menu.ActionLambda;
import app.keymap.TvComponentsKt;
import app.keymap.TileKind;
import app.keymap.MenuController;
import app.keymap.ScreenSpec;
import app.navigation.PairingMethod;
import app.navigation.PairingMethods;
import palette.VisualDirection;
import theme.ThemeLocals;
import theme.TvTypography;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ButtonStyle;
import d8.Function0;
import d8.Function1;
import app.media.Intrinsics;
import java.util.List;
import java.util.Locale;
import q7.Pair;

public abstract class LoginScreens {
    /**
     * Built once when the class loads, pairing the "senha" and "codigo" methods with the hint text
     * shown for each. Each lookup result is passed to Intrinsics.b before it is paired.
     */
    public static final List credentialHints;

    static {
        PairingMethod password = PairingMethods.findMethod("senha");
        Intrinsics.b(password);
        Pair passwordHint = new Pair(password, "Você vai precisar do usuário e da senha que o provedor te passou");
        PairingMethod code = PairingMethods.findMethod("codigo");
        Intrinsics.b(code);
        // Order is password first, then code. The code hint contains the sample code that
        // ChoiceItem shows in upper case.
        credentialHints = r7.m_2.l0(new Pair[]{passwordHint,
                new Pair(code, "Você vai precisar do código que a revenda enviou, assim: k7q4-md2xpa")});
    }

    public static final void LoginChoice(int i, SessionViewModel app, w.f0_2 composer) {
        Intrinsics.e(app, "app");
        composer.b0(1240181724);
        int changed;
        // Only when the caller left bits 6 clear is the app bit computed here: 4 if
        // composer.f(app) is true, otherwise 2. Other callers' bits are kept as given.
        if ((i & 6) == 0) {
            changed = (composer.f(app) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            VisualDirection palette = (VisualDirection) composer.j(ThemeLocals.LocalPalette);
            TvTypography typography = (TvTypography) composer.j(ThemeLocals.LocalTypography);
            MenuController menu = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            // A DataPoint is created and passed to j0 only when M returns the w.j_2.a marker;
            // otherwise the returned object is reused as the focus holder.
            Object remembered = composer.M();
            w.s0_2 empty = w.j_2.a;
            if (remembered == empty) {
                remembered = new DataPoint();
                composer.j0(remembered);
            }
            DataPoint focus = (DataPoint) remembered;
            String pending = (String) app.pendingLoginMethod.getValue();
            String focusKey;
            // A pending method picks the starting focus: "codigo" gives "code:a" and any other
            // pending value gives "key:q". With none pending, the saved login method is used, with
            // "qr" mapped to "qr:code". If no saved method is found, the id of r7.n_2.x0 over the
            // method list is used.
            if (pending != null) {
                focusKey = pending.equals("codigo") ? "code:a" : "key:q";
            } else {
                List methods = PairingMethods.methods;
                PairingMethod saved = PairingMethods.findMethod(app.config().loginMethod());
                focusKey = saved == null
                        ? ((PairingMethod) r7.n_2.x0(PairingMethods.methods)).id
                        : saved.id.equals("qr") ? "qr:code" : saved.id;
            }
            // appFlags keeps the app bits (mask 0xe), where 4 marks app as changed. The back
            // action is rebuilt when that holds or h reports the focus holder as changed.
            int appFlags = changed & 0xe;
            boolean invalid = appFlags == 4 | composer.h(focus);
            Object backAction = composer.M();
            if (invalid || backAction == empty) {
                backAction = new ActionLambda(7, app, focus);
                composer.j0(backAction);
            }
            Function0 onBack = (Function0) backAction;
            boolean focusChanged = composer.h(focus);
            Object focusRef = composer.M();
            if (focusChanged || focusRef == empty) {
                // The focus callback depends only on the focus holder, so it is rebuilt only when
                // h reports that holder as changed or nothing is stored yet.
                focusRef = new ChoiceFocusRef(focus);
                composer.j0(focusRef);
            }
            Function1 onFocus = (Function1) (e8.h_2) focusRef;
            // The screen id is "loginChoice". A pending method is passed as a true flag, and the
            // content lambda captures the same app, pending method, palette, typography, menu and
            // focus holder. appFlags is or-ed into the final mask with 0x180000.
            r7.d0_2.B(app, new ScreenSpec("loginChoice", focusKey, null, onBack, onFocus, null, null, false, null, 16174), null,
                    pending != null, null, false,
                    g0.m_2.d(-41818155, new LoginScreenContent(app, pending, palette, typography, menu, focus), composer),
                    composer, appFlags | 0x180000, 52);
        } else {
            composer.U();
        }
        // The restart object is built from app and the caller's original i, not the locally
        // computed mask, and is stored in the scope's d field only when s returns a scope.
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new AppScreenRestart(app, i, 4);
        }
    }

    public static final void ChoiceItem(PairingMethod choice, String picked, String launching, Function0 onClick, w.f0_2 composer, int changed) {
        composer.b0(-1862262806);
        // Each argument adds two bits: 4 or 2 for choice, 32 or 16 for picked, 256 or 128 for
        // launching, and 2048 or 1024 for onClick.
        int flags = changed | (composer.f(choice) ? 4 : 2) | (composer.f(picked) ? 32 : 16)
                | (composer.f(launching) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 selects bit 0 and the lower bit of each argument pair. The value 1170 means all
        // four arguments gave the lower value and bit 0 is clear, which passes false to R.
        if (composer.R(flags & 1, (flags & 0x493) != 1170)) {
            Palette palette = (Palette) composer.j(ThemeLocals.LocalPalette);
            TvTypography typography = (TvTypography) composer.j(ThemeLocals.LocalTypography);
            String key = choice.id;
            // The tile modifier receives 260 and 150, written as 520/2 and 300/2.
            m0.k_2 modifier = q.k1_2.g(m0.h_2.a, 520 / 2.0F, 300 / 2.0F);
            CardColors colors = palette.cardColors;
            long background = palette.cardBackground;
            String description = choice.description;
            String example = "k7q4-md2xpa".toUpperCase(Locale.ROOT);
            Intrinsics.d(example, "toUpperCase(...)");
            // show the sample code in upper case inside the hint
            String subtitle = b.h_2.x(description, ". ", m8.m_2.p0(picked, "k7q4-md2xpa", example));
            g0.g_2 content = g0.m_2.d(-240381810, new ChoiceCardContent(choice, typography, palette, picked), composer);
            // The tile is keyed by the method id and drawn as a Card. The launching bits (0x380)
            // move by 18 into 0xe000000, and the onClick bits are kept with mask 0x1c00 in the
            // second mask.
            TvComponentsKt.renderTvTile(key, TileKind.Card, modifier, colors, background, 0L, "choice", null, launching, null, null, null,
                    subtitle, onClick, null, null, false, null, 0.0F, content, composer,
                    flags << 18 & 0xe000000 | 0x180030, flags & 0x1c00 | 0x30000000, 511648);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps all four arguments and the caller's changed value, with
            // kind 2.
            scope.d = new ChoiceRestartAction(choice, picked, launching, onClick, changed, 2);
        }
    }

    public static final void RetryOptions(int i, SessionViewModel app, w.f0_2 composer) {
        composer.b0(-677765582);
        // Unlike LoginChoice, the app bit is computed here whatever i already holds.
        int changed = i | (composer.f(app) ? 4 : 2);
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            TvTypography typography = (TvTypography) composer.j(ThemeLocals.LocalTypography);
            String error = (String) app.errorMessage.getValue();
            int canSwitch;
            // Switching needs an active provider, no busy state, and either an error or a saved
            // provider. Retrying needs an error and no session. For example, an error with a
            // session present shows switch only.
            if (app.getActiveProvider() != null && !app.isBusy() && (error != null || app.savedProvider() != null)) {
                canSwitch = 1;
            } else {
                canSwitch = 0;
            }
            int canRetry = error != null && app.session() == null ? 1 : 0;
            // With no error and no switch option, nothing is drawn. The early return still stores
            // a ContentBlock of kind 2 instead of the kind 3 used at the end.
            if (error == null && canSwitch == 0) {
                w.r1_2 scope = composer.s();
                if (scope != null) {
                    scope.d = new ContentBlock(app, i, 2);
                    return;
                }
                return;
            }
            // A 28 spacer (56/2) goes above the error text and the buttons.
            float topSpacing = 56 / 2.0F;
            m0.h_2 modifier = m0.h_2.a;
            q.v0_2.a(q.k1_2.b(modifier, topSpacing), composer);
            if (error != null) {
                // Each conditional block, including the empty else branches, is opened by a0 with
                // its own integer and closed by q(false).
                composer.a0(-672815393);
                j3.h_2.l(error, null, Palettes.textColor((Palette) composer.j(ThemeLocals.LocalPalette)), 0L, 0L, null, 0L, 0,
                        false, 1, 0, null, typography.style(26, z1.s_2.q), composer, 0, 3072, 57338);
                q.v0_2.a(q.k1_2.b(modifier, 16 / 2.0F), composer);
                composer.q(false);
            } else {
                composer.a0(-672676048);
                composer.q(false);
            }
            q.f1_2 rowPolicy = q.d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.t, composer, 0);
            long keyHash = composer.T;
            // The 64-bit T is folded to an int by XOR-ing its high and low halves before it is
            // written under m1.h_2.g.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(modifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer hash = compositeKey;
            w.q_2.C(m1.h_2.g, hash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            w.s0_2 empty = w.j_2.a;
            if (canRetry != 0) {
                composer.a0(-434713577);
                // The retry label changes to "Tentando…" while isJoining returns true.
                String label = app.isJoining() ? "Tentando\u2026" : "Tentar de novo";
                int appChanged = (changed & 0xe) == 4 ? 1 : 0;
                Object retryAction = composer.M();
                // The retry AppAction (kind 4) is rebuilt only when the app bits equal 4 or
                // nothing is stored yet; the switch button below does the same with kind 5.
                if (appChanged != 0 || retryAction == empty) {
                    retryAction = new AppAction(app, 4);
                    composer.j0(retryAction);
                }
                r7.d0_2.M("choice:retry", label, (Function0) retryAction, null, null, null, 64, 26, null, 0, 40, 40, 0, null,
                        null, null, null, null, null, null, false, null, null, composer, 113246214, 432, 0, 67102328);
                composer.q(false);
            } else {
                composer.a0(-434416628);
                composer.q(false);
            }
            if (canSwitch != 0) {
                composer.a0(-434383179);
                int appChanged = (changed & 0xe) == 4 ? 1 : 0;
                Object switchAction = composer.M();
                if (appChanged != 0 || switchAction == empty) {
                    switchAction = new AppAction(app, 5);
                    composer.j0(switchAction);
                }
                Function0 onSwitch = (Function0) switchAction;
                z1.s_2 bold = z1.s_2.q;
                r7.d0_2.M("choice:switch", "Trocar provedor", onSwitch, null, ButtonStyle.Secondary, "swap_vert", 64, 26,
                        bold, 32, 40, 40, 0, null, null, null, null, null, null, null, false, null, null, composer,
                        918773814, 438, 0, 67100744);
                composer.q(false);
            } else {
                composer.a0(-434084308);
                composer.q(false);
            }
            // q(true) pairs with the c0 call that started the button row.
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentBlock(app, i, 3);
        }
    }

    /**
     * The screen of the login, login-choice and subscription routes (the route dispatcher's one
     * call for the three): the expired subscription's notice on the subscription route, else the
     * choice of sign-in method with the chosen method's form.
     */
    public static final void loginScreen(int changed, SessionViewModel app, runtime.ComposerImpl composerArg) {
        w.f0_2 composer = w.f0_2.of(composerArg);
        // Any route other than SubscriptionRoute falls to LoginChoice. The two branches open a0
        // with different keys, and the single q(false) closes whichever was opened.
        if (app.navigator.getCurrent().route instanceof app.navigation.SubscriptionRoute) {
            composer.a0(-1240100001);
            AppScreens2.showSubscriptionCheck(changed, app, composer);
        } else {
            composer.a0(-1240100000);
            LoginChoice(changed, app, composer);
        }
        composer.q(false);
    }
}
