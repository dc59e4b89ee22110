package app.ui.compose;

import k1.k0_2;

import q.d1_2;
import q.f1_2;
import q.k1_2;
import q.v0_2;
import w.f0_2;
import w.m1_2;
import w.r1_2;

import components.CardKind;
import app.keymap.TvComponentsKt;
import content.DeviceCardContent;
import content.DeviceCardRestart;
import content.InfoCardContent;
import content.InfoCardRestart;
import content.LabelRestart;
import app.tv.ui2.NodeUpdates;
import palette.ContentRating;
import palette.VisualDirection;
import theme.CompositionLocals;
import theme.TvTypography;
import widgets.InlineLabelKt;

/**
 * Static card layouts plus helpers that read two floats packed into one long, with the first value
 * in the high 32 bits and the second in the low 32 bits.
 */
public abstract class CardKt {

    /**
     * Lays out a fixed-width column: the card, the title, the subtitle, then a row holding the
     * inline label and the device line. The body lays out with base and never reads the modifier
     * argument.
     */
    public static final void deviceCard(String id, String title, String subtitle, String deviceLine, String bodyText,
            float scale, String contentDescription, d8.a_2 onClick, m0.k_2 modifier, String primaryLabel,
            String detail, String secondaryLabel, f0_2 composer, int changed) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(subtitle, "subtitle");
        e8.j_2.e(deviceLine, "deviceLine");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-1173641872);
        // Each argument gets a three-bit slot: 4 shifted into place means changed and 2 means the
        // same. The modifier slot is set to the fixed 0x6000000 and is never compared. For
        // example, title sets 32 or 16, which is 4 or 2 shifted left by 3.
        int dirty = changed | (composer.f(id) ? 4 : 2) | (composer.f(title) ? 32 : 16)
                | (composer.f(subtitle) ? 256 : 128)
                | (composer.f(deviceLine) ? 2048 : 1024) | (composer.f(bodyText) ? 16384 : 8192)
                | (composer.c(scale) ? 131072 : 65536)
                | (composer.f(contentDescription) ? 1048576 : 524288) | (composer.h(onClick) ? 8388608 : 4194304)
                | 0x6000000
                | (composer.f(primaryLabel) ? 536870912 : 268435456);
        int dirty1 = 0x36 | (composer.f(secondaryLabel) ? 256 : 128);
        m0.k_2 usedModifier;
        // The comparison value is the mask with bit 0 cleared (0x12492493 - 1 = 306783378). The
        // test is false only when every masked slot reports "same" and bit 0 is clear. dirty1
        // follows the same rule with 0x93 and 146.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x93) != 146)) {
            VisualDirection colors = (VisualDirection) composer.j(CompositionLocals.colors);
            TvTypography typography = (TvTypography) composer.j(CompositionLocals.typography);
            // Sizes are halved: 400 gives a column 200 wide, and the card below is 200 by 112.5.
            float width = 400 / 2.0F;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 widthModifier = k1_2.h(base, width);
            // Column holding the card and its captions
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            m1_2 localMap = composer.l();
            m0.k_2 columnModifier = h2.l_2.Q(widthModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            // Folds the 64-bit key into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            m1.f_2 setLocalMap = m1.h_2.e;
            w.q_2.C(setLocalMap, localMap, composer);
            Integer keyHashValue = compositeKey;
            m1.f_2 setKeyHash = m1.h_2.g;
            w.q_2.C(setKeyHash, keyHashValue, composer);
            m1.e_2 applyKeyHash = m1.h_2.h;
            w.q_2.y(composer, applyKeyHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnModifier, composer);
            m0.k_2 cardModifier = k1_2.g(base, width, 225 / 2.0F);
            g0.g_2 cardContent = g0.m_2.d(584118338, new DeviceCardContent(primaryLabel, secondaryLabel, scale),
                    composer);
            // Moves the bodyText slot down to bits 1 to 2. The changed code 16384 becomes 4, so
            // shifted & 0xe picks out only bodyText.
            int shifted = dirty >> 12;
            TvComponentsKt.tvCard(id, CardKind.Card, cardModifier, null, 0L, 0L, detail, null, null, null, null, null,
                    contentDescription, onClick,
                    null, null, false, null, 0.0F, cardContent, composer, dirty & 0xe | 0x180030,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30000000) | 0x180000, 446392);
            // dirty >> 3 & 0xe isolates title's slot. subtitle uses >> 6 and deviceLine uses >> 9
            // in the same way.
            j3.h_2.l(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(26, z1.s_2.q), composer,
                    dirty >> 3 & 0xe, 3120, 55294);
            long secondaryText = colors.secondaryText;
            z1.s_2 captionWeight = z1.s_2.o;
            j3.h_2.l(subtitle, null, secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.style(21, captionWeight), composer, dirty >> 6 & 0xe, 3120,
                    55290);
            // Row with the inline label and the device line
            f1_2 rowPolicy = b.h_2.C(8, 2.0F, m0.a_2.u, composer, 48);
            long rowKeyHash = composer.T;
            int rowCompositeKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            m1_2 rowLocalMap = composer.l();
            m0.k_2 rowModifier = h2.l_2.Q(base, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
            w.q_2.C(setLocalMap, rowLocalMap, composer);
            NodeUpdates.setKeyHash(rowCompositeKey, composer, setKeyHash, composer, applyKeyHash);
            w.q_2.C(setModifier, rowModifier, composer);
            InlineLabelKt.inlineLabel(bodyText, 22 / 2.0F, null, false, colors.mutedText, composer, shifted & 0xe, 44);
            j3.h_2.l(deviceLine, null, colors.mutedText, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    typography.style(20, captionWeight), composer, dirty >> 9 & 0xe,
                    3120, 55290);
            // One q(true) for each of the two nested layouts opened above, the row first and then
            // the column.
            composer.q(true);
            composer.q(true);
            // The restart record gets base when the body ran and the caller's modifier otherwise.
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeviceCardRestart(id, title, subtitle, deviceLine, bodyText, scale, contentDescription,
                    onClick, usedModifier, primaryLabel, detail, secondaryLabel,
                    changed);
        }
    }

    /**
     * Runs block with receiver and coroutine. A throw from block is not rethrown at once: it is
     * wrapped in n8.n_2 and passed to coroutine.P like a normal result. The method returns
     * COROUTINE_SUSPENDED unchanged when block returns it, and also when P returns n8.h_2.e.
     */
    public static final Object runBlockOrSuspend(s8.p_2 coroutine, s8.p_2 receiver, d8.e_2 block) {
        try {
            Object result;
            try {
                e8.v_2.b(2, block);
                result = block.f(receiver, coroutine);
            } catch (Throwable error) {
                result = new n8.n_2(error, false);
            }
            Object outcome = v7.a_2.COROUTINE_SUSPENDED;
            if (result != outcome) {
                Object state = coroutine.P(result);
                if (state != n8.h_2.e) {
                    // A wrapped failure coming back from P is rethrown as its stored Throwable,
                    // field a.
                    if (state instanceof n8.n_2) {
                        throw ((n8.n_2) state).a;
                    }
                    outcome = n8.h_2.n(state);
                }
            }
            return outcome;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Like deviceCard, but width, height, spacing and fontSize can fall back to defaults, and the
     * subtitle is optional.
     */
    public static final void infoCard(String id, String title, String subtitle, String contentDescription,
            d8.a_2 onClick, m0.k_2 modifier, String detail, int width, int height, int spacing, int fontSize,
            String cardDetail, String secondaryLabel, f0_2 composer, int changed, int changed1, int defaults) {
        e8.j_2.e(id, "id");
        e8.j_2.e(title, "title");
        e8.j_2.e(contentDescription, "contentDescription");
        e8.j_2.e(onClick, "onClick");
        composer.b0(-1241937902);
        int dirtyBase = (composer.f(id) ? 4 : 2) | changed | (composer.f(title) ? 32 : 16);
        int withSubtitle = (changed & 0x180) == 0 ? dirtyBase | (composer.f(subtitle) ? 256 : 128) : dirtyBase;
        boolean descriptionChanged = composer.f(contentDescription);
        int changedBit = 2048;
        int dirty = withSubtitle | (descriptionChanged ? 2048 : 1024) | (composer.h(onClick) ? 16384 : 8192)
                | 0x30000 | (composer.f(detail) ? 1048576 : 524288);
        // Bits 0x80, 0x100, 0x200 and 0x400 of defaults select width, height, spacing and
        // fontSize. A defaulted slot gets a fixed code and is not compared.
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(width) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(height) ? 67108864 : 33554432;
        }
        int spacingDefault = defaults & 0x200;
        if (spacingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.d(spacing) ? 536870912 : 268435456;
        }
        int fontSizeDefault = defaults & 0x400;
        int dirty1Base;
        if (fontSizeDefault != 0) {
            dirty1Base = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Base = changed1 | (composer.d(fontSize) ? 4 : 2);
        } else {
            dirty1Base = changed1;
        }
        int dirty1 = ((changed1 & 0x30) == 0 ? dirty1Base | (composer.f(cardDetail) ? 32 : 16) : dirty1Base) | 0x180;
        if ((changed1 & 0xc00) == 0) {
            // The condition is inverted here: "same" yields 1024 and "changed" yields changedBit,
            // which is 2048.
            dirty1 |= !composer.f(secondaryLabel) ? 1024 : changedBit;
        }
        m0.k_2 usedModifier;
        // 1170 is 0x493 with bit 0 cleared, so this is the same all-unchanged test applied to
        // dirty1's slots.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            // Defaults are filled in only on this path: 220, 330, 30 and 14. The restart record
            // gets the values as they stand after this branch.
            if (widthDefault != 0) {
                width = 220;
            }
            if (heightDefault != 0) {
                height = 330;
            }
            if (spacingDefault != 0) {
                spacing = 30;
            }
            if (fontSizeDefault != 0) {
                fontSize = 14;
            }
            TvTypography typography = (TvTypography) composer.j(CompositionLocals.typography);
            float cardWidth = width / 2.0F;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 widthModifier = k1_2.h(base, cardWidth);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(12 / 2.0F), m0.a_2.w, composer, 0);
            long keyHash = composer.T;
            m1_2 localMap = composer.l();
            m0.k_2 columnModifier = h2.l_2.Q(widthModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHashValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyHashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, columnModifier, composer);
            // With default sizes the card is 110 by 165.
            m0.k_2 cardModifier = k1_2.g(base, cardWidth, height / 2.0F);
            g0.g_2 cardContent = g0.m_2.d(1140578404,
                    new InfoCardContent(detail, fontSize, secondaryLabel, width, height, title, typography, spacing),
                    composer);
            int shifted = dirty >> 3;
            TvComponentsKt.tvCard(id, CardKind.Card, cardModifier, null, 0L, 0L, cardDetail, null, null, null, null,
                    null, contentDescription, onClick, null, null, false,
                    null, 0.0F, cardContent, composer, dirty & 0xe | 0x30 | dirty1 << 15 & 0x380000,
                    shifted & 0x1c00 | (shifted & 0x380 | 0x30000000) | dirty1 << 12 & 0x380000, 446392);
            // Both branches call a0 with distinct keys and then q(false), so the calls stay
            // balanced whether or not subtitle is null.
            if (subtitle != null) {
                composer.a0(1916539819);
                long secondaryText = ((VisualDirection) composer.j(CompositionLocals.colors)).secondaryText;
                w1.j0_2 defaultStyle = TvTypography.defaultStyle;
                j3.h_2.l(subtitle, null, secondaryText, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                        typography.style(21, z1.s_2.o), composer, dirty >> 6 & 0xe,
                        3120, 55290);
                composer.q(false);
            } else {
                composer.a0(1916656410);
                composer.q(false);
            }
            composer.q(true);
            usedModifier = base;
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InfoCardRestart(id, title, subtitle, contentDescription, onClick, usedModifier, detail,
                    width, height, spacing, fontSize, cardDetail, secondaryLabel, changed, changed1, defaults);
        }
    }

    /**
     * Formats the packed pair as circular when both halves are equal and as elliptical otherwise.
     * NaN never equals itself, so NaN radii always print the elliptical form. -0.0 equals 0.0, so
     * those print as circular.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float radiusX = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        if (radiusX == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + o7.a_2.y(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + o7.a_2.y(Float.intBitsToFloat(xBits)) + ", "
                + o7.a_2.y(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Row of the id as a heading, followed by the title only when it is non-null and non-empty.
     * The body never reads width or height.
     */
    public static final void titledLabel(String id, String title, int width, int height, f0_2 composer, int changed,
            int defaults) {
        composer.b0(1522081143);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = changed | (composer.f(id) ? 4 : 2);
        } else {
            dirtyBase = changed;
        }
        int titleDefault = defaults & 2;
        int dirtyWithTitle;
        String shownTitle;
        // Bit 2 of defaults drops the title: shownTitle becomes null inside the body, so only the
        // id is shown.
        if (titleDefault != 0) {
            dirtyWithTitle = dirtyBase | 0x30;
            shownTitle = title;
        } else {
            shownTitle = title;
            dirtyWithTitle = dirtyBase | (composer.f(title) ? 32 : 16);
        }
        int dirty = dirtyWithTitle | 0xd80;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (titleDefault != 0) {
                shownTitle = null;
            }
            // 208 / 2 gives a start padding of 104.
            float startPadding = 208 / 2.0F;
            m0.k_2 paddedModifier = v0_2.m(m0.h_2.a, startPadding, 0.0F, 0.0F, 0.0F, 14);
            f1_2 rowPolicy = d1_2.a(q.i_2.g(16 / 2.0F), m0.a_2.v, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 rowModifier = h2.l_2.Q(paddedModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHashValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyHashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, rowModifier, composer);
            w.o2_2 typographyLocal = CompositionLocals.typography;
            w1.j0_2 headingStyle = ((TvTypography) composer.j(typographyLocal)).style(32, z1.s_2.r);
            k1.j_2 baseline = k1.c_2.a;
            j3.h_2.l(id, new q.m1_2(baseline), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, headingStyle, composer,
                    dirty & 0xe, 0, 65532);
            if (shownTitle != null && shownTitle.length() != 0) {
                composer.a0(1151700239);
                long mutedColor = ((VisualDirection) composer.j(CompositionLocals.colors)).mutedText;
                w1.j0_2 titleStyle = ((TvTypography) composer.j(typographyLocal)).style(22, z1.s_2.p);
                j3.h_2.l(shownTitle, new q.m1_2(baseline), mutedColor, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        titleStyle, composer, dirty >> 3 & 0xe, 0,
                        65528);
                composer.q(false);
            } else {
                composer.a0(1151833167);
                composer.q(false);
            }
            composer.q(true);
            // These assignments only set what the restart record receives: 32 and 208, whatever
            // the caller passed.
            height = 32;
            width = 208;
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestart(id, shownTitle, width, height, changed, defaults, 1);
        }
    }

    /**
     * Picks the wrapper for continuation by an identity check of its context against u7.i_2.k,
     * then invokes block with receiver and that wrapper.
     */
    public static Object invokeCoroutine(d8.e_2 block, Object receiver, u7.c_2 continuation) {
        e8.j_2.e(block, "<this>");
        u7.h_2 context = continuation.g();
        w7.a_2 wrapped = context == u7.i_2.k ? new v7.d_2(continuation) : new v7.e_2(continuation, context);
        e8.v_2.b(2, block);
        return block.f(receiver, wrapped);
    }

    /**
     * Rounded badge showing the rating's label in its own colours. The width is used for both
     * sides, so the badge is square.
     */
    public static final void ratingRow(ContentRating rating, m0.k_2 modifier, int width, int height, f0_2 composer,
            int changed, int defaults) {
        e8.j_2.e(rating, "rating");
        composer.b0(1349924425);
        // Changes are tracked through the enum's ordinal, not through the rating object.
        int dirtyBase = (composer.d(rating.ordinal()) ? 4 : 2) | changed;
        int dirty = dirtyBase | 0x30;
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty = dirtyBase | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(width) ? 256 : 128;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(height) ? 2048 : 1024;
        }
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (widthDefault != 0) {
                width = 40;
            }
            if (heightDefault != 0) {
                height = 22;
            }
            // The default width 40 gives a 20 by 20 badge. The corner radius below is 3.
            float size = width / 2.0F;
            m0.h_2 base = m0.h_2.a;
            m0.k_2 sizeModifier = k1_2.b(k1_2.i(base, size, 0.0F, 2), size);
            long background = rating.background;
            float corner = 6 / 2.0F;
            m0.k_2 badgeModifier = v0_2.k(o.b_2.b(sizeModifier, background, s.e_2.a(corner)), corner, 0.0F, 2);
            k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 boxModifier = h2.l_2.Q(badgeModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHashValue = compositeKey;
            w.q_2.C(m1.h_2.g, keyHashValue, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, boxModifier, composer);
            String label = rating.label;
            long textColor = rating.textColor;
            // height is used as the text size value, not as a layout height. The default is 22.
            w1.j0_2 labelStyle = ((TvTypography) composer.j(CompositionLocals.typography)).style(height, z1.s_2.s);
            usedModifier = base;
            j3.h_2.l(label, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null, labelStyle, composer, 0, 3072,
                    57338);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LabelRestart(rating, usedModifier, width, height, changed, defaults, 0);
        }
    }

    /**
     * The offset holds left and top, and the size holds width and height. For example, offset (10,
     * 20) with size (30, 40) gives the rect 10, 20, 40, 60.
     */
    public static final s0.c_2 rectOf(long offset, long size) {
        int xBits = (int) (offset >> 32);
        float left = Float.intBitsToFloat(xBits);
        int yBits = (int) (offset & 0xffffffffL);
        float top = Float.intBitsToFloat(yBits);
        float x = Float.intBitsToFloat(xBits);
        float right = Float.intBitsToFloat((int) (size >> 32)) + x;
        float y = Float.intBitsToFloat(yBits);
        float bottom = Float.intBitsToFloat((int) (size & 0xffffffffL)) + y;
        return new s0.c_2(left, top, right, bottom);
    }

    /**
     * Unpacks radius and repacks it using raw bits, so NaN payloads and -0.0 survive the round
     * trip.
     */
    public static final s0.d_2 roundRectOf(float left, float top, float right, float bottom, long radius) {
        float radiusX = Float.intBitsToFloat((int) (radius >> 32));
        float radiusY = Float.intBitsToFloat((int) (radius & 0xffffffffL));
        // Same corner radius packed for all four corners
        long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                | 0xffffffffL & Float.floatToRawIntBits(radiusY);
        return new s0.d_2(left, top, right, bottom, corner, corner, corner, corner);
    }

    /**
     * The unchecked cast to T is erased, so the original Throwable is thrown unchanged and the
     * method never returns. The RuntimeException return type lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
