/*
 * Draws account avatar cards. drawCard looks up the account state for a position. For a logged-in
 * account it takes a bitmap from the session cache, starts a background load unless the key is
 * already in inFlight, and then draws the bitmap, a striped placeholder or drawIcon. Any other
 * state goes straight to drawIcon, which fills a shaped box with a colour and a label derived from
 * one reference string. Both methods register restart objects holding their original arguments,
 * and both share the session's bitmapCache, inFlight set and lastRevision.
 */
package app.tv.ui2;

import app.account.AccountState;
import app.account.AccountStates;
import app.account.LoggedInState;
import app.layout.LayoutUtils;
import app.navigation.VerifyCodeCoroutine;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import app.tv.session.SessionViewModel;
import app.tv.ui.BackgroundWorker;
import java.util.HashSet;
import palette.VisualDirection;

public abstract class SeasonCardsKt {

    public static final int defaultIndex = 0;
    /**
     * Text colour of the label that drawIcon writes; it is computed once when the class loads.
     */
    public static final long accentColor = t0.o_2.c(4279570959L);

    public static final void drawIcon(
            SessionViewModel session,
            String posterRef,
            int maxAvatarSize,
            m0.k_2 modifier,
            t0.k0_2 cardShape,
            w.f0_2 composer,
            int changed) {

        composer.b0(750870643);
        int localChanged = changed;
        // Each parameter has a two-bit field (0x6, 0x30, 0x180, 0xc00, 0x6000). Only fields that
        // the caller left at zero are filled in: with the higher bit when composer.f or composer.d
        // returns true, and with the lower bit otherwise.
        if ((changed & 6) == 0) {
            localChanged |= (composer.f(session) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            localChanged |= (composer.f(posterRef) ? 32 : 16) | changed;
        }
        if ((changed & 0x180) == 0) {
            localChanged |= (composer.d(maxAvatarSize) ? 256 : 128) | changed;
        }
        if ((changed & 0xc00) == 0) {
            localChanged |= (composer.f(modifier) ? 2048 : 1024) | changed;
        }
        if ((changed & 0x6000) == 0) {
            localChanged |= (composer.f(cardShape) ? 16384 : 8192) | changed;
        }

        // The masked value equals 9362 (0x2492) only when bit 0 is clear and every field holds its
        // lower bit. For example, five false checks give 2|16|128|1024|8192 = 9362, which makes
        // the second argument of composer.R false.
        if (composer.R(localChanged & 1, (localChanged & 0x2493) != 9362)) {
            m0.k_2 finalModifier = o.b_2.b(q0.f_2.b(modifier, cardShape), session.colorFor(posterRef), t0.o_2.b);
            k1.k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            long ck = composer.T;
            int compositeKeyHash = (int) (ck ^ (ck >>> 32));
            w.m1_2 currentCompositionLocalMap = composer.l();
            m0.k_2 combinedModifier = h2.l_2.Q(finalModifier, composer);
            m1.g_2 factory = m1.h_2.b;
            // Emit the box layout node (create it when inserting, reuse it otherwise)
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, currentCompositionLocalMap, composer);
            Integer hashValue = compositeKeyHash;
            w.q_2.C(m1.h_2.g, hashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, combinedModifier, composer);
            // The cast happens before dividing, so 96 gives 48.0 and an odd 75 gives 37.5.
            LayoutUtils.ComposeText(session.labelFor(posterRef), (float) maxAvatarSize / 2, null, false, accentColor, composer, 24576, 44);
            composer.q(true);
        } else {
            composer.U();
        }

        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The restart object receives the caller's original changed, not localChanged, so a
            // replay computes every field that the caller left at zero again.
            endRestartGroup.d = new ScreenContentLambda(session, posterRef, maxAvatarSize, modifier, cardShape, changed);
        }
    }

    public static final void drawCard(
            SessionViewModel session,
            String position,
            int avatarIndex,
            m0.k_2 modifier,
            String styleId,
            boolean isPrimary,
            w.f0_2 composer,
            int changed,
            int changed1) {

        e8.j_2.e(session, "app");
        e8.j_2.e(position, "ref");

        composer.b0(532209495);
        // The session and position fields are computed without checking the caller's bits, so they
        // always add 4 or 2 and 32 or 16 on top of whatever changed already holds.
        int localChanged = changed | (composer.f(session) ? 4 : 2) | (composer.f(position) ? 32 : 16);
        if ((changed & 0xc00) == 0) {
            localChanged |= (composer.f(modifier) ? 2048 : 1024) | changed;
        }
        // Bit 0x10 of changed1 marks styleId as defaulted: its field is forced to 0x6000 so no
        // comparison is made, and the body later sets styleId to null. Bit 0x20 does the same for
        // isPrimary, with 0x30000 and false.
        int localDefaultParam = changed1 & 0x10;
        if (localDefaultParam != 0) {
            localChanged |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            localChanged |= (composer.f(styleId) ? 16384 : 8192) | changed;
        }

        int localIcon = changed1 & 0x20;
        if (localIcon != 0) {
            localChanged |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            localChanged |= (composer.g(isPrimary) ? 131072 : 65536) | changed;
        }

        // 0x12493 covers bit 0 plus the lower bit of each of the six fields. 74898 is 0x12492, so
        // the test is false only when bit 0 is clear and every field holds its lower bit.
        if (composer.R(localChanged & 1, (localChanged & 0x12493) != 74898)) {
            if (localDefaultParam != 0) {
                styleId = null;
            }
            if (localIcon != 0) {
                isPrimary = false;
            }

            VisualDirection vs = (VisualDirection) composer.j(AppLocals.localDirection);
            s.d_2 defaultShape = vs.radiusAvatar.toShape();

            // This is true only when position's field is exactly 32, the value set when
            // composer.f(position) returned true; in that case the account state is looked up
            // again.
            int avatarChanged = (localChanged & 0x70) == 32 ? 1 : 0;
            Object rememberedValue = composer.M();
            w.s0_2 empty = w.j_2.a;
            if (avatarChanged != 0 || rememberedValue == empty) {
                rememberedValue = AccountStates.stateFor(position);
                composer.j0(rememberedValue);
            }
            AccountState avatarState = (AccountState) rememberedValue;
            m0.k_2 styledModifier = modifier;
            if (styleId != null) {
                styledModifier = n1.m0_2.s(modifier, styleId);
            }

            if (avatarState instanceof LoggedInState) {
                composer.a0(-1965814976);
                HashSet inFlight = session.inFlight;
                // This branch fetches the state again instead of using avatarState, so accountId
                // follows the current state for position and is null once that state is no longer
                // a LoggedInState.
                AccountState finalAccountState = AccountStates.stateFor(position);
                LoggedInState current = finalAccountState instanceof LoggedInState ? (LoggedInState) finalAccountState : null;
                String accountId = current != null ? current.accountId : null;

                t0.e_2 imageBitmap = null;
                if (accountId != null) {
                    int dimensionHeight = isPrimary ? 512 : 256;
                    // Height and key go together. Account abc as primary gives height 512 and key
                    // abc@512; otherwise it gives 256 and abc@256, so the two sizes are cached
                    // separately.
                    String cacheKey = accountId + "@" + dimensionHeight;
                    // A new provider revision invalidates the pending-load markers
                    int imageProviderVersion = session.provider().revision();
                    // When the provider's revision differs from the recorded one, every pending
                    // key is dropped so that loads can start again.
                    if (imageProviderVersion != session.lastRevision) {
                        session.lastRevision = imageProviderVersion;
                        inFlight.clear();
                    }
                    imageBitmap = (t0.e_2) session.bitmapCache.get(cacheKey);
                    if (imageBitmap == null) {
                        int imageHeight = dimensionHeight;
                        String accountIdResolved = accountId;
                        // HashSet.add returns false for a key that is already present, so a key
                        // whose load is still pending never launches a second coroutine on
                        // session.scope.
                        if (inFlight.add(cacheKey)) {
                            n8.h_2.k(session.scope, null, new VerifyCodeCoroutine(session, cacheKey, accountIdResolved, imageHeight, null), 3);
                        }
                        imageBitmap = session.provider().A(accountIdResolved, imageHeight);
                    }
                }

                int isLoadingChanged = (localChanged & 0x70) == 32 ? 1 : 0;
                Object isLoadingState = composer.M();
                if (isLoadingChanged != 0 || isLoadingState == empty) {
                    isLoadingState = w.q_2.v(Boolean.FALSE);
                    composer.j0(isLoadingState);
                }
                w.n2_2 isLoadingMutable = (w.a1_2) isLoadingState;
                boolean effectKeyChanged = composer.f(isLoadingMutable);
                Object effectBlock = composer.M();
                if (effectKeyChanged || effectBlock == empty) {
                    effectBlock = new BackgroundWorker(isLoadingMutable, null, 8);
                    composer.j0(effectBlock);
                }
                w.q_2.e((d8.e_2) effectBlock, position, composer);

                // A bitmap always wins. Without one, a false loading flag gives stripes and a true
                // flag gives the icon.
                if (imageBitmap != null) {
                    composer.a0(352236253);
                    e8.i_2.d(imageBitmap, null, q0.f_2.b(styledModifier, defaultShape), k1.g_2.a, composer, 24624, 232);
                    composer.q(false);
                } else if (!((Boolean) isLoadingMutable.getValue())) {
                    composer.a0(352239251);
                    // avatarIndex / 3 is integer division done before the float divide, so 7 gives
                    // 2 / 2.0F = 1.0 and 9 gives 1.5.
                    m0.k_2 stripePattern = ThemeUtilsKt.stripes(q0.f_2.b(styledModifier, defaultShape), vs.secondaryColor, vs.accentColor, avatarIndex / 3 / 2.0F, ThemeUtilsKt.defaultLambda);
                    q.m_2.a(stripePattern, composer, 0);
                    composer.q(false);
                } else {
                    composer.a0(352241831);
                    // 0x1b0 sets the posterRef (0x30) and maxAvatarSize (0x180) fields, so
                    // drawIcon skips those checks. Only session's bits (0xe) are kept from
                    // localChanged, since posterRef here is the fixed "icon:0".
                    drawIcon(session, "icon:0", avatarIndex, styledModifier, defaultShape, composer, (localChanged & 0xe) | 0x1b0);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.a0(-1965335344);
                // 0x3fe passes the session, position and avatarIndex fields through unchanged. The
                // modifier and cardShape fields are left at zero, so drawIcon computes them
                // itself.
                drawIcon(session, position, avatarIndex, styledModifier, defaultShape, composer, localChanged & 0x3fe);
                composer.q(false);
            }
        } else {
            composer.U();
        }

        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TvSlotFunction(session, position, avatarIndex, modifier, styleId, isPrimary, changed, changed1);
        }
    }
}
