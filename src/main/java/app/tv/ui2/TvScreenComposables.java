/*
 * Emits loading-skeleton pieces and a no-internet screen, each as a function taking a composer and
 * int flag words. Skeleton combines a pulse with the LocalAnimationsEnabled flag into an
 * EnabledAlphaState and passes DefaultLocal.a of that state to w.q_2.a with its wrapped content;
 * Placeholder reads DefaultLocal and hands it to a remembered GraphicsAlphaAction for the block it
 * emits. In these functions `changed` holds bit 0 plus a three-bit slot per parameter, usually
 * filled from a composer check when the caller left it empty, and `defaults` bits choose default
 * values; the wrapper functions remap slots before calling Placeholder. The composable bodies end
 * by giving the object from composer.s(), when non-null, a lambda built from their own arguments.
 */
package app.tv.ui2;

import app.player.ui.GraphicsAlphaAction;
import app.tv.theme.AnimationLocals;
import theme.AppLocals;
import theme.PreviewLambda;
import theme.TvTypography;
import app.tv.ui.BinaryLambda;
import app.tv.ui.ScreenWrapper;
import app.tv.widgets.RenderTextButtonKt;
import java.util.Iterator;
import palette.FixedSize;
import palette.TextColors;
import palette.VisualDirection;
import w.n2_2;
import w.o2_2;

public abstract class TvScreenComposables {
    // Provides the skeleton alpha state to the placeholders below.
    public static final w.t_2 DefaultLocal;

    static {
        // DefaultLocal is built from a b.q_2 created with 11; Skeleton passes it a state through
        // DefaultLocal.a, and Placeholder reads it with composer.j.
        b.q_2 defaultFactory = new b.q_2(11);
        DefaultLocal = new w.t_2(defaultFactory);
    }

