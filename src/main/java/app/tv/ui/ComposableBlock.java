/*
 * Draws one of three composable bodies from a single lambda object, with kind choosing the branch
 * that d runs. Kind 0 shows a text at a fixed size, or a striped placeholder with a fixed label
 * when the text is null. Kind 1 draws an optional check badge and an overlay. Any other kind lays
 * out an optional icon and a text in a row. The receiver, composer and changed flags arrive
 * untyped and are cast per branch, and label and extra change type with kind.
 */
package app.tv.ui;

import icons.SymbolIcons;
import app.tv.ui2.LayoutHelpers;
import palette.ColorScheme;
import palette.ColorParser;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import app.ui.compose.CardKt;

/**
 * Composable lambda bodies sharing one class; {@code kind} selects the body:
 * 0 shows content for a text or a striped placeholder, 1 draws a check badge and
 * a progress overlay, any other value lays out an optional icon and a label in a row.
 */
public final class ComposableBlock implements d8.f_2 {
    /**
     * Selects the branch in d: 0, 1, or any other value for the icon-and-text row.
     */
    public final int kind;
    /**
     * Holds the text for kind 0, the ColorScheme for kind 1, and the icon name, which may be null,
     * for the default branch.
     */
    public final Object label;
    public final boolean highlighted;
    /**
     * Holds the TvTypography for kind 0, the Float progress for kind 1, and the label text for the
     * default branch.
     */
    public final Object extra;

