package app.ui.compose;
import app.tv.ui.KeyClickLambda;
import app.tv.ui.KeyLabelLambda;
import app.tv.ui.PinDialogContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import k1.k0_2;

import app.session.ActionLambda;

import q.d1_2;
import q.f1_2;
import q.k1_2;

import w.a1_2;
import w.f0_2;
import w.g1_2;
import w.m1_2;
import w.r1_2;
import w.s0_2;

/**
 * PIN entry UI (dots, keypad, dialog, prompt) plus small map, array, set and text-style helpers.
 */
public abstract class CardKt {

    // Row of four PIN boxes; the first filledCount boxes show a filled marker.
    public static final void PinDots(int filledCount, m0.k_2 modifier, int childCount, boolean isFocused, f0_2 composer,
            int changed) {
        composer.b0(-1932581646);
        // Each argument sets one of a pair of bits: the higher bit when it differs from the last
        // call, the lower when not. childCount is always ORed in as the fixed 0x180.
        int dirty = changed | (composer.d(filledCount) ? 4 : 2) | (composer.f(modifier) ? 32 : 16) | 0x180
                | (composer.g(isFocused) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each pair. With nothing changed, dirty is
        // 2|16|0x180|1024 = 0x592, which masks to 0x492 = 1170, so the body is skipped.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            palette.AppColors colors = (palette.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            palette.StateColors stateColors = (palette.StateColors) composer.j(theme.ThemeLocals.LocalStateColors);
            f1_2 rowPolicy = d1_2.a(q.i_2.g(20 / 2.0F), m0.a_2.t, composer, 0);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.k_2 materialized = h2.l_2.Q(modifier, composer);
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
            Integer boxedHash = keyHash;
            w.q_2.C(m1.h_2.g, boxedHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(-2059607797);
            // Always four boxes, whatever filledCount is. Any value from 4 up leaves no box at
            // index == filledCount.
            for (int index = 0; index < 4; index++) {
                long borderColor;
                // Focus overrides every box's border. Unfocused, only the box at index
                // filledCount, the next digit to type, gets the selected colour.
                if (isFocused) {
                    // The three branches use different constant keys. Keep them distinct if a
                    // branch is added or moved.
                    composer.a0(873691275);
                    borderColor = palette.ColorDefaults.focused((palette.AppColors) composer.j(theme.ThemeLocals.LocalColors));
                    composer.q(false);
                } else if (index == filledCount) {
                    composer.a0(873692492);
                    composer.q(false);
                    borderColor = stateColors.selected;
                } else {
                    composer.a0(873693681);
                    composer.q(false);
                    borderColor = t0.s_2.f;
                }
                float boxWidth = 84 / 2.0F;
                float boxHeight = 100 / 2.0F;
                m0.h_2 baseModifier = m0.h_2.a;
                m0.k_2 sized = k1_2.g(baseModifier, boxWidth, boxHeight);
                long background = colors.surface;
                palette.AppShapes shapes = colors.shapes;
                m0.k_2 decorated = o.b_2.c(o.b_2.b(sized, background, shapes.defaultShape()), 3 / 2.0F, borderColor,
                        shapes.defaultShape());
                k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
                int boxKeyHash = androidx.lifecycle.y_2.t(composer.T);
                m1_2 boxLocalMap = composer.l();
                m0.k_2 boxMaterialized = h2.l_2.Q(decorated, composer);
                m1.i_2.g.getClass();
                m1.g_2 boxNodeFactory = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(boxNodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, boxPolicy, composer);
                w.q_2.C(m1.h_2.e, boxLocalMap, composer);
                Integer boxedBoxHash = boxKeyHash;
                w.q_2.C(m1.h_2.g, boxedBoxHash, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, boxMaterialized, composer);
                // The marker is fully visible only for digits already entered.
                q.m_2.a(o.b_2.b(q0.f_2.a(k1_2.f(baseModifier, 24 / 2.0F), index < filledCount ? 1.0F : 0.0F),
                        colors.accent, s.e_2.a), composer, 0);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
            // Set only after a full run, so the restart closure below gets 4. When the body was
            // skipped it gets the caller's value instead.
            childCount = 4;
        } else {
            composer.U();
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.tv.ui2.PinDotsRestart(filledCount, modifier, childCount, isFocused, changed);
        }
    }

    // Removes every entry whose value is the given object, or whose value set becomes empty after removing it.
    public static final void removeValue(j.j0_2 map, Object value) {
        long[] metadata = map.a;
        // With fewer than two metadata words, lastGroup is negative and the map is left untouched.
        // The final word is never used as a group start.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped outright when every one of its eight control bytes has the
                // high bit set and bit 6 clear.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // The expression is 8 for earlier groups and 7 for the last one. For example,
                    // group - lastGroup = -1 gives ~(-1) = 0, and 0 >>> 31 = 0, so 8. A difference
                    // of 0 gives ~0 = -1, and -1 >>> 31 = 1, so 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // Only the low byte is tested. A value below 128 (high bit clear) marks a
                        // slot holding an entry.
                        if ((0xffL & slots) < 128L) {
                            // Eight slots per group: group 2, slot 5 is entry 21.
                            int entryIndex = (group << 3) + slot;
                            Object key = map.b[entryIndex];
                            Object entryValue = map.c[entryIndex];
                            boolean remove;
                            // A set value is changed in place even when the entry itself is kept.
                            if (entryValue instanceof j.k0_2) {
                                j.k0_2 valueSet = (j.k0_2) entryValue;
                                valueSet.k(value);
                                remove = valueSet.g();
                            } else {
                                // Plain values match by reference identity, not equals().
                                remove = entryValue == value;
                            }
                            if (remove) {
                                map.l(entryIndex);
                            }
                        }
                        // Moves the next slot's control byte into the low eight bits.
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so this ends the walk
                    // after it.
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                }
                group++;
            }
        }
    }

    /**
     * Wraps the PIN content in a focus-managed dialog scoped "pin". Callbacks are cached and
     * rebuilt only when what they capture changes.
     */
    public static final void PinDialog(String title, String body, int enteredCount, String message, d8.c_2 onKey,
            d8.a_2 onDismiss, String hint, f0_2 composer, int changed) {
        e8.j_2.e(title, "title");
        e8.j_2.e(body, "body");
        e8.j_2.e(onKey, "onKey");
        e8.j_2.e(onDismiss, "onDismiss");
        composer.b0(-1449787345);
        int dirty = 0xc00000 | (changed | (composer.f(title) ? 4 : 2) | (composer.f(body) ? 32 : 16)
                | (composer.d(enteredCount) ? 256 : 128) | (composer.f(message) ? 2048 : 1024)
                | (composer.h(onKey) ? 16384 : 8192) | (composer.h(onDismiss) ? 131072 : 65536)
                | (composer.f(hint) ? 1048576 : 524288));
        // Same skip rule as PinDots with seven argument pairs: 0x492493 masked against 0x492492
        // (4793490).
        if (composer.R(dirty & 1, (0x492493 & dirty) != 4793490)) {
            palette.AppColors colors = (palette.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            theme.UiConfig uiConfig = (theme.UiConfig) composer.j(theme.ThemeLocals.LocalUiConfig);
            int onKeyBits = 0xe000 & dirty;
            // The dialog action captures enteredCount and onKey, so a change to either rebuilds
            // it.
            int actionChanged = ((dirty & 0x380) == 256 ? 1 : 0) | (onKeyBits == 16384 ? 1 : 0);
            Object actionSlot = composer.M();
            s0_2 empty = w.j_2.a;
            if (actionChanged != 0 || actionSlot == empty) {
                actionSlot = new app.tv.ui.PinDialogAction(enteredCount, onKey);
                composer.j0(actionSlot);
            }
            d8.a_2 dialogAction = (d8.a_2) actionSlot;
            // The key-event handler captures only onKey.
            int keyHandlerChanged = onKeyBits == 16384 ? 1 : 0;
            Object keyHandlerSlot = composer.M();
            if (keyHandlerChanged != 0 || keyHandlerSlot == empty) {
                keyHandlerSlot = new app.navigation.KeyEventLambda(2, onKey);
                composer.j0(keyHandlerSlot);
            }
            d8.c_2 keyEventHandler = (d8.c_2) keyHandlerSlot;
            g0.g_2 content = g0.m_2.d(1814267634,
                    new PinDialogContent(colors, uiConfig, title, body, enteredCount, message, onKey, hint), composer);
            app.keymap.FocusComponents.FocusDialog("pin", app.keymap.FocusScopeType.Dialog, onDismiss, false, "pin:1", dialogAction,
                    keyEventHandler, content, composer, dirty >> 9 & 0x380 | 0xc06036, 8);
        } else {
            composer.U();
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.tv.ui.PinDialogRestart(title, body, enteredCount, message, onKey, onDismiss, hint,
                    changed);
        }
    }

    /**
     * Nulls indices fromIndex inclusive to toIndex exclusive. Nothing happens when fromIndex >=
     * toIndex. An index outside the array throws ArrayIndexOutOfBoundsException.
     */
    public static final void clearRange(Object[] array, int fromIndex, int toIndex) {
        e8.j_2.e(array, "<this>");
        for (; fromIndex < toIndex; fromIndex++) {
            array[fromIndex] = null;
        }
    }

    /**
     * Holds the typed digits, an error message and a counter across recompositions. These are
     * created once, on first composition only.
     */
    public static final void PinPrompt(app.tv.session.PinViewModel viewModel, app.navigation.PinRequest request, f0_2 composer, int changed) {
        composer.b0(-1677291423);
        int dirty = (composer.f(viewModel) ? 4 : 2) | changed | (composer.f(request) ? 32 : 16);
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            Object enteredSlot = composer.M();
            s0_2 empty = w.j_2.a;
            if (enteredSlot == empty) {
                enteredSlot = w.q_2.v("");
                composer.j0(enteredSlot);
            }
            a1_2 entered = (a1_2) enteredSlot;
            Object errorSlot = composer.M();
            if (errorSlot == empty) {
                errorSlot = w.q_2.v(null);
                composer.j0(errorSlot);
            }
            a1_2 error = (a1_2) errorSlot;
            Object counterSlot = composer.M();
            if (counterSlot == empty) {
                counterSlot = new g1_2(0);
                composer.j0(counterSlot);
            }
            g1_2 counter = (g1_2) counterSlot;
            int viewModelBits = dirty & 0xe;
            int requestBits = dirty & 0x70;
            // The cancel action captures viewModel and request, so it is rebuilt when either
            // changes.
            int cancelChanged = (viewModelBits == 4 ? 1 : 0) | (requestBits != 32 ? 0 : 1);
            Object cancelSlot = composer.M();
            if (cancelChanged != 0 || cancelSlot == empty) {
                cancelSlot = new ActionLambda(7, viewModel, request);
                composer.j0(cancelSlot);
            }
            d8.a_2 onCancel = (d8.a_2) cancelSlot;
            String title = request.title();
            String body = request.body();
            // The number of dots shown is simply the length of the typed string.
            int length = ((String) entered.getValue()).length();
            // While locked out, the fixed lockout text replaces any error message.
            String message = ((Boolean) viewModel.fallbackShown.getValue()).booleanValue()
                    ? "Muitas tentativas. Espere 1 min para tentar de novo." : (String) error.getValue();
            boolean keyInputsChanged = composer.f(onCancel) | viewModelBits == 4 | requestBits == 32;
            Object keySlot = composer.M();
            // The key handler captures onCancel and all three states. Reusing a stale one would
            // write into old state holders.
            if (keyInputsChanged || keySlot == empty) {
                keySlot = new app.tv.session.PinKeyLambda(onCancel, viewModel, request, counter, entered, error);
                composer.j0(keySlot);
            }
            d8.c_2 onKey = (d8.c_2) keySlot;
            boolean dismissChanged = composer.f(onCancel);
            Object dismissSlot = composer.M();
            if (dismissChanged || dismissSlot == empty) {
                dismissSlot = new ActionLambda(8, onCancel, counter);
                composer.j0(dismissSlot);
            }
            // Only demo mode adds the demonstration PIN to the hint.
            PinDialog(title, body, length, message, onKey, (d8.a_2) dismissSlot,
                    viewModel.config.demoMode
                    ? "Use os n\u00fameros do controle \u00b7 Voltar cancela \u00b7 PIN de demonstra\u00e7\u00e3o: 1234"
                    : "Use os n\u00fameros do controle \u00b7 Voltar cancela", composer, 0);
        } else {
            composer.U();
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.tv.ui.RestartLambdas(viewModel, request, changed, 15);
        }
    }

    // Fills every unset attribute of the style with its default, resolving text direction from the layout direction.
    public static final w1.j0_2 resolveDefaults(w1.j0_2 style, h2.m_2 direction) {
        Object defaultStyle = w1.j0_2.d;
        w1.b0_2 span = style.a;
        g2.p_2 defaultForeground = w1.c0_2.d;
        g2.p_2 foreground = span.a.d(new v.d_2(5));
        long fontSize = span.b;
        h2.p_2[] unitTypes = h2.o_2.b;
        // A zero type byte (bits 32–39) counts as unset and takes the default size. The same rule
        // applies to letter spacing and line height.
        long resolvedFontSize = (fontSize & 0xff00000000L) == 0L ? w1.c0_2.a : fontSize;
        z1.s_2 fontWeight = span.c;
        z1.s_2 resolvedFontWeight = fontWeight == null ? z1.s_2.o : fontWeight;
        z1.o_2 fontStyle = span.d;
        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
        z1.o_2 resolvedFontStyle = new z1.o_2(fontStyleValue);
        z1.p_2 synthesis = span.e;
        // An unset synthesis becomes 65535, not 0.
        int synthesisValue = synthesis != null ? synthesis.a : 65535;
        z1.p_2 resolvedSynthesis = new z1.p_2(synthesisValue);
        z1.i_2 fontFamily = span.f;
        z1.i_2 resolvedFontFamily = fontFamily == null ? z1.i_2.k : fontFamily;
        String featureSettings = span.g;
        String resolvedFeatureSettings = featureSettings == null ? "" : featureSettings;
        long letterSpacing = span.h;
        long resolvedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? w1.c0_2.b : letterSpacing;
        g2.a_2 baselineShift = span.i;
        float fallbackShift = 0.0F;
        float shiftValue;
        if (baselineShift != null) {
            shiftValue = baselineShift.a;
        } else {
            shiftValue = 0.0F;
        }
        // A NaN shift becomes 0.
        float resolvedShiftValue = !Float.isNaN(shiftValue) ? shiftValue : fallbackShift;
        g2.a_2 resolvedBaselineShift = new g2.a_2(resolvedShiftValue);
        g2.q_2 transform = span.j;
        g2.q_2 resolvedTransform = transform == null ? g2.q_2.c : transform;
        c2.c_2 localeList = span.k;
        if (localeList == null) {
            c2.c_2 localeCompanion = c2.c_2.m;
            localeList = c2.e_2.a.g();
        }
        long background = span.l;
        long resolvedBackground = background == 16L ? w1.c0_2.c : background;
        g2.l_2 decoration = span.m;
        g2.l_2 resolvedDecoration = decoration == null ? g2.l_2.b : decoration;
        t0.j0_2 shadow = span.n;
        t0.j0_2 resolvedShadow = shadow == null ? t0.j0_2.d : shadow;
        v0.c_2 drawStyle = span.o;
        v0.c_2 resolvedDrawStyle = drawStyle == null ? v0.f_2.b : drawStyle;
        w1.b0_2 resolvedSpan = new w1.b0_2(foreground, resolvedFontSize, resolvedFontWeight, resolvedFontStyle,
                resolvedSynthesis, resolvedFontFamily, resolvedFeatureSettings, resolvedLetterSpacing,
                resolvedBaselineShift, resolvedTransform, localeList, resolvedBackground, resolvedDecoration,
                resolvedShadow, resolvedDrawStyle);
        w1.q_2 paragraph = style.b;
        int defaultParagraphFlag = w1.r_2.b;
        int textAlign = paragraph.a;
        // An unset alignment (0) becomes 5.
        int resolvedTextAlign = textAlign == 0 ? 5 : textAlign;
        int textDirection = paragraph.b;
        // Directions 3 and 0 depend on layout: ordinal 0 gives 4 or 1, ordinal 1 gives 5 or 2. All
        // other values pass through unchanged.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // A layout direction with any other ordinal throws.
                    throw new a6.c_2(false);
                }
                textDirection = 5;
            } else {
                textDirection = 4;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new a6.c_2(false);
                }
                textDirection = 2;
            } else {
                textDirection = 1;
            }
        }
        long lineHeight = paragraph.c;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? w1.r_2.a : lineHeight;
        g2.r_2 textIndent = paragraph.d;
        g2.r_2 resolvedTextIndent = textIndent == null ? g2.r_2.c : textIndent;
        // These two are copied as they are and may stay null.
        w1.s_2 platformStyle = paragraph.e;
        g2.i_2 lineHeightStyle = paragraph.f;
        int lineBreak = paragraph.g;
        int resolvedLineBreak = lineBreak == 0 ? g2.e_2.b : lineBreak;
        int hyphens = paragraph.h;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        g2.t_2 motion = paragraph.i;
        g2.t_2 resolvedMotion = motion == null ? g2.t_2.c : motion;
        w1.q_2 resolvedParagraph = new w1.q_2(resolvedTextAlign, textDirection, resolvedLineHeight, resolvedTextIndent,
                platformStyle, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        w1.t_2 platformTextStyle = style.c;
        return new w1.j0_2(resolvedSpan, resolvedParagraph, platformTextStyle);
    }

    // Numeric keypad in rows of three keys, each a focusable button reporting its key to onKey.
    public static final void PinKeypad(int enteredCount, d8.c_2 onKey, m0.k_2 modifier2, int changed2, f0_2 composer,
            int changed) {
        e8.j_2.e(onKey, "onKey");
        composer.b0(-626843680);
        int dirty = changed | (composer.d(enteredCount) ? 4 : 2) | (composer.h(onKey) ? 32 : 16) | 0xd80
                | (composer.f(null) ? 16384 : 8192);
        m0.k_2 usedModifier;
        if (composer.R(dirty & 1, (dirty & 0x2493) != 9362)) {
            palette.AppColors colors = (palette.AppColors) composer.j(theme.ThemeLocals.LocalColors);
            // Twelve keys in keypad order. "cancel" and "del" sit either side of "0".
            List keys = m_2.l0(new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "cancel", "0", "del"});
            float spacing = 14 / 2.0F;
            q.u_2 columnPolicy = q.t_2.a(q.i_2.g(spacing), m0.a_2.w, composer, 0);
            int keyHash = androidx.lifecycle.y_2.t(composer.T);
            m1_2 localMap = composer.l();
            m0.h_2 baseModifier = m0.h_2.a;
            m0.k_2 materialized = h2.l_2.Q(baseModifier, composer);
            m1.i_2.g.getClass();
            m1.g_2 nodeFactory = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            w.q_2.C(m1.h_2.f, columnPolicy, composer);
            w.q_2.C(m1.h_2.e, localMap, composer);
            Integer boxedHash = keyHash;
            w.q_2.C(m1.h_2.g, boxedHash, composer);
            w.q_2.y(composer, m1.h_2.h);
            w.q_2.C(m1.h_2.d, materialized, composer);
            composer.a0(-1381059189);
            // Split into rows of three, giving four rows.
            ArrayList rows = n_2.r0(3, keys);
            int rowCount = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < rowCount) {
                Object row = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                if (rowIndex < 0) {
                    h2.l_2.b0();
                    throw null;
                }
                Iterable rowKeys = (List) row;
                f1_2 rowPolicy = d1_2.a(q.i_2.g(spacing), m0.a_2.t, composer, 0);
                int rowKeyHash = androidx.lifecycle.y_2.t(composer.T);
                m1_2 rowLocalMap = composer.l();
                m0.k_2 rowMaterialized = h2.l_2.Q(baseModifier, composer);
                m1.i_2.g.getClass();
                m1.g_2 rowNodeFactory = m1.h_2.b;
                composer.c0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.m0();
                }
                w.q_2.C(m1.h_2.f, rowPolicy, composer);
                w.q_2.C(m1.h_2.e, rowLocalMap, composer);
                Integer boxedRowHash = rowKeyHash;
                w.q_2.C(m1.h_2.g, boxedRowHash, composer);
                w.q_2.y(composer, m1.h_2.h);
                w.q_2.C(m1.h_2.d, rowMaterialized, composer);
                composer.a0(124226563);
                for (String key : (Iterable<String>) rowKeys) {
                    String focusId = b.h_2.J("pin:", key);
                    m0.k_2 keySize = k1_2.g(baseModifier, 120 / 2.0F, 80 / 2.0F);
                    // Keys in the same row share this id, built from the row index.
                    String rowFocusId = b.h_2.v("pr", rowIndex);
                    long keyBackground = colors.surface;
                    m0.d_2 alignment = m0.a_2.o;
                    boolean selected = e8.j_2.a(null, key);
                    String description;
                    // Descriptions always count against 4 digits, matching the four PinDots boxes.
                    if (e8.j_2.a(key, "cancel")) {
                        description = "Cancelar";
                    } else if (e8.j_2.a(key, "del")) {
                        StringBuilder builder = new StringBuilder("Apagar. PIN, ");
                        builder.append(enteredCount);
                        builder.append(" de ");
                        builder.append(4);
                        description = builder.append(" d\u00edgitos digitados.").toString();
                    } else {
                        e8.j_2.e(key, "digit");
                        description = "D\u00edgito " + key + ". PIN, " + enteredCount + " de 4 d\u00edgitos digitados.";
                    }
                    // Rebuilt when onKey or this key changes. Otherwise each button keeps its
                    // cached click action.
                    boolean clickChanged = (dirty & 0x70) == 32 | composer.f(key);
                    Object clickSlot = composer.M();
                    if (clickChanged || clickSlot == w.j_2.a) {
                        clickSlot = new KeyClickLambda(onKey, key, 5);
                        composer.j0(clickSlot);
                    }
                    d8.a_2 onClick = (d8.a_2) clickSlot;
                    g0.g_2 label = g0.m_2.d(-2047629383, new KeyLabelLambda(5, key), composer);
                    app.keymap.FocusComponents.FocusButton(focusId, app.keymap.FocusRole.Key, keySize, null, keyBackground, 0L,
                            rowFocusId, null, null, null, null, null, description, onClick, null, alignment, selected,
                            null, 0.0F, label, composer, 48, 805502976, 413608);
                }
                composer.q(false);
                composer.q(true);
                rowIndex = nextRowIndex;
            }
            usedModifier = baseModifier;
            composer.q(false);
            composer.q(true);
            // The restart closure gets 4 after a full run, or the caller's values when skipped.
            changed2 = 4;
        } else {
            composer.U();
            usedModifier = modifier2;
        }
        r1_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new app.player.ui.PinKeypadRestart(enteredCount, onKey, usedModifier, changed2, changed);
        }
    }

    /**
     * Returns an immutable one-element set. It accepts a null element, and adding or removing
     * throws UnsupportedOperationException.
     */
    public static Set setOf(Object element) {
        Set singleton = Collections.singleton(element);
        e8.j_2.d(singleton, "singleton(...)");
        return singleton;
    }
}
