package app.ui.compose;

import app.tv.ui.FocusableContent2;
import app.tv.ui.StatusIconRestart;

import java.util.List;

import k1.k0_2;

import m.h0_2;

import q.d1_2;
import q.f1_2;
import q.k1_2;
import q.v0_2;
import app.ui.compose.m_2;
import w.f0_2;
import w.m1_2;
import w.r1_2;
import w.s0_2;
import app.tv.ui2.ShapeLambda;
import app.tv.ui2.ConnectionStatusEffect;
import app.tv.ui2.FetchCodeRequest;

/**
 * Screen pieces for the TV interface. Before returning, each function hands a restart object
 * holding its arguments to the scope from composer.s(), when that scope is non-null.
 */
public abstract class CardKt {

    // Placeholder layout: a bar above a row of four card shapes; the first card pulses unless the
    // boolean composition local is set.
    public static final void PulseScreen(m0.k_2 modifier, int cardWidth, int cardHeight, int cardCount, int topPadding,
            f0_2 composer, int changed) {
        composer.b0(-532806387);
        // With 0x6db6 forced in, dirty & 0x2493 is 0x2492 (9362) unless bit 0 of changed is set.
        // So the second argument on 35 turns true only through that bit.
        int dirty = changed | 0x6db6;
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            boolean reducedMotion = (Boolean) composer.j(theme.ShapeDefaultsKt.defaultShape);
            // The pulse runs toward 1.0F over 700 and plays back in Reverse, so the card fades out
            // and back in.
            m.z_2 pulse = m.d_2.c(m.d_2.h("tvpulse", composer), 1.0F,
                    m.d_2.g(m.d_2.j(700, app.keymap.Easings.standard, 2), h0_2.Reverse, 4), "tvpulseK", composer);
            m0.h_2 base = m0.h_2.a;
            // Sizes are written as twice their value and then halved. For example, 208 / 2.0F
            // gives a top padding of 104.
            m0.k_2 columnModifier = v0_2.m(base, 208 / 2.0F, 0.0F, 0.0F, 0.0F, 14);
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(24 / 2.0F), m0.a_2.w, composer, 0);
            long columnHash = composer.T;
            // Folds the 64-bit composer.T into 32 bits by XOR of its high and low halves.
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setPolicy = m1.h_2.f;
            w.q_2.C(setPolicy, columnPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            m1.f_2 setKey = m1.h_2.g;
            w.q_2.C(setKey, columnKeyBoxed, composer);
            m1.e_2 keyBlock = m1.h_2.h;
            w.q_2.y(composer, keyBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnMaterialized, composer);
            // Top bar, 160 x 16, drawn on the card background with the small shape.
            q.m_2.a(o.b_2.b(k1_2.g(base, 320 / 2.0F, 32 / 2.0F), colors.cardBackground, colors.smallShape.shape()),
                    composer, 0);
            f1_2 rowPolicy = d1_2.a(q.i_2.g(28 / 2.0F), m0.a_2.t, composer, 0);
            long rowHash = composer.T;
            int rowKey = (int) (rowHash ^ rowHash >>> 32);
            m1_2 rowLocals = composer.l();
            m0.k_2 rowMaterialized = h2.l_2.Q(base, composer);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(setPolicy, rowPolicy, composer);
            w.q_2.C(setLocals, rowLocals, composer);
            app.tv.ui2.ComposeNodes.applyKeyHash(rowKey, composer, setKey, composer, keyBlock);
            w.q_2.C(setModifier, rowMaterialized, composer);
            composer.a0(755165637);
            // Always draws four cards, whatever cardCount holds. Only index 0 pulses, and only
            // when reducedMotion is false.
            for (int index = 0; index < 4; index++) {
                m0.k_2 cardModifier;
                if (index == 0 && !reducedMotion) {
                    composer.a0(-95484697);
                    boolean pulseChanged = composer.f(pulse);
                    Object layer = composer.M();
                    // The layer is rebuilt only when pulse changed or the stored slot holds the
                    // w.j_2.a marker. Otherwise the stored one is reused.
                    if (pulseChanged || layer == w.j_2.a) {
                        layer = new app.tv.ui.LayerLambda(12, pulse);
                        composer.j0(layer);
                    }
                    cardModifier = t0.o_2.l(base, (d8.c_2) layer);
                    composer.q(false);
                } else {
                    composer.a0(-95480033);
                    composer.q(false);
                    cardModifier = base;
                }
                // Each card is 200 x 112.5.
                q.m_2.a(o.b_2.b(k1_2.g(cardModifier, 400 / 2.0F, 225 / 2.0F), colors.cardBackground,
                        colors.largeShape.shape()), composer, 0);
            }
            app.tv.ui2.ComposeNodes.endNodes(composer, false, true, true);
            // The values actually drawn replace the parameters so the restart object on 115
            // receives them: 400, 225, 4 cards and 208.
            cardWidth = 400;
            cardHeight = 225;
            cardCount = 4;
            usedModifier = base;
            topPadding = 208;
        } else {
            // In this branch the incoming modifier and sizes pass through unchanged to the restart
            // object.
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui2.PulseScreenRestart(usedModifier, cardWidth, cardHeight, cardCount, topPadding,
                    changed);
        }
    }

    public static final void sectionHeader(String title, String subtitle, m0.k_2 modifier, f0_2 composer, int changed,
            int defaultsMask) {
        composer.b0(811097356);
        // Each parameter takes a 3-bit slot: title's bits are 2 and 4, subtitle's are 16 and 32.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(subtitle) ? 32 : 16);
        // Bit 4 of defaultsMask marks modifier as omitted. Its dirty slot is then filled with
        // 0x180.
        int modifierDefault = defaultsMask & 4;
        int dirtyAll;
        m0.k_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x180;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 256 : 128);
        }
        if (composer.R(dirtyAll & 1, (dirtyAll & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // A defaulted modifier becomes m0.h_2.a. That replacement is also what the restart
                // object gets.
                usedModifier = m0.h_2.a;
            }
            // Chip height 15, horizontal padding 5.
            m0.k_2 heightModifier = k1_2.b(usedModifier, 30 / 2.0F);
            w.o2_2 colorsLocal = theme.AppLocals.colors;
            m0.k_2 chipModifier = v0_2.k(o.b_2.b(heightModifier,
                    ((palette.VisualDirection) composer.j(colorsLocal)).chipBackground,
                    ((palette.VisualDirection) composer.j(colorsLocal)).smallShape.shape()), 10 / 2.0F, 0.0F, 2);
            f1_2 rowPolicy = b.h_2.C(6, 2.0F, m0.a_2.u, composer, 48);
            long keyHash = composer.T;
            int rowKey = (int) (keyHash >>> 32 ^ keyHash);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(chipModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, rowPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer rowKeyBoxed = rowKey;
            w.q_2.C(m1.h_2.g, rowKeyBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // subtitle is passed as the icon name. dirtyAll >> 3 & 0xe moves its slot bits 16/32
            // to the 2/4 the callee expects.
            app.icons.Symbols.icon(subtitle, 20 / 2.0F, null, false,
                    ((palette.VisualDirection) composer.j(colorsLocal)).content, composer, dirtyAll >> 3 & 0xe, 44);
            // title keeps its own slot bits through dirtyAll & 0xe.
            j3.h_2.l(title, null, ((palette.VisualDirection) composer.j(colorsLocal)).content, 0L, 0L, null, 0L, 0,
                    false, 1, 0, null,
                    ((theme.TvTypography) composer.j(theme.AppLocals.typography)).textStyleWeight(18,
                            z1.s_2.r),
                    composer, dirtyAll & 0xe, 3456, 53242);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui2.SectionHeaderRestart(title, subtitle, usedModifier, changed, defaultsMask);
        }
    }

    // Packs start into the high and end into the low 32 bits.
    public static final long packRange(int start, int end) {
        // Negative values are reported before packing.
        if (start < 0 || end < 0) {
            b2.a_2.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // Masking end with 0xffffffffL stops a negative end from sign-extending into start's half.
        // For example, start 3 and end 5 give 0x0000000300000005.
        long packed = end & 0xffffffffL | (long) start << 32;
        int zeroRange = w1.i0_2.c;
        return packed;
    }

    public static final void statusIcon(boolean on, m0.k_2 modifier, f0_2 composer, int changed) {
        composer.b0(-652670714);
        // 0x1b0 fills the modifier and changed slots, so only the on bits vary.
        int dirty = (composer.g(on) ? 4 : 2) | changed | 0x1b0;
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            palette.AccentColors accents = (palette.AccentColors) composer.j(theme.AppLocals.accents);
            List sizes = m_2.l0(new Integer[]{84, 46, 36, 5});
            // Values are twice the drawn size: track 42 x 23, knob 18, inset 2.5. When on, the
            // knob's left offset is (84 - 5 - 36) / 2 = 21.5. That leaves 2.5 on the right,
            // matching the 2.5 on the left when off.
            int trackWidth = ((Number) sizes.get(0)).intValue();
            int trackHeight = ((Number) sizes.get(1)).intValue();
            int knobSize = ((Number) sizes.get(2)).intValue();
            int knobInset = ((Number) sizes.get(3)).intValue();
            usedModifier = m0.h_2.a;
            // The corner radius is 46 / 2 = 23 by integer division, then / 2.0F = 11.5, which is
            // half the 23 track height, so the ends are fully round.
            m0.k_2 trackModifier = o.b_2.b(k1_2.g(usedModifier, trackWidth / 2.0F, trackHeight / 2.0F),
                    on ? accents.accent : colors.chipBackground, s.e_2.a(trackHeight / 2 / 2.0F));
            k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(trackModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            w.q_2.C(m1.h_2.g, keyHashBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            // The knob sits at the right end of the track when on, at the left end when off.
            q.m_2.a(o.b_2.b(k1_2.f(v0_2.g(usedModifier,
                    (on ? (float) (trackWidth - knobInset - knobSize) : knobInset) / 2.0F, knobInset / 2.0F),
                    knobSize / 2.0F), on ? accents.onAccent : colors.contentMuted, s.e_2.a), composer, 0);
            composer.q(true);
        } else {
            composer.U();
            usedModifier = modifier;
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StatusIconRestart(on, usedModifier, changed);
        }
    }

    public static final void settingsToggleRow(String id, String title, String description, boolean checked,
            d8.a_2 onToggle, m0.k_2 modifier, int width, int height, String tag, String iconName, f0_2 composer,
            int changed, int defaultsMask) {
        composer.b0(1021909189);
        // description's slot is filled only when bits 0x180 of changed are clear. checked always
        // sets 2048 or 1024.
        int dirty = ((changed & 0x180) == 0 ? (composer.f(description) ? 256 : 128) | changed : changed)
                | (composer.g(checked) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onToggle) ? 16384 : 8192;
        }
        // Bit 0x20 of defaultsMask marks modifier as omitted, and bit 0x200 marks tag.
        int modifierDefault = defaultsMask & 0x20;
        int dirtyWithModifier;
        m0.k_2 usedModifier;
        if (modifierDefault != 0) {
            dirtyWithModifier = dirty | 0x30000;
            usedModifier = modifier;
        } else {
            usedModifier = modifier;
            dirtyWithModifier = dirty | (composer.f(modifier) ? 131072 : 65536);
        }
        int dirtyAll = 0x6d80000 | dirtyWithModifier;
        int tagDefault = defaultsMask & 0x200;
        String usedTag;
        if (tagDefault != 0) {
            dirtyAll = 0x36d80000 | dirtyWithModifier;
            usedTag = tag;
        } else if ((0x30000000 & changed) == 0) {
            usedTag = tag;
            dirtyAll |= composer.f(tag) ? 536870912 : 268435456;
        } else {
            usedTag = tag;
        }
        // Skipping needs every slot's low bit clear. 0x12492493 masked to 0x12492492 (306783378)
        // is that case.
        if (composer.R(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            if (modifierDefault != 0) {
                usedModifier = m0.h_2.a;
            }
            // An omitted tag becomes null rather than the passed value.
            usedTag = tagDefault != 0 ? null : usedTag;
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            // The row is 480 wide and 46 tall.
            m0.k_2 rowModifier = k1_2.b(k1_2.h(usedModifier, 960 / 2.0F), 92 / 2.0F);
            palette.ShapeToken shape = colors.smallShape;
            long background = colors.cardBackground;
            m0.d_2 alignment = m0.a_2.n;
            String state = checked ? "Ligado" : "Desligado";
            // With title "Som", checked, and description "Saída", the text is "Som. Ligado. Saída.
            // Selecione para mudar.". A null description drops its segment entirely.
            String detail = description == null ? null : ". ".concat(description);
            String contentDescription = title + ". " + state + (detail == null ? "" : detail)
                    + ". Selecione para mudar.";
            g0.g_2 trailing = g0.m_2.d(-841691999, new FocusableContent2(checked, title, description, colors),
                    composer);
            app.keymap.SettingsItems.item(id, app.keymap.ItemLayout.Row, rowModifier, shape, background, 0L, null,
                    null, iconName, null, null, usedTag, contentDescription, onToggle, null, alignment, false, null,
                    0.0F, trailing, composer, 100663350,
                    dirtyAll >> 24 & 0x70 | 0x30030000 | dirtyAll >> 3 & 0x1c00 | 0x180000, 411360);
            // The drawn 960 x 92 replaces width and height before they reach the restart object.
            width = 960;
            height = 92;
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FetchCodeRequest(id, title, description, checked, onToggle, usedModifier, width, height,
                    usedTag, iconName, changed, defaultsMask);
        }
    }

    public static final void connectionStatus(app.state.ConnectionState state, m0.k_2 modifier, String offlineText,
            boolean enabled, f0_2 composer, int changed) {
        m0.c_2 centerVertically = m0.a_2.u;
        composer.b0(-71648783);
        // 0xc00 fills the enabled slot, so enabled never affects dirty.
        int dirty = changed | (composer.f(state) ? 4 : 2) | (composer.f(modifier) ? 32 : 16)
                | (composer.f(offlineText) ? 256 : 128) | 0xc00;
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            w.o2_2 colorsLocal = theme.AppLocals.colors;
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(colorsLocal);
            theme.TvTypography typography = (theme.TvTypography) composer.j(theme.AppLocals.typography);
            // The current retryKey value is passed alongside the effect on 316.
            Integer retryKey = ((Number) ((w.j1_2) state.retryKey).getValue()).intValue();
            // (dirty & 0xe) == 4 means state's slot reports a change. Only then, or when nothing
            // is stored yet, is a new ConnectionStatusEffect built.
            int stateChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composer.M();
            s0_2 empty = w.j_2.a;
            if (stateChanged != 0 || effect == empty) {
                effect = new ConnectionStatusEffect(state, null);
                composer.j0(effect);
            }
            w.q_2.e((d8.e_2) effect, retryKey, composer);
            m0.k_2 columnModifier = v0_2.m(h2.l_2.k0(modifier, 60.0F), 0.0F, 48 / 2.0F, 96 / 2.0F, 0.0F, 9);
            m0.b_2 end = m0.a_2.y;
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(14 / 2.0F), end, composer, 48);
            long columnHash = composer.T;
            int columnKey = (int) (columnHash ^ columnHash >>> 32);
            m1_2 columnLocals = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            m1.f_2 setPolicy = m1.h_2.f;
            w.q_2.C(setPolicy, columnPolicy, composer);
            m1.f_2 setLocals = m1.h_2.e;
            w.q_2.C(setLocals, columnLocals, composer);
            Integer columnKeyBoxed = columnKey;
            m1.f_2 setKey = m1.h_2.g;
            w.q_2.C(setKey, columnKeyBoxed, composer);
            m1.e_2 keyBlock = m1.h_2.h;
            w.q_2.y(composer, keyBlock);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, columnMaterialized, composer);
            m0.h_2 base = m0.h_2.a;
            // The offline chip appears only when offlineText is non-null. Both branches open a
            // keyed group and close it.
            if (offlineText != null) {
                composer.a0(479143498);
                m0.k_2 chipModifier = v0_2.k(o.b_2.b(k1_2.b(base, 56 / 2.0F), colors.panelBackground,
                        colors.pillShape.shape()), 24 / 2.0F, 0.0F, 2);
                f1_2 rowPolicy = b.h_2.C(12, 2.0F, centerVertically, composer, 48);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                m1_2 rowLocals = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(chipModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(setPolicy, rowPolicy, composer);
                w.q_2.C(setLocals, rowLocals, composer);
                app.tv.ui2.ComposeNodes.applyKeyHash(rowKey, composer, setKey, composer, keyBlock);
                w.q_2.C(setModifier, rowMaterialized, composer);
                app.icons.Symbols.icon("cloud_off", 28 / 2.0F, null, false,
                        palette.ThemeColorsKt.warning((palette.VisualDirection) composer.j(colorsLocal)), composer,
                        6, 44);
                j3.h_2.l(offlineText, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        typography.textStyleWeight(22, z1.s_2.q), composer, dirty >> 6 & 0xe, 3072, 57342);
                // q(true) pairs with c0 on 352, and q(false) pairs with a0 on 344.
                composer.q(true);
                composer.q(false);
            } else {
                composer.a0(479550311);
                composer.q(false);
            }
            // A null message draws no panel.
            q7.f_2 message = (q7.f_2) ((w.j1_2) state.message).getValue();
            if (message == null) {
                composer.a0(479597089);
                composer.q(false);
            } else {
                composer.a0(479597090);
                // message.k holds the text and message.l holds the icon name.
                String text = (String) message.k;
                String icon = (String) message.l;
                palette.ShapeToken shape = colors.largeShape;
                // The panel is at most 389 wide.
                m0.k_2 widthModifier = k1_2.i(base, 0.0F, 778 / 2.0F, 1);
                Object semantics = composer.M();
                // The semantics object is created once and stored, then reused on later passes.
                if (semantics == empty) {
                    semantics = new w1.u_2(13);
                    composer.j0(semantics);
                }
                m0.k_2 panelModifier = v0_2.j(o.b_2.c(o.b_2.b(t1.n_2.a(widthModifier, (d8.c_2) semantics),
                        colors.panelBackground, shape.shape()), 1 / 2.0F, colors.panelBorder, shape.shape()),
                        28 / 2.0F, 20 / 2.0F);
                f1_2 rowPolicy = b.h_2.C(16, 2.0F, centerVertically, composer, 48);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                m1_2 rowLocals = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(panelModifier, composer);
                composer.c0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(setPolicy, rowPolicy, composer);
                w.q_2.C(setLocals, rowLocals, composer);
                app.tv.ui2.ComposeNodes.applyKeyHash(rowKey, composer, setKey, composer, keyBlock);
                w.q_2.C(setModifier, rowMaterialized, composer);
                app.icons.Symbols.icon(icon, 32 / 2.0F, null, false,
                        ((palette.AccentColors) composer.j(theme.AppLocals.accents)).accent, composer, 0, 44);
                w1.j0_2 baseStyle = theme.TvTypography.baseStyle;
                // Message text uses line height factor 1.35.
                j3.h_2.l(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        w1.j0_2.a(typography.textStyleWeight(24, z1.s_2.o), 0L, 0L, null, null, 0L, null,
                                h2.l_2.A(1.35), null, 16646143),
                        composer, 0, 0, 65534);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            // enabled is set to true before it reaches the restart object.
            enabled = true;
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ShapeLambda(state, modifier, offlineText, enabled, changed);
        }
    }

    public static final void labelChip(String label, m0.k_2 modifier, f0_2 composer, int changed) {
        composer.b0(-349832384);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(modifier) ? 32 : 16);
        // Skips only when both slots and bit 0 are clear, which is the case where dirty & 0x13
        // equals 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            palette.VisualDirection colors = (palette.VisualDirection) composer.j(theme.AppLocals.colors);
            // The chip is 10 high, with a 0.5 outline, 2 corner radius and 2.5 horizontal padding.
            m0.k_2 chipModifier = v0_2.k(o.b_2.c(k1_2.b(modifier, 20 / 2.0F), 1 / 2.0F, colors.outline,
                    s.e_2.a(4 / 2.0F)), 5 / 2.0F, 0.0F, 2);
            k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 locals = composer.l();
            m0.k_2 materialized = h2.l_2.Q(chipModifier, composer);
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, boxPolicy, composer);
            w.q_2.C(m1.h_2.e, locals, composer);
            Integer keyHashBoxed = keyHash;
            w.q_2.C(m1.h_2.g, keyHashBoxed, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            j3.h_2.l(label, app.theme.TextModifiers.lineHeight(m0.h_2.a, 18 / 2.0F), colors.contentMuted, 0L, 0L,
                    null, 0L, 0, false, 1, 0, null,
                    ((theme.TvTypography) composer.j(theme.AppLocals.typography)).textStyleWeight(20,
                            z1.s_2.q),
                    composer, dirty & 0xe, 3456, 53240);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new app.tv.ui.LabelRestart(changed, 19, label, modifier);
        }
    }
}