    /**
     * Accepts any kind, so the caller must pass label and extra of the types that kind's branch
     * casts to, or d throws ClassCastException.
     */
    public ComposableBlock(int kind, Object extra, String label, boolean highlighted) {
        this.kind = kind;
        this.label = label;
        this.highlighted = highlighted;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1 and stores the colour scheme in label and the nullable progress in extra,
     * which is the layout case 1 reads.
     */
    public ComposableBlock(boolean highlighted, ColorScheme colorScheme, Float progress) {
        this.kind = 1;
        this.highlighted = highlighted;
        this.label = colorScheme;
        this.extra = progress;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        // Only case 1 uses this, ORing it into changed when composer.f(scope) returns true;
        // otherwise 2 is ORed in.
        int changedBit = 4;
        boolean highlighted = this.highlighted;
        kotlin.Unit unit = q7.m_2.a;
        // Case 0 reassigns this local when highlighted, so the base modifier can differ between
        // branches.
        m0.k_2 modifier = m0.h_2.a;
        Object extra = this.extra;
        Object label = this.label;
        switch (kind) {
            case 0:
                {
                    String text = (String) label;
                    TvTypography typography = (TvTypography) extra;
                    q.q_2 scope = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "<this>");
                    // The body runs only when composer.R returns true; otherwise composer.U is
                    // called and the shared unit is still returned.
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        w.s0_2 empty = w.j_2.a;
                        if (text != null) {
                            composer.a0(1651834184);
                            // This gives 180.0F, and the placeholder branch uses the same size so
                            // both cases take the same space.
                            m0.k_2 sized = q.k1_2.f(modifier, 360 / 2.0F);
                            if (highlighted) {
                                composer.a0(468934104);
                                // The semantics lambda is rebuilt only when composer.f(text)
                                // reports a change or nothing is stored yet, which is when
                                // composer.M returns the empty sentinel.
                                boolean textChanged = composer.f(text);
                                Object semantics = composer.M();
                                if (textChanged || semantics == empty) {
                                    semantics = new SemanticsTextAction(text, 1);
                                    composer.j0(semantics);
                                }
                                // The reassigned modifier is combined with sized on the next call,
                                // so only highlighted text carries the semantics lambda.
                                modifier = t1.n_2.a(modifier, (d8.c_2) semantics);
                            } else {
                                composer.a0(468936195);
                            }
                            composer.q(false);
                            e8.i_2.f(text, sized.b(modifier), 0L, 0L, composer, 0);
                            composer.q(false);
                        } else {
                            composer.a0(1652191428);
                            m0.k_2 sized = q.k1_2.f(modifier, 360 / 2.0F);
                            Object graphics = composer.M();
                            // Unlike the semantics lambda, this one has no input, so it is created
                            // once and then reused.
                            if (graphics == empty) {
                                graphics = new PlayerLambda2(4);
                                composer.j0(graphics);
                            }
                            // Draws stripes alternating between two parsed colours with width 20 /
                            // 2.0F = 10.0F over the sized, graphics-wrapped modifier.
                            q.m_2.a(ThemeUtilsKt.stripes(t0.o_2.l(sized, (d8.c_2) graphics), ColorParser.parse("#f4f2ee"),
                                    ColorParser.parse("#d9d6d0"), 20 / 2.0F, ThemeUtilsKt.stripeStyle), composer, 0);
                            long textColor = ColorParser.parse("#222222");
                            w1.j0_2 baseStyle = TvTypography.baseStyle;
                            // The fixed "gerando…" label uses typography weight 20, which is why
                            // case 0 needs the TvTypography in extra even though the text branch
                            // never reads it.
                            j3.h_2.l("gerando\u2026", null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                                    typography.textStyleWeight(20, z1.s_2.o), composer, 6, 0, 65530);
                            composer.q(false);
                        }
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            case 1:
                {
                    ColorScheme colorScheme = (ColorScheme) label;
                    Float progress = (Float) extra;
                    q.q_2 scope = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "$this$ImagePlaceholder");
                    // Example: changed = 0 with composer.f(scope) false gives changed = 2, and 2 &
                    // 0x13 = 2, which differs from 18, so the body runs.
                    if ((changed & 6) == 0) {
                        changed |= !composer.f(scope) ? 2 : changedBit;
                    }
                    if (composer.R(changed & 1, (changed & 0x13) != 18)) {
                        if (highlighted) {
                            composer.a0(1082493516);
                            // The badge is aligned in the scope, offset by -6.0F and 6.0F, sized
                            // 20.0F, and filled with the scheme's accent.
                            m0.k_2 badge = o.b_2.b(q.k1_2.f(q.v0_2.g(scope.a(modifier, m0.a_2.m), -12 / 2.0F, 12 / 2.0F), 40 / 2.0F),
                                    colorScheme.accent, s.e_2.a);
                            k1.k0_2 measurePolicy = q.m_2.d(m0.a_2.o);
                            long keyHash = composer.T;
                            // Folds the 64-bit value into an int by XORing its halves. Example:
                            // 0x0000000100000002 gives 1 ^ 2 = 3.
                            int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                            w.m1_2 locals = composer.l();
                            m0.k_2 materialized = h2.l_2.Q(badge, composer);
                            m1.i_2.g.getClass();
                            m1.g_2 factory = m1.h_2.b;
                            composer.c0();
                            // The node is created with factory when composer.S is set and reused
                            // through m0 otherwise, before the five w.q_2 updates that follow in
                            // this order.
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.m0();
                            }
                            w.q_2.C(m1.h_2.f, measurePolicy, composer);
                            w.q_2.C(m1.h_2.e, locals, composer);
                            Integer boxedKey = compoundKey;
                            w.q_2.C(m1.h_2.g, boxedKey, composer);
                            w.q_2.y(composer, m1.h_2.h);
                            w.q_2.C(m1.h_2.d, materialized, composer);
                            // The 14.0F check icon is tinted with onAccent, so it stays visible on
                            // the accent-filled badge.
                            SymbolIcons.SymbolIcon("check", 28 / 2.0F, null, false, colorScheme.onAccent, composer, 6, 44);
                            composer.q(true);
                            composer.q(false);
                        } else {
                            composer.a0(1082738571);
                            composer.q(false);
                        }
                        // The overlay is skipped only when the item is not highlighted and has no
                        // progress.
                        if (!highlighted && progress == null) {
                            composer.a0(1082875467);
                        } else {
                            composer.a0(450570735);
                            // A highlighted item shows a full 1.0F overlay, and any other item
                            // shows its progress value.
                            CardKt.drawOverlay(highlighted ? 1.0F : progress != null ? progress.floatValue() : 0.0F,
                                    scope.a(modifier, m0.a_2.q), 0, 0L, composer, 0);
                        }
                        composer.q(false);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            default:
                {
                    String icon = (String) label;
                    String text = (String) extra;
                    q.q_2 scope = (q.q_2) receiver;
                    w.f0_2 composer = (w.f0_2) composerArg;
                    int changed = (Integer) changedArg;
                    e8.j_2.e(scope, "$this$TvFocusable");
                    if (composer.R(changed & 1, (changed & 0x11) != 16)) {
                        // Pads by 12.0F, and the node is then built with the same create-or-reuse
                        // sequence as the kind 1 badge.
                        m0.k_2 padded = q.v0_2.k(modifier, 24 / 2.0F, 0.0F, 2);
                        q.f1_2 rowPolicy = LayoutHelpers.rowMeasurePolicy(18, 2.0F, m0.a_2.u, composer, 48);
                        long keyHash = composer.T;
                        int compoundKey = (int) (keyHash ^ keyHash >>> 32);
                        w.m1_2 locals = composer.l();
                        m0.k_2 materialized = h2.l_2.Q(padded, composer);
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
                        Integer boxedKey = compoundKey;
                        w.q_2.C(m1.h_2.g, boxedKey, composer);
                        w.q_2.y(composer, m1.h_2.h);
                        w.q_2.C(m1.h_2.d, materialized, composer);
                        // When icon is null, only an empty a0 group is opened, so the closing
                        // q(false) below still pairs with one a0 on both paths.
                        if (icon != null) {
                            composer.a0(-158523726);
                            float iconSize = 34 / 2.0F;
                            boolean iconHighlighted = this.highlighted;
                            long tint;
                            // Highlighted icons take the colour scheme's accent; others take
                            // field a of the c6.d_2.a value.
                            if (iconHighlighted) {
                                composer.a0(-158521486);
                                tint = ((ColorScheme) composer.j(AppLocals.colorScheme)).accent;
                            } else {
                                composer.a0(-158519821);
                                tint = ((t0.s_2) composer.j(c6.d_2.a)).a;
                            }
                            composer.q(false);
                            // The icon is sized 17.0F and receives the highlight flag as well as
                            // the tint chosen above.
                            SymbolIcons.SymbolIcon(icon, iconSize, null, iconHighlighted, tint, composer, 0, 36);
                        } else {
                            composer.a0(-619139434);
                        }
                        composer.q(false);
                        // Draws the label with weight 27 from the typography in AppLocals, not
                        // from extra, which here holds the text itself.
                        j3.h_2.l(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                                ((TvTypography) composer.j(AppLocals.typography)).textStyleWeight(27, z1.s_2.q), composer, 0, 3120, 55294);
                        composer.q(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
        }
    }
}