    /**
     * Emits one highlighted 300 by 68 bar and then eight 60-high bars of the listed widths, all
     * through PlaceholderFromFlag. Sizes are halved as elsewhere in this file: 208 and 48 become
     * 104 and 24, and the spacing 14 becomes 7.
     */
    public static final void LoadingScreen(int changed, w.f0_2 composer) {
        Integer lineWidth160 = 160;
        Integer lineWidth170 = 170;
        Integer lineWidth190 = 190;
        Integer lineWidth140 = 140;
        composer.b0(-1592508090);
        // The else branch only calls composer.U and emits nothing; the s() block after it runs on
        // both paths.
        if (composer.R(changed & 1, changed != 0)) {
            m0.h_2 companion = m0.h_2.a;
            m0.k_2 size = q.v0_2.g(companion, 208 / 2.0F, 48 / 2.0F);
            q.f1_2 column = q.d1_2.a(q.i_2.g(14 / 2.0F), m0.a_2.u, composer, 48);
            long keyHash = composer.T;
            // Folds the 64-bit composer.T into an int by xoring its high half into its low half;
            // for T = 0x0000000100000002 the result is 1 ^ 2 = 3.
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 compositionLocals = composer.l();
            m0.k_2 materializedModifier = h2.l_2.Q(size, composer);
            m1.i_2.g.getClass();
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            // composer.S chooses between k with the node constructor and m0; the C and y calls
            // that follow run on both paths.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, column, composer);
            w.q_2.C(m1.h_2.e, compositionLocals, composer);
            Integer compoundKeyValue = compoundKey;
            w.q_2.C(m1.h_2.g, compoundKeyValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materializedModifier, composer);
            // Flags 438 = 6 + 48 + 384 fill the width, height and highlighted slots, so
            // PlaceholderFromFlag queries the composer for none of them. Defaults 8 sets no bit
            // that function checks, so highlighted stays true.
            PlaceholderFromFlag(300, 68, true, null, composer, 438, 8);
            q.m_2.a(q.k1_2.h(companion, 24 / 2.0F), composer, 0);
            // This a0 is closed by the q(false) after the loop, and the q(true) after that closes
            // the node begun with c0 above.
            composer.a0(1532220442);
            // Bars are emitted in list order; after Placeholder halves them the widths run from 70
            // to 95.
            Iterator iterator = r7.m_2.l0(new Integer[]{lineWidth140, lineWidth190, lineWidth170, lineWidth170,
                    lineWidth140, lineWidth160, lineWidth160, lineWidth190}).iterator();
            while (iterator.hasNext()) {
                // Flags 48 fill only the height slot, so each width is checked with composer.d.
                // Defaults 12 includes bit 4, which sets highlighted to false whatever the
                // argument.
                PlaceholderFromFlag(((Number) iterator.next()).intValue(), 60, false, null, composer, 48, 12);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // BinaryLambda gets 13 here; the other BinaryLambda uses in this file pass 11, 12, 14,
            // 15, 16 and 17, a different number per function.
            endRestartGroup.d = new BinaryLambda(changed, 13);
        }
    }

    /**
     * Emits one block of width/2 by height/2 through q.m_2.a, coloured accentColor when
     * highlighted and secondaryColor otherwise. It uses the given shape, or a FixedSize(8) shape
     * when shape is null, and its alpha comes from the DefaultLocal state.
     */
    public static final void Placeholder(int width, int height, m0.k_2 modifier, boolean highlighted, t0.k0_2 shape,
            w.f0_2 composer, int changed, int defaults) {
        composer.b0(1740147144);
        int dirty;
        // Each parameter owns a three-bit slot in dirty: width 0x6, height 0x30, modifier 0x180,
        // highlighted 0xc00, shape 0x6000. A slot the caller filled is kept; an empty one gets the
        // high or low flag from a composer check, for example 4 or 2 for width.
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(height) ? 32 : 16;
        }
        // Defaults bits 4, 8 and 16 select the default modifier, highlighted and shape. A
        // defaulted slot is filled with both of its bits, as 0x180 is here, so the composer is not
        // asked about it.
        int modifierDefault = defaults & 4;
        m0.k_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.f(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(highlighted) ? 2048 : 1024;
        }
        int shapeDefault = defaults & 0x10;
        t0.k0_2 shapeValue;
        if (shapeDefault != 0) {
            dirty |= 0x6000;
            shapeValue = shape;
        } else if ((changed & 0x6000) == 0) {
            shapeValue = shape;
            dirty |= composer.f(shape) ? 16384 : 8192;
        } else {
            shapeValue = shape;
        }
        // The second argument is false only when bit 0 is clear and every slot holds its low flag.
        // The mask 0x2493 keeps bit 0 plus the values 2, 16, 128, 1024 and 8192, and 9362 is 2 +
        // 16 + 128 + 1024 + 8192.
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Defaults are resolved only in this branch, so on the else path KeyRowLambda receives
            // whatever the caller passed.
            if (modifierDefault != 0) {
                modifierValue = m0.h_2.a;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            if (shapeDefault != 0) {
                shapeValue = null;
            }
            VisualDirection visualDirection = (VisualDirection) composer.j(AppLocals.LocalPalette);
            runtime.MutableIntState alphaState = (runtime.MutableIntState) composer.j(DefaultLocal);
            // Width and height are halved here, so a 300 by 68 request becomes 150 by 34.
            m0.k_2 sized = q.k1_2.g(modifierValue, width / 2.0F, height / 2.0F);
            boolean changedState = composer.f(alphaState);
            Object rememberedValue = composer.M();
            // A new GraphicsAlphaAction is stored with j0 when composer.f reports a different
            // alphaState or when M returns w.j_2.a; otherwise the remembered one is reused.
            if (changedState || rememberedValue == w.j_2.a) {
                rememberedValue = new GraphicsAlphaAction(alphaState, 1);
                composer.j0(rememberedValue);
            }
            q.m_2.a(o.b_2.b(t0.o_2.l(sized, (d8.c_2) rememberedValue),
                    highlighted ? visualDirection.accentColor : visualDirection.secondaryColor,
                    shapeValue == null ? b.h_2.d(new FixedSize(8)) : shapeValue), composer, 0);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // KeyRowLambda receives the resolved modifier and shape but the original changed and
            // defaults, so the defaults are resolved again on the next call.
            endRestartGroup.d = new KeyRowLambda(width, height, modifierValue, highlighted, shapeValue,
                    changed, defaults);
        }
    }

