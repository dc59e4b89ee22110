package app.ui.compose;

import app.keymap.ItemKind;
import app.keymap.OverlayKind;
import app.keymap.TvComponentsKt;
import theme.AppLocals;
import theme.TvTypography;
import app.menu2.DialogButton;
import app.tv.ui2.ButtonContentLambda;
import app.tv.ui2.ButtonStyle;
import app.tv.ui2.ContentRowLambda;
import app.tv.ui2.DialogContentLambda;
import app.tv.ui2.DialogRestartLambda;
import app.tv.ui2.ListContent;
import java.util.List;
import palette.ColorScheme;
import palette.CssColors;
import palette.StaticColors;
import palette.TextColors;
import palette.VisualDirection;
import q.d1_2;
import q.f1_2;
import q.k1_2;
import w.f0_2;
import w.m1_2;
import w.r1_2;

/**
 * Every int after composer packs one three-bit slot per argument above bit 0, and defaults marks
 * which optional arguments were omitted. The skip checks and the flag arguments passed on below
 * depend on these exact bit positions.
 */
public abstract class CardKt {

    public static final void renderChips(List labels, String tag, m0.k_2 modifier, f0_2 composer, int changed) {
        e8.j_2.e(labels, "labels");
        e8.j_2.e(tag, "tag");
        composer.b0(-1115768497);
        // 0x180 always fills the modifier slot, so modifier never affects the check.
        int dirty = (composer.h(labels) ? 4 : 2) | changed | (composer.f(tag) ? 32 : 16) | 0x180;
        m0.k_2 resolvedModifier;
        r1_2 scope;
        ListContent restart;
        // This is the same test on three slots: 0x93 keeps bits 0, 1, 4 and 7, and 146 is 0x92.
        // Labels giving 2, tag giving 16 and the fixed 0x180 make 0x192, and 0x192 & 0x93 is 146,
        // which takes the else branch.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            boolean empty = labels.isEmpty();
            resolvedModifier = m0.h_2.a;
            if (empty) {
                scope = composer.s();
                if (scope != null) {
                    // An empty list emits no row. The ListContent registered here ends in 0
                    // instead of the 1 used below, and the later registration is never reached.
                    restart = new ListContent(labels, tag, resolvedModifier, changed, 0);
                    scope.d = restart;
                    return;
                }
                return;
            }
            m0.k_2 rowModifier = n1.m0_2.s(resolvedModifier, "chips:".concat(tag));
            // 6 / 2.0F is 3.0F.
            f1_2 measurePolicy = d1_2.a(q.i_2.g(6 / 2.0F), m0.a_2.u, composer, 48);
            int compositeKeyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(rowModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 factory = m1.h_2.b;
            // Emit the row node, reusing it when the composer is not inserting.
            composer.c0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, measurePolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer keyHash = compositeKeyHash;
            w.q_2.C(m1.h_2.g, keyHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(290249295);
            // labels is a raw List, so an element that is not a String throws ClassCastException
            // here. Tag "home" with label "News" gives "chip:home:News", and repeated labels give
            // repeated tags.
            for (String label : (List<String>) labels) {
                labelChip(label, n1.m0_2.s(resolvedModifier, "chip:" + tag + ":" + label), composer, 0);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.U();
            resolvedModifier = modifier;
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new ListContent(labels, tag, resolvedModifier, changed, 1);
        scope.d = restart;
    }

    /**
     * This builds one focusable button through TvComponentsKt.focusableItem. defaults bit 1 << n
     * marks slot n as omitted, counting id as slot 0 and one slot after icon that has no
     * parameter. Bits 19 and 20 are never read.
     */
    public static final void renderButton(String id, String title, d8.a_2 onClick, m0.k_2 modifier, ButtonStyle style,
            String icon, int width, int height, z1.s_2 padding, int startPadding, int endPadding, int topPadding,
            int bottomPadding, Integer iconSize, t0.s_2 bgOverride, t0.s_2 fgOverride, String subtitle, String tag,
            String testTag, String backLabel, boolean enabled, d8.a_2 onFocus, String extraLabel, f0_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        e8.j_2.e(id, "id");
        e8.j_2.e(onClick, "onClick");
        composer.b0(1522846925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(id) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        int flag1024 = 1024;
        m0.k_2 chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        int styleDefault = defaults & 0x10;
        int flag8192 = 8192;
        if (styleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // A null style is encoded as -1 so the slot check never needs its ordinal.
            dirty |= composer.d(style == null ? -1 : style.ordinal()) ? 16384 : 8192;
        }
        int iconDefault = defaults & 0x20;
        int flag65536 = 65536;
        String resolvedIcon;
        if (iconDefault != 0) {
            dirty |= 0x30000;
            resolvedIcon = icon;
        } else {
            resolvedIcon = icon;
            if ((changed & 0x30000) == 0) {
                dirty |= composer.f(icon) ? 131072 : 65536;
            }
        }
        int flag524288 = 524288;
        // No parameter feeds this slot. Its flag comes from composer.g(false), and defaults bit
        // 0x40 only fills it.
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(false) ? 1048576 : 524288;
        }
        int widthDefault = defaults & 0x80;
        if (widthDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.d(width) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        int flag67108864 = 67108864;
        if (heightDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.d(height) ? 67108864 : 33554432;
        }
        int paddingDefault = defaults & 0x200;
        if (paddingDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(padding) ? 536870912 : 268435456;
        }
        int startPaddingDefault = defaults & 0x400;
        int dirty1Start;
        if (startPaddingDefault != 0) {
            dirty1Start = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1Start = changed1 | (composer.d(startPadding) ? 4 : 2);
        } else {
            dirty1Start = changed1;
        }
        int dirty1End = (changed1 & 0x30) == 0
                ? dirty1Start | ((defaults & 0x800) == 0 && composer.d(endPadding) ? 32 : 16) : dirty1Start;
        int topPaddingDefault = defaults & 0x1000;
        int dirty1Top;
        if (topPaddingDefault != 0) {
            dirty1Top = dirty1End | 0x180;
        } else {
            dirty1Top = (changed1 & 0x180) == 0 ? dirty1End | (composer.d(topPadding) ? 256 : 128) : dirty1End;
        }
        int bottomPaddingDefault = defaults & 0x2000;
        int dirty1;
        if (bottomPaddingDefault != 0) {
            dirty1 = dirty1Top | 0xc00;
        } else {
            dirty1 = (changed1 & 0xc00) == 0 ? dirty1Top | (composer.d(bottomPadding) ? 2048 : 1024) : dirty1Top;
        }
        int iconSizeDefault = defaults & 0x4000;
        if (iconSizeDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(iconSize) ? 16384 : 8192;
        }
        int bgDefault = defaults & 0x8000;
        if (bgDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.f(bgOverride) ? 131072 : 65536;
        }
        int fgDefault = defaults & 0x10000;
        if (fgDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.f(fgOverride) ? 1048576 : flag524288;
        }
        int subtitleDefault = defaults & 0x20000;
        if (subtitleDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.f(subtitle) ? 8388608 : 4194304;
        }
        int tagDefault = defaults & 0x40000;
        if (tagDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= !composer.f(tag) ? 33554432 : flag67108864;
        }
        // Bits 0x30000000 here and the lowest slot of dirty2 get fixed values because no parameter
        // sits in those positions.
        int dirty1All = dirty1 | 0x30000000;
        int dirty2 = changed2 | 6;
        int testTagDefault = defaults & 0x200000;
        if (testTagDefault != 0) {
            dirty2 = changed2 | 0x36;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.f(testTag) ? 32 : 16;
        }
        int dirty2All = (changed2 & 0x180) == 0
                ? dirty2 | ((defaults & 0x400000) == 0 && composer.f(backLabel) ? 256 : 128) : dirty2;
        int enabledDefault = defaults & 0x800000;
        if (enabledDefault != 0) {
            dirty2All |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2All |= composer.g(enabled) ? 2048 : flag1024;
        }
        int onFocusDefault = defaults & 0x1000000;
        if (onFocusDefault != 0) {
            dirty2All |= 0x6000;
        } else if ((changed2 & 0x6000) == 0) {
            dirty2All |= composer.h(onFocus) ? 16384 : flag8192;
        }
        int extraLabelDefault = defaults & 0x2000000;
        if (extraLabelDefault != 0) {
            dirty2All |= 0x30000;
        } else if ((changed2 & 0x30000) == 0) {
            dirty2All |= composer.f(extraLabel) ? 131072 : flag65536;
        }
        String resolvedSubtitle;
        d8.a_2 resolvedOnFocus;
        Integer resolvedIconSize;
        String resolvedBackLabel;
        ButtonStyle resolvedStyle;
        String restartIcon;
        z1.s_2 resolvedPadding;
        int resolvedEndPadding;
        int resolvedTopPadding;
        String resolvedExtraLabel;
        t0.s_2 resolvedBg;
        t0.s_2 resolvedFg;
        String resolvedTag;
        String resolvedTestTag;
        int resolvedStartPadding;
        int resolvedBottomPadding;
        // The masks keep bit 0 plus the lowest bit of every slot. 0x12492493 and 306783378
        // (0x12492492) differ only in bit 0. A slot set to its higher value (4, 32, 256, …) has
        // that lowest bit clear, so any such slot, or bit 0 being set, sends control into the
        // first branch. Slots with the lower value or a default fill (6, 0x30, 0x180, …) keep the
        // bit.
        if (composer.R(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1All & 0x12492493) != 306783378
                        || (0x12493 & dirty2All) != 74898)) {
            composer.W();
            m0.k_2 extraModifier = m0.h_2.a;
            z1.s_2 paddingValue;
            int topPaddingValue;
            String extraLabelValue;
            // On this path no defaults are applied. chipModifier, resolvedIcon, width, height,
            // startPadding, endPadding and bottomPadding keep the passed values.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                // endPadding's default depends on resolvedIcon, and backLabel's default is title.
                // When either is defaulted, its slot bits (0x70 in dirty1All, 0x380 in dirty2All)
                // are cleared instead of holding a fixed fill.
                if ((defaults & 0x800) != 0) {
                    dirty1All &= ~0x70;
                }
                dirty2All = (defaults & 0x400000) != 0 ? dirty2All & ~0x380 : dirty2All;
                resolvedStyle = style;
                paddingValue = padding;
                topPaddingValue = topPadding;
                resolvedIconSize = iconSize;
                resolvedFg = fgOverride;
                resolvedSubtitle = subtitle;
                resolvedTag = tag;
                resolvedTestTag = testTag;
                resolvedBackLabel = backLabel;
                resolvedOnFocus = onFocus;
                extraLabelValue = extraLabel;
                resolvedBg = bgOverride;
            } else {
                // The defaults are: style Primary, width 78, height 29, startPadding 40,
                // topPadding 44, bottomPadding 12, backLabel equal to title and enabled false.
                // Every other omitted value becomes null, or m0.h_2.a and z1.s_2.r.
                if (modifierDefault != 0) {
                    chipModifier = extraModifier;
                }
                if (styleDefault != 0) {
                    resolvedStyle = ButtonStyle.Primary;
                } else {
                    resolvedStyle = style;
                }
                if (iconDefault != 0) {
                    resolvedIcon = null;
                }
                if (widthDefault != 0) {
                    width = 78;
                }
                if (heightDefault != 0) {
                    height = 29;
                }
                paddingValue = paddingDefault != 0 ? z1.s_2.r : padding;
                startPadding = startPaddingDefault != 0 ? 40 : startPadding;
                topPaddingValue = 44;
                if ((defaults & 0x800) != 0) {
                    // For example, any non-null icon gives 34, and no icon gives 44.
                    endPadding = resolvedIcon != null ? 34 : 44;
                    dirty1All &= ~0x70;
                }
                if (topPaddingDefault == 0) {
                    topPaddingValue = topPadding;
                }
                bottomPadding = bottomPaddingDefault != 0 ? 12 : bottomPadding;
                resolvedIconSize = iconSizeDefault != 0 ? null : iconSize;
                resolvedBg = bgDefault != 0 ? null : bgOverride;
                if (fgDefault != 0) {
                    resolvedFg = null;
                } else {
                    resolvedFg = fgOverride;
                }
                resolvedSubtitle = subtitleDefault != 0 ? null : subtitle;
                resolvedTag = tagDefault != 0 ? null : tag;
                resolvedTestTag = testTagDefault != 0 ? null : testTag;
                if ((defaults & 0x400000) != 0) {
                    dirty2All &= ~0x380;
                    resolvedBackLabel = title;
                } else {
                    resolvedBackLabel = backLabel;
                }
                // An omitted enabled resolves to false, not true.
                enabled = enabledDefault != 0 ? false : enabled;
                resolvedOnFocus = onFocusDefault != 0 ? null : onFocus;
                if (extraLabelDefault != 0) {
                    extraLabelValue = null;
                } else {
                    extraLabelValue = extraLabel;
                }
            }
            composer.r();
            e8.j_2.e(resolvedStyle, "<this>");
            w.o2_2 paletteLocal = AppLocals.LocalPalette;
            VisualDirection palette = (VisualDirection) composer.j(paletteLocal);
            ColorScheme colors = (ColorScheme) composer.j(AppLocals.LocalColors);
            // Background and content colours for the style.
            q7.f_2 pair;
            switch (resolvedStyle.ordinal()) {
                case 0:
                    {
                        composer.a0(190571464);
                        composer.q(false);
                        long primary = colors.primary;
                        t0.s_2 background = new t0.s_2(primary);
                        long onPrimary = colors.onPrimary;
                        t0.s_2 foreground = new t0.s_2(onPrimary);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 1:
                    {
                        composer.a0(190573246);
                        composer.q(false);
                        long surface = palette.surface;
                        t0.s_2 background = new t0.s_2(surface);
                        long accent = palette.accent;
                        t0.s_2 foreground = new t0.s_2(accent);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 2:
                    {
                        composer.a0(190574802);
                        composer.q(false);
                        long tinted = t0.s_2.b(palette.accent, 0.14F);
                        t0.s_2 background = new t0.s_2(tinted);
                        long accent = palette.accent;
                        t0.s_2 foreground = new t0.s_2(accent);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 3:
                    {
                        composer.a0(190576867);
                        composer.q(false);
                        // This is white at 0.14 alpha, fixed regardless of the palette.
                        long translucent = CssColors.parse("rgba(255,255,255,0.14)");
                        t0.s_2 background = new t0.s_2(translucent);
                        long white = t0.s_2.c;
                        t0.s_2 foreground = new t0.s_2(white);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 4:
                    {
                        composer.a0(190580255);
                        composer.q(false);
                        long highlight = palette.highlight;
                        t0.s_2 background = new t0.s_2(highlight);
                        long highlightText = palette.highlightText;
                        t0.s_2 foreground = new t0.s_2(highlightText);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 5:
                    {
                        composer.a0(190581930);
                        composer.q(false);
                        long variant = colors.primaryVariant;
                        t0.s_2 background = new t0.s_2(variant);
                        long primary = colors.primary;
                        t0.s_2 foreground = new t0.s_2(primary);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 6:
                    {
                        composer.a0(190583724);
                        composer.q(false);
                        long clear = t0.s_2.f;
                        t0.s_2 background = new t0.s_2(clear);
                        long highlightText = palette.highlightText;
                        t0.s_2 foreground = new t0.s_2(highlightText);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 7:
                    {
                        composer.a0(190585492);
                        composer.q(false);
                        long emphasis = StaticColors.emphasis;
                        t0.s_2 background = new t0.s_2(emphasis);
                        long white = t0.s_2.c;
                        t0.s_2 foreground = new t0.s_2(white);
                        pair = new q7.f_2(background, foreground);
                        break;
                    }
                case 8:
                    {
                        composer.a0(190589031);
                        long surface = palette.surface;
                        t0.s_2 background = new t0.s_2(surface);
                        long content = TextColors.contentColor((VisualDirection) composer.j(paletteLocal));
                        t0.s_2 foreground = new t0.s_2(content);
                        pair = new q7.f_2(background, foreground);
                        composer.q(false);
                        break;
                    }
                // Only ordinals 0 to 8 are handled, and any other style throws a6.c_2.
                default:
                    composer.a0(190570623);
                    composer.q(false);
                    throw new a6.c_2(false);
            }
            long styleBg = ((t0.s_2) pair.k).a;
            long styleFg = ((t0.s_2) pair.l).a;
            // Sizes are halved. The default width 78 gives 39.0F, and an iconSize of 48 gives
            // 24.0F below.
            float widthDp = width / 2.0F;
            m0.k_2 sizedModifier = k1_2.b(chipModifier, widthDp);
            // Without a title, widthDp is applied a second time through k1_2.f. With a title and a
            // null iconSize, extraModifier stays m0.h_2.a.
            if (title == null) {
                extraModifier = k1_2.f(extraModifier, widthDp);
            } else if (resolvedIconSize != null) {
                extraModifier = k1_2.i(extraModifier, resolvedIconSize.intValue() / 2.0F, 0.0F, 2);
            }
            m0.k_2 combinedModifier = sizedModifier.b(extraModifier);
            // A non-null override always wins over the style pair.
            long background = resolvedBg != null ? resolvedBg.a : styleBg;
            long foreground = resolvedFg != null ? resolvedFg.a : styleFg;
            // On the default path backLabel equals title, so the description is the title. It
            // falls back to resolvedIcon only when backLabel is null.
            String description = resolvedBackLabel == null ? resolvedIcon : resolvedBackLabel;
            m0.d_2 alignment = m0.a_2.o;
            // The assignments inside this argument list also set restartIcon, resolvedStartPadding
            // and the other values read by ContentRowLambda below. Without them, those variables
            // would be unassigned on this path.
            g0.g_2 content = g0.m_2.d(1701940081,
                    new ButtonContentLambda(title, restartIcon = resolvedIcon, resolvedStartPadding = startPadding,
                            resolvedEndPadding = endPadding, resolvedTopPadding = topPaddingValue,
                            resolvedBottomPadding = bottomPadding, height, resolvedPadding = paddingValue,
                            resolvedExtraLabel = extraLabelValue, id),
                    composer);
            int shiftedDirty2 = dirty2All << 9;
            // The flag arguments move slots to the callee's positions. dirty << 3 & 0x1c00 moves
            // onClick from bits 7–9 to 10–12. dirty1All >> 3 & 0x380000 moves subtitle from 22–24
            // to 19–21. dirty2All << 9 lifts enabled and onFocus by three slots. Reordering the
            // arguments means redoing these shifts.
            TvComponentsKt.focusableItem(id, ItemKind.Button, combinedModifier, null, background, foreground,
                    resolvedSubtitle, null, resolvedTag, null, null, resolvedTestTag, description, onClick, null,
                    alignment, enabled, resolvedOnFocus, 0.0F, content, composer,
                    dirty & 0xe | 0x30 | dirty1All >> 3 & 0x380000 | dirty1All & 0xe000000 | dirty1All & 0x70000000,
                    0x30030000 | dirty2All & 0xe | dirty2All & 0x70 | dirty << 3 & 0x1c00 | 0x380000 & shiftedDirty2
                            | 0x1c00000 & shiftedDirty2,
                    278664);
        } else {
            composer.U();
            resolvedStyle = style;
            resolvedStartPadding = startPadding;
            resolvedEndPadding = endPadding;
            resolvedBottomPadding = bottomPadding;
            resolvedIconSize = iconSize;
            resolvedBg = bgOverride;
            resolvedFg = fgOverride;
            resolvedSubtitle = subtitle;
            resolvedTag = tag;
            resolvedTestTag = testTag;
            resolvedBackLabel = backLabel;
            resolvedOnFocus = onFocus;
            resolvedExtraLabel = extraLabel;
            restartIcon = resolvedIcon;
            resolvedPadding = padding;
            resolvedTopPadding = topPadding;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ContentRowLambda(id, title, onClick, chipModifier, resolvedStyle, restartIcon, width, height,
                    resolvedPadding, resolvedStartPadding, resolvedEndPadding, resolvedTopPadding,
                    resolvedBottomPadding, resolvedIconSize, resolvedBg, resolvedFg, resolvedSubtitle, resolvedTag,
                    resolvedTestTag, resolvedBackLabel, enabled, resolvedOnFocus, resolvedExtraLabel, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * This shows one dialog through TvComponentsKt.overlayHost. defaults bits 0x40, 0x80, 0x100,
     * 0x200 and 0x800 cover emphasizeLabel, emphasizeFg, enabled, testTag and tagPrefix, and 0x400
     * is never read.
     */
    public static final void renderDialog(String icon, String title, String body, List buttons, d8.c_2 onButton,
            d8.a_2 onDismiss, String emphasizeLabel, long emphasizeFg, boolean enabled, String testTag,
            String tagPrefix, f0_2 composer, int changed, int changed1, int defaults) {
        e8.j_2.e(icon, "icon");
        e8.j_2.e(title, "title");
        e8.j_2.e(body, "body");
        e8.j_2.e(buttons, "buttons");
        e8.j_2.e(onButton, "onButton");
        e8.j_2.e(onDismiss, "onDismiss");
        composer.b0(-1319010146);
        int dirtyIcon;
        if ((changed & 6) == 0) {
            dirtyIcon = changed | (composer.f(icon) ? 4 : 2);
        } else {
            dirtyIcon = changed;
        }
        // Unlike icon, title and testTag, the values body, buttons, onButton and onDismiss are
        // checked whatever bits changed carries for them.
        int dirtyArgs = ((changed & 0x30) == 0 ? dirtyIcon | (composer.f(title) ? 32 : 16) : dirtyIcon)
                | (composer.f(body) ? 256 : 128)
                | (composer.h(buttons) ? 2048 : 1024) | (composer.h(onButton) ? 16384 : 8192)
                | (composer.h(onDismiss) ? 131072 : 65536);
        int labelDefault = defaults & 0x40;
        int dirtyLabel;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirtyLabel = dirtyArgs | 0x180000;
            resolvedLabel = emphasizeLabel;
        } else {
            resolvedLabel = emphasizeLabel;
            dirtyLabel = dirtyArgs | (composer.f(emphasizeLabel) ? 1048576 : 524288);
        }
        int fgFlag;
        // An omitted emphasizeFg always takes the lower flag. Its slot (bits 22–24) is later
        // cleared with 0xfe3fffff because the value then comes from LocalColors.
        if ((defaults & 0x80) == 0 && composer.e(emphasizeFg)) {
            fgFlag = 8388608;
        } else {
            fgFlag = 4194304;
        }
        int dirtyFg = dirtyLabel | fgFlag;
        int enabledDefault = defaults & 0x100;
        int dirty;
        if (enabledDefault != 0) {
            dirty = dirtyFg | 0x6000000;
        } else {
            dirty = dirtyFg | (composer.g(enabled) ? 67108864 : 33554432);
        }
        int testTagDefault = defaults & 0x200;
        if (testTagDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(testTag) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | 6;
        int tagPrefixDefault = defaults & 0x800;
        if (tagPrefixDefault != 0) {
            // 54 is 0x36, which drops every bit passed in changed1.
            dirty1 = 54;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(tagPrefix) ? 32 : 16;
        }
        // On the defaults path an omitted enabled leaves this false.
        boolean resolvedEnabled = false;
        String resolvedTagPrefix;
        String resolvedTestTag;
        // 0x13 keeps bit 0 and the lowest bits of dirty1's two slots, and 18 is 0x12. The default
        // value 54 gives 54 & 0x13 = 18, so an omitted tagPrefix alone never forces the first
        // branch.
        if (composer.R(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            composer.W();
            // On this path resolvedLabel and emphasizeFg keep the passed values even when their
            // defaults bits are set.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                resolvedTestTag = testTag;
                resolvedEnabled = enabled;
                resolvedTagPrefix = tagPrefix;
            } else {
                if (labelDefault != 0) {
                    resolvedLabel = null;
                }
                if ((defaults & 0x80) != 0) {
                    emphasizeFg = ((ColorScheme) composer.j(AppLocals.LocalColors)).primary;
                    dirty &= 0xfe3fffff;
                }
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                if (testTagDefault != 0) {
                    resolvedTestTag = "dialog";
                } else {
                    resolvedTestTag = testTag;
                }
                if (tagPrefixDefault != 0) {
                    resolvedTagPrefix = "dlg";
                } else {
                    resolvedTagPrefix = tagPrefix;
                }
            }
            composer.r();
            VisualDirection palette = (VisualDirection) composer.j(AppLocals.LocalPalette);
            TvTypography typography = (TvTypography) composer.j(AppLocals.LocalTypography);
            // Initial focus goes to the first button.
            String focusKey = b.h_2.x(resolvedTagPrefix, ":", ((DialogButton) r7.n_2.x0(buttons)).key());
            g0.g_2 content = g0.m_2.d(-1746594591, new DialogContentLambda(palette, icon, emphasizeFg, title,
                    typography, body, resolvedLabel, buttons, resolvedTagPrefix, onButton), composer);
            // dirty >> 27 & 0xe moves testTag from bits 28–30 to 1–3. dirty >> 9 & 0x380 moves
            // onDismiss from 16–18 to 7–9. dirty >> 15 & 0x1c00 moves enabled from 25–27 to 10–12.
            TvComponentsKt.overlayHost(resolvedTestTag, OverlayKind.Dialog, onDismiss, resolvedEnabled, focusKey, null,
                    null, content, composer,
                    dirty >> 27 & 0xe | 0xc00030 | dirty >> 9 & 0x380 | dirty >> 15 & 0x1c00, 96);
        } else {
            composer.U();
            resolvedEnabled = enabled;
            resolvedTestTag = testTag;
            resolvedTagPrefix = tagPrefix;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DialogRestartLambda(icon, title, body, buttons, onButton, onDismiss, resolvedLabel,
                    emphasizeFg, resolvedEnabled, resolvedTestTag, resolvedTagPrefix, changed, changed1, defaults);
        }
    }
}