    /**
     * Wraps Placeholder with highlighted false and the palette's radiusCard shape. Width and
     * height are never checked here and reach Placeholder with whatever slot bits the caller set.
     */
    public static final void PlaceholderDefault(int width, int height, int changed, int defaults, m0.k_2 modifier,
            w.f0_2 composer) {
        composer.b0(-1834729681);
        // The 0x180 slot is always marked as filled. Only the modifier slot at 0x1c00 is checked,
        // or filled with 0xc00 when defaults bit 8 is set, which gives 0xd80 together.
        int baseDirty = changed | 0x180;
        int modifierDefault = defaults & 8;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 0xd80;
        } else {
            dirty = baseDirty | (composer.f(modifier) ? 2048 : 1024);
        }
        m0.k_2 modifierValue;
        // 0x493 against 1170 tests bit 0 and the low flags 2, 16, 128 and 1024; the check is false
        // only when bit 0 is clear and all four are set.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            modifierValue = modifierDefault != 0 ? m0.h_2.a : modifier;
            // dirty >> 3 & 0x380 moves the modifier slot from 0x1c00 to Placeholder's modifier
            // slot. 0x7e passes the width and height slots through, and 0xc00 marks the highlighted
            // slot.
            Placeholder(width, height, modifierValue, false,
                    ((VisualDirection) composer.j(AppLocals.LocalPalette)).radiusCard.toShape(), composer,
                    dirty >> 3 & 0x380 | dirty & 0x7e | 0xc00, 0);
        } else {
            composer.U();
            modifierValue = modifier;
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // KeyLabelLambda takes the arguments in this function's order and gets the resolved
            // modifier only when the body ran.
            endRestartGroup.d = new KeyLabelLambda(width, height, changed, defaults, modifierValue);
        }
    }

    /**
     * Shows Skeleton with a SkeletonPlaceholderContent built from flag, wrapped by g0.m_2.d under
     * a fixed key.
     */
    public static final void ContentWithFlag(boolean flag, w.f0_2 composer, int changed) {
        composer.b0(-1296387864);
        // The flag slot is always checked with composer.g and ORed onto changed, whatever the
        // caller put there.
        int dirty = (composer.g(flag) ? 4 : 2) | changed;
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            // Flags 48 fill Skeleton's content slot 0x30. The modifier passed is null, and
            // Skeleton marks its own modifier slot as filled anyway.
            Skeleton(null, g0.m_2.d(-827771110, new SkeletonPlaceholderContent(flag), composer), composer, 48);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BadgeContent(changed, flag);
        }
    }

    /**
     * Shows Skeleton around GuideComposables.optionsLambda. ImageIcon, RefreshIcon, ActionIcon and
     * EmptyState follow the same pattern, each with a different GuideComposables lambda and
     * BinaryLambda number.
     */
    public static final void ErrorIcon(int changed, w.f0_2 composer) {
        composer.b0(2012873207);
        // With no other parameters, any non-zero changed makes the second argument true.
        if (composer.R(changed & 1, changed != 0)) {
            Skeleton(null, GuideComposables.optionsLambda, composer, 48);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BinaryLambda(changed, 15);
        }
    }

    public static final void ImageIcon(int changed, w.f0_2 composer) {
        composer.b0(-1997474819);
        if (composer.R(changed & 1, changed != 0)) {
            Skeleton(null, GuideComposables.railHeaderLambda, composer, 48);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BinaryLambda(changed, 11);
        }
    }

    public static final void RefreshIcon(int changed, w.f0_2 composer) {
        composer.b0(-962602914);
        if (composer.R(changed & 1, changed != 0)) {
            Skeleton(null, GuideComposables.channelLogoLambda, composer, 48);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BinaryLambda(changed, 14);
        }
    }

    /**
     * Emits one Placeholder with m0.h_2.a as modifier and, through defaults 16, the FixedSize(8)
     * shape. The caller's modifier only reaches KeySlotLambda when the body is skipped.
     */
    public static final void PlaceholderWithFlag(int width, int height, boolean highlighted, m0.k_2 modifier,
            w.f0_2 composer, int changed, int defaults) {
        composer.b0(-625930549);
        // The slots here are width 0x6, height 0x30, highlighted 0x180 and modifier 0xc00. The
        // width slot is never checked, and 0xc00 is always added below.
        int heightDefault = defaults & 2;
        int dirty;
        if (heightDefault != 0) {
            dirty = changed | 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty = (composer.d(height) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int fullDirty = dirty | 0xc00;
        m0.k_2 modifierValue;
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (heightDefault != 0) {
                // After Placeholder halves it, a height of 28 becomes 14.
                height = 28;
            }
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            // Remaps to Placeholder's layout: 0x7e keeps the width and height slots, 0x180 fills
            // its modifier slot, and a left shift by 3 moves highlighted from 0x180 to 0xc00. For
            // example, a checked-true highlighted value of 256 becomes 2048.
            int placeholderFlags = fullDirty & 0x7e | 0x180 | fullDirty << 3 & 0x1c00;
            m0.h_2 companion = m0.h_2.a;
            Placeholder(width, height, companion, highlighted, null, composer, placeholderFlags, 16);
            modifierValue = companion;
        } else {
            composer.U();
            modifierValue = modifier;
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // The last KeySlotLambda argument is 1 here and 0 in PlaceholderFromFlag.
            endRestartGroup.d = new KeySlotLambda(width, height, highlighted, modifierValue, changed, defaults, 1);
        }
    }

    public static final void ActionIcon(int changed, w.f0_2 composer) {
        composer.b0(-1692432911);
        if (composer.R(changed & 1, changed != 0)) {
            Skeleton(null, GuideComposables.seasonPanelLambda, composer, 48);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BinaryLambda(changed, 16);
        }
    }

    /**
     * Emits one highlighted 64 block with the s.e_2.a shape, then four unhighlighted 48 blocks
     * with a FixedSize(12) shape. After halving these are 32 and 24, and the outer size of 44 by
     * 56 becomes 22 by 28.
     */
    public static final void LoadingIndicator(int changed, w.f0_2 composer) {
        composer.b0(-542783522);
        if (composer.R(changed & 1, changed != 0)) {
            m0.h_2 companion = m0.h_2.a;
            m0.k_2 size = q.v0_2.g(companion, 44 / 2.0F, 56 / 2.0F);
            q.u_2 rowPolicy = q.t_2.a(q.i_2.g(32 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 compositionLocals = composer.l();
            m0.k_2 materializedModifier = h2.l_2.Q(size, composer);
            m1.i_2.g.getClass();
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, compositionLocals, composer);
            Integer compoundKeyValue = compoundKey;
            w.q_2.C(m1.h_2.g, compoundKeyValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materializedModifier, composer);
            // 3126 = 6 + 48 + 3072 fills the width, height and highlighted slots. Defaults 4 gives
            // the default modifier m0.h_2.a, while the shape passed here is kept.
            Placeholder(64, 64, null, true, s.e_2.a, composer, 3126, 4);
            composer.a0(-217643673);
            for (int index = 0; index < 4; index++) {
                // Only index 0 gets 28 / 2 = 14 as the second float of q.v0_2.m; the other three
                // get 0. Flags 54 = 6 + 48 fill the width and height slots, and defaults 8 forces
                // highlighted to false.
                Placeholder(48, 48, q.v0_2.m(companion, 0.0F, (index == 0 ? (float) 28 : 0) / 2.0F, 0.0F, 0.0F, 13),
                        false, b.h_2.d(new FixedSize(12)), composer, 54, 8);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BinaryLambda(changed, 12);
        }
    }

    /** The search screen's name for NoInternetScreen, taking its Kotlin function values. */
    public static final void ErrorScreen(String title, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSettings, m0.k_2 modifier, String code, int contentWidth, w.f0_2 composer,
            int changed, int defaults) {
        // Both callbacks pass through action, and the flag words are forwarded unchanged to the
        // d8.a_2 overload.
        NoInternetScreen(title, action(onRetry), action(onSettings), modifier, code, contentWidth, composer, changed,
                defaults);
    }

    /** NoInternetScreen for callers holding Kotlin function values. */
    public static final void NoInternetScreen(String title, kotlin.jvm.functions.Function0 onRetry,
            kotlin.jvm.functions.Function0 onSettings, m0.k_2 modifier, String code, int contentWidth, w.f0_2 composer,
            int changed, int defaults) {
        NoInternetScreen(title, action(onRetry), action(onSettings), modifier, code, contentWidth, composer, changed,
                defaults);
    }

    private static d8.a_2 action(kotlin.jvm.functions.Function0 function) {
        // A null stays null and a value that already is a d8.a_2 is cast and reused; anything else
        // is wrapped in a method reference that calls invoke.
        return function == null || function instanceof d8.a_2 ? (d8.a_2) function : function::invoke;
    }

    /**
     * Lays out the wifi_off icon, the title, a fixed body text, a retry button, a network-settings
     * button and a code line. contentWidth defaults to 1000, which is 500 after halving, and the
     * modifier defaults to m0.h_2.a.
     */
    public static final void NoInternetScreen(String title, d8.a_2 onRetry, d8.a_2 onSettings, m0.k_2 modifier,
            String code, int contentWidth, w.f0_2 composer, int changed, int defaults) {
        e8.j_2.e(title, "title");
        e8.j_2.e(onRetry, "onRetry");
        e8.j_2.e(onSettings, "onSettings");
        composer.b0(-1467893003);
        // Slots: title 0xe, onRetry 0x70, onSettings 0x380, modifier 0x1c00, code 0xe000,
        // contentWidth 0x70000. The title, both callbacks and code are always checked, whatever
        // bits the caller set.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(onRetry) ? 32 : 16)
                | (composer.h(onSettings) ? 256 : 128);
        int modifierDefault = defaults & 8;
        int modifierDirty;
        m0.k_2 modifierValue;
        if (modifierDefault != 0) {
            modifierDirty = dirty | 0xc00;
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            modifierDirty = dirty | (composer.f(modifier) ? 2048 : 1024);
        }
        int fullDirty = modifierDirty | (composer.f(code) ? 16384 : 8192);
        int widthDefault = defaults & 0x20;
        if (widthDefault != 0) {
            fullDirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            fullDirty |= composer.d(contentWidth) ? 131072 : 65536;
        }
        // 74898 is 9362 + 65536: the low flag of all six slots with bit 0 clear. That is the only
        // case in which the second argument is false.
        if (composer.R(fullDirty & 1, (0x12493 & fullDirty) != 74898)) {
            m0.k_2 companion = m0.h_2.a;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            if (widthDefault != 0) {
                contentWidth = 1000;
            }
            o2_2 paletteLocal = AppLocals.LocalPalette;
            VisualDirection visualDirection = (VisualDirection) composer.j(paletteLocal);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            m0.k_2 applyPadding = h2.l_2.k0(modifierValue.b(q.k1_2.c), 2.0F);
            k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.o);
            long keyHash = composer.T;
            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
            w.m1_2 compositionLocals = composer.l();
            m0.k_2 materializedModifier = h2.l_2.Q(applyPadding, composer);
            m1.i_2.g.getClass();
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, measurePolicy, composer);
            m1.f_2 setCompositionLocals = m1.h_2.e;
            w.q_2.C(setCompositionLocals, compositionLocals, composer);
            Integer compoundKeyValue = compoundKey;
            m1.f_2 setCompoundKey = m1.h_2.g;
            w.q_2.C(setCompoundKey, compoundKeyValue, composer);
            m1.e_2 applyCompoundKey = m1.h_2.h;
            w.q_2.y(composer, applyCompoundKey);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, materializedModifier, composer);
            m0.k_2 width = q.k1_2.h(companion, contentWidth / 2.0F);
            q.u_2 rowPolicy = q.t_2.a(q.i_2.g(24 / 2.0F), m0.a_2.w, composer, 0);
            long rowKeyHash = composer.T;
            int rowCompoundKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            w.m1_2 rowCompositionLocals = composer.l();
            m0.k_2 rowMaterializedModifier = h2.l_2.Q(width, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
            w.q_2.C(setCompositionLocals, rowCompositionLocals, composer);
            // ComposeNodeUtils.updateCompoundKey, given rowCompoundKey, stands in for the separate
            // C and y calls that the outer node uses.
            ComposeNodeUtils.updateCompoundKey(rowCompoundKey, composer, setCompoundKey, composer, applyCompoundKey);
            w.q_2.C(setModifier, rowMaterializedModifier, composer);
            RenderTextButtonKt.showText("wifi_off", 72,
                    TextColors.secondaryTextColor((VisualDirection) composer.j(paletteLocal)), null, composer, 54);
            // fullDirty & 0xe passes the title's slot unchanged as the first slot of j3.h_2.l.
            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    w1.j0_2.a(typography.textStyle(56), 0L, 0L, null, null, 0L, null, h2.l_2.A(1.1), null,
                            16646143), composer, fullDirty & 0xe, 0, 65534);
            long bodyColor = visualDirection.textColor2;
            z1.s_2 bodyWeight = z1.s_2.o;
            // The body text is fixed and independent of title and code, so flags 6 mark its slot
            // as filled.
            j3.h_2.l("A TV está sem internet. Confira o Wi-Fi ou o cabo e tente de novo. O que você já tinha salvo continua disponível.",
                    null, bodyColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    w1.j0_2.a(typography.weightedTextStyle(28, bodyWeight), 0L, 0L, null, null, 0L, null,
                            h2.l_2.A(1.45), null, 16646143), composer, 6, 0, 65530);
            m0.k_2 padding = q.v0_2.m(companion, 0.0F, 12 / 2.0F, 0.0F, 0.0F, 13);
            q.f1_2 column = q.d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.t, composer, 0);
            long columnKeyHash = composer.T;
            int columnCompoundKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            w.m1_2 columnCompositionLocals = composer.l();
            m0.k_2 columnMaterializedModifier = h2.l_2.Q(padding, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, column, composer);
            w.q_2.C(setCompositionLocals, columnCompositionLocals, composer);
            ComposeNodeUtils.updateCompoundKey(columnCompoundKey, composer, setCompoundKey, composer,
                    applyCompoundKey);
            w.q_2.C(setModifier, columnMaterializedModifier, composer);
            // fullDirty << 3 & 0x380 moves onRetry's slot from 0x70 to 0x380, the slot of
            // renderButton's third argument. The later concat adds the title after the button
            // text, so the title X gives "Tentar de novo. X".
            RenderTextButtonKt.renderButton("err:retry", "Tentar de novo", onRetry, null, null, null, 74, 26, null, 0,
                    40, 40, 0, null, null, null, "err", null, null, "Tentar de novo. ".concat(title), false, null,
                    null, composer, fullDirty << 3 & 0x380 | 0x6c00036, 12583344, 0, 62776952);
            z1.s_2 buttonWeight = z1.s_2.q;
            // onSettings already sits at 0x380, the same slot as renderButton's third argument, so
            // no shift is needed; this button uses ButtonStyle.Secondary and weight z1.s_2.q.
            RenderTextButtonKt.renderButton("err:settings", "Configurações de rede", onSettings, null,
                    ButtonStyle.Secondary, null, 74, 26, buttonWeight, 0, 40, 40, 0, null, null, null, "err", null,
                    null, null, false, null, null, composer, fullDirty & 0x380 | 0x36c06036, 12583344, 0, 66970728);
            // Closes the node opened by the third c0, so the code line is added to the node of
            // width contentWidth/2. The two q(true) calls after it close the remaining two nodes.
            composer.q(true);
            j3.h_2.l("Código " + code + " · tentativa automática em 30 s",
                    q.v0_2.m(companion, 0.0F, 8 / 2.0F, 0.0F, 0.0F, 13), visualDirection.textColor3, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, typography.weightedTextStyle(22, bodyWeight), composer, 0, 0, 65528);
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            // IconTextContent gets the resolved modifier only when the body ran, and gets
            // contentWidth as 1000 in that case when it was defaulted.
            endRestartGroup.d = new IconTextContent(title, onRetry, onSettings, modifierValue, code, contentWidth,
                    changed, defaults);
        }
    }

    /**
     * Emits one Placeholder with the palette's radiusPill shape and m0.h_2.a as modifier; the
     * caller's modifier only reaches KeySlotLambda when the body is skipped. highlighted defaults
     * to false through defaults bit 4.
     */
    public static final void PlaceholderFromFlag(int width, int height, boolean highlighted, m0.k_2 modifier,
            w.f0_2 composer, int changed, int defaults) {
        composer.b0(-1304102874);
        int dirty;
        // Only width and highlighted are checked here. The height slot passes on as the caller set
        // it, and Placeholder checks it itself when empty.
        if ((changed & 6) == 0) {
            dirty = (composer.d(width) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int highlightedDefault = defaults & 4;
        if (highlightedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        int fullDirty = dirty | 0xc00;
        m0.k_2 modifierValue;
        if (composer.R(fullDirty & 1, (fullDirty & 0x493) != 1170)) {
            if (highlightedDefault != 0) {
                highlighted = false;
            }
            s.d_2 pillShape = ((VisualDirection) composer.j(AppLocals.LocalPalette)).radiusPill.toShape();
            m0.h_2 companion = m0.h_2.a;
            // This is the same remap as in PlaceholderWithFlag. Shape slot 0x6000 stays empty, so
            // Placeholder checks pillShape with composer.f.
            Placeholder(width, height, companion, highlighted, pillShape, composer,
                    fullDirty & 0x7e | 0x180 | fullDirty << 3 & 0x1c00, 0);
            modifierValue = companion;
        } else {
            composer.U();
            modifierValue = modifier;
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new KeySlotLambda(width, height, highlighted, modifierValue, changed, defaults, 0);
        }
    }

    public static final void EmptyState(int changed, w.f0_2 composer) {
        composer.b0(68761099);
        if (composer.R(changed & 1, changed != 0)) {
            Skeleton(null, GuideComposables.menuItemLambda, composer, 48);
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BinaryLambda(changed, 17);
        }
    }

    /**
     * Builds a pulse from m.d_2 calls labelled skeleton and skeletonK, with target 1.0F, a 700
     * duration spec and m.h0_2.Reverse. It combines that pulse with the LocalAnimationsEnabled
     * flag into an EnabledAlphaState, then passes DefaultLocal.a of it to w.q_2.a along with
     * content wrapped in PreviewLambda.
     */
    public static final void Skeleton(m0.k_2 modifier, g0.g_2 content, w.f0_2 composer, int changed) {
        composer.b0(659820148);
        // The modifier slot 0x6 is always marked as filled, so only the content slot 0x30 matters;
        // 0x13 against 18 tests bit 0 and the low flags 2 and 16.
        int dirty = changed | 6;
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            boolean animationsEnabled = (Boolean) composer.j(AnimationLocals.LocalAnimationsEnabled);
            m.z_2 pulse = m.d_2.c(m.d_2.h("skeleton", composer), 1.0F,
                    m.d_2.g(m.d_2.j(700, y6.j_2.h, 2), m.h0_2.Reverse, 4), "skeletonK", composer);
            boolean changedFlag = composer.g(animationsEnabled);
            Object rememberedValue = composer.M();
            // The state is rebuilt only on the first pass or when the animations flag changes;
            // pulse is not part of this check.
            if (changedFlag || rememberedValue == w.j_2.a) {
                rememberedValue = new EnabledAlphaState(animationsEnabled, pulse);
                composer.j0(rememberedValue);
            }
            n2_2 alphaState = (n2_2) rememberedValue;
            w.q_2.a(DefaultLocal.a(alphaState), g0.m_2.d(1504133940, new PreviewLambda(content, 2), composer),
                    composer, 56);
            // Once the body runs, ScreenWrapper receives m0.h_2.a as the modifier; on the skipped
            // path it receives the caller's value.
            modifier = m0.h_2.a;
        } else {
            composer.U();
        }
        w.r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenWrapper(modifier, content, changed, 1);
        }
    }

    // The names the skeleton screens (app.tv.ui.SkeletonScreenContent) call the pieces above by.

    /** Top bar: the brand pill and the tab placeholders. */
    public static final void skeletonTopBar(int changed, w.f0_2 composer) {
        LoadingScreen(changed, composer);
    }

    /** Side rail: the highlighted logo block and four item tiles. */
    public static final void skeletonNavigation(int changed, w.f0_2 composer) {
        LoadingIndicator(changed, composer);
    }

    /**
     * skeletonLine, skeletonButton, skeletonBox and skeletonCard forward every argument unchanged
     * to PlaceholderWithFlag, PlaceholderFromFlag, PlaceholderDefault and Placeholder, so they use
     * the flag layouts of those targets.
     */
    public static final void skeletonLine(int width, int height, boolean highlighted, m0.k_2 modifier,
            w.f0_2 composer, int changed, int defaults) {
        PlaceholderWithFlag(width, height, highlighted, modifier, composer, changed, defaults);
    }

    public static final void skeletonButton(int width, int height, boolean highlighted, m0.k_2 modifier,
            w.f0_2 composer, int changed, int defaults) {
        PlaceholderFromFlag(width, height, highlighted, modifier, composer, changed, defaults);
    }

    public static final void skeletonBox(int width, int height, int changed, int defaults, m0.k_2 modifier,
            w.f0_2 composer) {
        PlaceholderDefault(width, height, changed, defaults, modifier, composer);
    }

    public static final void skeletonCard(int width, int height, m0.k_2 modifier, boolean highlighted,
            t0.k0_2 shape, w.f0_2 composer, int changed, int defaults) {
        Placeholder(width, height, modifier, highlighted, shape, composer, changed, defaults);
    }
}
