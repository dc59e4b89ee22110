/*
 * Builds a TV side menu by emitting calls on a composer: a default list of seven entries, a
 * profile tile, an optional update tile, one tile per item, and an optional block showing a minute
 * label and a date. renderMenu reads the focus controller and colours from composition locals and
 * derives expanded from the controller. From expanded it sets the animated width and fill, the
 * item width and the fraction handed to tile contents, then passes the width and expanded state to
 * renderDateHeader. Both render methods fold per-parameter change checks into a dirty mask, keep
 * objects across passes in the composer's remembered slots, and register a restart object holding
 * their own arguments. When the remembered item keys differ from the current ones, findFallbackKey
 * chooses a replacement for the focused menu id, and that choice goes to an effect together with
 * the controller.
 */
package app.menu;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.TimeZone;

import app.guide.RecordingHelper;
import app.keymap.TileKind;
import app.keymap.MenuController;
import app.keymap.MotionSpecs;
import app.keymap.TvComponentsKt;
import app.menu2.MenuProfile;
import app.navigation.MinuteClock;
import palette.ColorScheme;
import palette.VisualDirection;
import theme.AppLocals;
import theme.ShapeDefaultsKt;
import theme.ThemeUtilsKt;
import theme.TvTypography;

import k1.k0_2;
import k1.w_2;

import m.i0_2;

import q.a0_2;
import q.f1_2;
import q.k1_2;
import q.t_2;
import q.u_2;
import q.v0_2;

import w.f0_2;
import w.h1_2;
import w.m1_2;
import w.n2_2;
import w.o2_2;
import w.r1_2;
import w.s0_2;
import w.x_2;

import z1.s_2;

public abstract class MenuSheet {
    /**
     * Default entries, each holding a key, an icon name and a Portuguese label. renderMenu
     * compares keys against "settings" and the selected key, and prefixes each key with "menu:" to
     * build its tile key.
     */
    public static final List navItems = h2.l_2.N(new MenuItem[]{new MenuItem("search", "search", "Busca"),
            new MenuItem("home", "home", "In\u00edcio"), new MenuItem("live", "live_tv", "Ao vivo"),
            new MenuItem("movies", "movie", "Filmes"), new MenuItem("series", "video_library", "S\u00e9ries"),
            new MenuItem("mylist", "bookmark", "Minha lista"),
            new MenuItem("settings", "settings", "Configura\u00e7\u00f5es")});

    /**
     * Emits a row of width by 24 that holds a 44-wide box with the minute label. When expanded is
     * true, a date line follows, formatted as a weekday abbreviation, day and month. Recomposition
     * only uses changed bits 2/4 for minuteClock, 16/32 for expanded and 128/256 for width.
     */
    public static final void renderDateHeader(MinuteClock minuteClock, boolean expanded, float width, f0_2 composer,
            int changed) {
        composer.b0(-1898526181);
        int dirty;
        // Each parameter owns a bit pair in changed: 6 for minuteClock, 0x30 for expanded and
        // 0x180 for width. When the caller left a pair at zero, the composer is asked, and the
        // pair is set to its higher bit (4, 32 or 256) on a true answer or its lower bit (2, 16 or
        // 128) otherwise. Bit 8 of changed selects which composer check is used for minuteClock.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(minuteClock) : composer.h(minuteClock)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        // 0x93 keeps bits 1, 2, 16 and 128. The second argument is false only when all three lower
        // bits are set and bit 1 is clear, for example dirty 146. When R answers false, the else
        // branch calls U instead of emitting anything.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            VisualDirection tvColors = (VisualDirection) composer.j(AppLocals.LocalTvColors);
            h1_2 minuteState = minuteClock.getLastMinute();
            x_2 labelState = minuteClock.getMinuteFlow();
            m0.h_2 modifierCompanion = m0.h_2.a;
            m0.k_2 rowSize = k1_2.b(k1_2.h(modifierCompanion, width), 48 / 2.0F);
            // The handler is built only while the slot still holds the shared empty value and is
            // then stored back, so later passes reuse the same MenuLambda instance.
            Object rowHandler = composer.M();
            s0_2 empty = w.j_2.a;
            if (rowHandler == empty) {
                rowHandler = new MenuLambda(0);
                composer.j0(rowHandler);
            }
            m0.k_2 rowModifier = t1.n_2.a(rowSize, (d8.c_2) rowHandler);
            f1_2 rowPolicy = b.h_2.C(14, 2.0F, m0.a_2.u, composer, 48);
            long hash = composer.T;
            // Folds the 64-bit composer.T into an int by XORing its high half onto its low half.
            // The result is written through setCompoundKey below.
            int compoundKey = (int) (hash ^ hash >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 rowMaterialized = h2.l_2.Q(rowModifier, composer);
            m1.g_2 constructor = m1.h_2.b;
            // Node emission protocol, repeated for every layout: c0, then k(constructor) when
            // composer.S is set or m0 otherwise, then measure policy, local map, compound key and
            // materialized modifier, in that order.
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, rowPolicy, composer);
            m1.f_2 setLocalMap = m1.h_2.e;
            w.q_2.C(setLocalMap, localMap, composer);
            Integer compoundKeyValue = compoundKey;
            m1.f_2 setCompoundKey = m1.h_2.g;
            w.q_2.C(setCompoundKey, compoundKeyValue, composer);
            m1.e_2 setCompositeKeyHash = m1.h_2.h;
            w.q_2.y(composer, setCompositeKeyHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, rowMaterialized, composer);
            // The box uses the fixed 44 (88 / 2), not the width parameter, so the minute label
            // keeps the same slot whether or not the row is expanded.
            m0.k_2 boxSize = k1_2.h(modifierCompanion, 88 / 2.0F);
            k0_2 boxPolicy = q.m_2.d(m0.a_2.o);
            long boxHash = composer.T;
            int boxCompoundKey = (int) (boxHash ^ boxHash >>> 32);
            m1_2 boxLocalMap = composer.l();
            m0.k_2 boxMaterialized = h2.l_2.Q(boxSize, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            w.q_2.C(setLocalMap, boxLocalMap, composer);
            x6.o_2.c(boxCompoundKey, composer, setCompoundKey, composer, setCompositeKeyHash);
            w.q_2.C(setModifier, boxMaterialized, composer);
            String value = (String) labelState.getValue();
            long textColor = tvColors.textColor2;
            o2_2 typeLocal = AppLocals.LocalTvType;
            // The minute label uses textColor2 and style 24 passed through adjustStyle. The date
            // line below uses textColor3 and style 22 without adjustStyle.
            j3.h_2.l(value, null, textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    ThemeUtilsKt.adjustStyle(((TvTypography) composer.j(typeLocal)).style(24, s_2.q)), composer, 0,
                    3456, 53242);
            // Pairs with the box opened above. The q(true) after the expanded branch pairs with
            // the row.
            composer.q(true);
            // Each branch opens a group with its own key and ends it with q(false), so the
            // composer sees a balanced group whichever way expanded goes.
            if (expanded) {
                composer.a0(807288346);
                boolean minuteChanged = composer.e(((Number) minuteState.getValue()).longValue());
                Object dateText = composer.M();
                // The date string is recomputed only when the minute value changes or the slot is
                // still empty. Otherwise the cached string from an earlier pass is reused.
                if (minuteChanged || dateText == empty) {
                    Long millis = minuteClock.toMillis(((Number) minuteState.getValue()).longValue());
                    // When toMillis returns null, the current system time is used instead, so a
                    // date is always shown.
                    long time = millis != null ? millis.longValue() : System.currentTimeMillis();
                    TimeZone zone = TimeZone.getDefault();
                    Calendar calendar = Calendar.getInstance(zone);
                    calendar.setTimeInMillis(time);
                    // Calendar field 7 is DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
                    // Saturday. Subtracting 1 gives an index from 0 to 6 into
                    // weekdayAbbreviations; a Wednesday gives 4 - 1 = 3.
                    int weekday = calendar.get(7) - 1;
                    // Field 5 is the day of month and field 2 is the zero-based month, hence the +
                    // 1. Locale.ROOT fixes the digits, so March 5 yields ", 05/03" after the
                    // abbreviation.
                    dateText = RecordingHelper.weekdayAbbreviations[weekday] + String.format(Locale.ROOT, ", %02d/%02d",
                            Arrays.copyOf(new Object[]{Integer.valueOf(calendar.get(5)),
                            Integer.valueOf(calendar.get(2) + 1)}, 2));
                    composer.j0(dateText);
                }
                j3.h_2.l((String) dateText, null, tvColors.textColor3, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        ((TvTypography) composer.j(typeLocal)).style(22, s_2.o), composer, 0, 3456, 53242);
                composer.q(false);
            } else {
                composer.a0(807512259);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.U();
        }
        // When s() returns a scope, its d field receives a MenuSection carrying the same arguments
        // and the original changed value, not the computed dirty mask.
        r1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new MenuSection(minuteClock, expanded, width, changed);
        }
    }

    /**
     * Lays out the menu as a full-height box holding a column. Width animates between 80 and 220
     * and item tiles are 44 or 184 wide, chosen by the expanded state that the focus controller
     * yields. selectedKey highlights one tile, and onSelect receives clicks on the profile, update
     * and item tiles.
     */
    public static final void renderMenu(String selectedKey, MenuProfile profile, d8.c_2 onSelect, m0.k_2 modifier,
            List items, boolean updateAvailable, d8.e_2 onNavigation, MinuteClock minuteClock, f0_2 composer,
            int changed) {
        m0.d_2 centerVertically = m0.a_2.n;
        composer.b0(483290391);
        // Unlike renderDateHeader, every listed parameter is checked unconditionally in three-bit
        // groups, and 0x1b0000 is ORed in without any check. Each group's higher bit marks a true
        // answer, for example 256 for onSelect and 536870912 for minuteClock.
        int dirty = changed | (composer.f(selectedKey) ? 4 : 2) | (composer.f(profile) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128) | (composer.h(items) ? 16384 : 8192) | 0x1b0000
                | (composer.g(updateAvailable) ? 8388608 : 4194304)
                | (composer.f(minuteClock) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, which sets the lower bit of every group and clears bit 1. The
        // mask therefore matches only when every group holds its lower bit.
        if (composer.R(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.W();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
            }
            composer.r();
            MenuController menuController = (MenuController) composer.j(TvComponentsKt.LocalFocusController);
            VisualDirection tvColors = (VisualDirection) composer.j(AppLocals.LocalTvColors);
            boolean controllerChanged = composer.f(menuController);
            Object expandedState = composer.M();
            s0_2 empty = w.j_2.a;
            // The expanded state object is rebuilt whenever menuController changes, so it always
            // wraps the current controller.
            if (controllerChanged || expandedState == empty) {
                expandedState = w.q_2.o(new ResultProducer(0, menuController));
                composer.j0(expandedState);
            }
            boolean expanded = (Boolean) ((n2_2) expandedState).getValue();
            boolean reduceMotion = (Boolean) composer.j(ShapeDefaultsKt.LocalTvScale);
            // Target width is 220 when expanded and 80 when collapsed. The Boolean read from
            // LocalTvScale selects i0_2 for both the width and the fill specs in place of the 220
            // spec.
            float targetWidth = (expanded ? 440 : 160) / 2.0F;
            m.j_2 widthSpec = reduceMotion ? new i0_2() : m.d_2.j(220, MotionSpecs.standard, 2);
            m.k0_2 dpConverter = m.g_2.a;
            n2_2 menuWidth = m.g_2.b(new h2.f_2(targetWidth), m.d_2.k, widthSpec, null, "menuWidth", composer, 24576,
                    8);
            long fillColor;
            if (expanded) {
                fillColor = tvColors.accentColor;
            } else {
                // The collapsed fill is derived from accentColor with 0.0F, while the expanded
                // fill uses accentColor unchanged.
                fillColor = t0.s_2.b(tvColors.accentColor, 0.0F);
            }
            m.j_2 fillSpec;
            if (reduceMotion) {
                fillSpec = new i0_2();
            } else {
                fillSpec = m.d_2.j(220, MotionSpecs.standard, 2);
            }
            boolean colorSpaceChanged = composer.f(t0.s_2.f(fillColor));
            Object rememberedConverter = composer.M();
            // The converter depends only on t0.s_2.f of the fill colour. Switching between the
            // expanded and collapsed fill reuses it unless that value changes.
            if (colorSpaceChanged || rememberedConverter == empty) {
                u0.c_2 colorSpace = t0.s_2.f(fillColor);
                l.b_2 toVector = new l.b_2(0, colorSpace);
                m.r0_2 converter = new m.r0_2(l.a_2.l, toVector);
                composer.j0(converter);
                rememberedConverter = converter;
            }
            m.r0_2 colorConverter = (m.r0_2) rememberedConverter;
            t0.s_2 targetFill = new t0.s_2(fillColor);
            // Unlike width and fill, this fraction jumps between 0 and 1 with expanded, and it is
            // handed unanimated to every tile content.
            float expandedFraction = 0.0F;
            n2_2 menuFill = m.g_2.b(targetFill, colorConverter, fillSpec, null, "menuFill", composer, 24576, 8);
            float itemWidth = (expanded ? 368 : 88) / 2.0F;
            if (expanded) {
                expandedFraction = 1.0F;
            }
            ArrayList keys = new ArrayList<>(r7.o_2.l0(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                keys.add(((MenuItem) iterator.next()).key);
            }
            Object rememberedKeys = composer.M();
            // BuildResult is created once from the first keys seen. This method never replaces it,
            // so equals compares the current keys with whatever it holds.
            if (rememberedKeys == empty) {
                rememberedKeys = new BuildResult(keys);
                composer.j0(rememberedKeys);
            }
            BuildResult previousKeys = (BuildResult) rememberedKeys;
            boolean equals = previousKeys.items().equals(keys);
            // When the item list changed, find where focus should go if the focused item was removed.
            String fallbackKey = null;
            if (!equals) {
                k0.g_2 snapshot = k0.s_2.e();
                kotlin.jvm.functions.Function1 readObserver;
                if (snapshot != null) {
                    readObserver = snapshot.e();
                } else {
                    readObserver = null;
                }
                k0.g_2 previousSnapshot = k0.s_2.h(snapshot);
                String currentId;
                // The finally block makes sure the call restoring snapshot, previousSnapshot and
                // readObserver runs even if getCurrentId throws.
                try {
                    currentId = menuController.getCurrentId();
                } finally {
                    k0.s_2.l(snapshot, previousSnapshot, readObserver);
                }
                if (currentId != null) {
                    // Tile keys are built as "menu:" plus the item key. Ids that fail the q0 check
                    // become null, so no fallback is computed for non-menu focus such as an
                    // unrelated tile.
                    if (!m8.m_2.q0(currentId, "menu:")) {
                        currentId = null;
                    }
                    if (currentId != null) {
                        fallbackKey = findFallbackKey(previousKeys.items(), keys, m8.f_2.G0(currentId, "menu:"));
                    }
                }
            }
            // Non-short-circuit | makes every check run on every pass. The effect is rebuilt when
            // the key lists, the fallback or the controller change.
            boolean effectChanged = composer.h(previousKeys) | composer.h(keys) | composer.f(fallbackKey)
                    | composer.h(menuController);
            Object effect = composer.M();
            if (effectChanged || effect == empty) {
                ActionRunner runner = new ActionRunner(previousKeys, keys, fallbackKey, menuController, 0);
                composer.j0(runner);
                effect = runner;
            }
            w.q_2.i((d8.a_2) effect, composer);
            boolean widthChanged = composer.f(menuWidth);
            Object widthLayout = composer.M();
            if (widthChanged || widthLayout == empty) {
                widthLayout = new BrandLambda(0, menuWidth);
                composer.j0(widthLayout);
            }
            m0.k_2 sizedModifier = w_2.e(modifier, (d8.f_2) widthLayout);
            a0_2 fillMaxHeight = k1_2.b;
            m0.k_2 filledModifier = sizedModifier.b(fillMaxHeight);
            Object focusHandler = composer.M();
            if (focusHandler == empty) {
                focusHandler = new MenuLambda(1);
                composer.j0(focusHandler);
            }
            m0.k_2 focusModifier = t1.n_2.a(filledModifier, (d8.c_2) focusHandler);
            // The drawer is rebuilt when expanded, tvColors or the animated fill state change, and
            // is otherwise reused.
            boolean drawChanged = composer.g(expanded) | composer.f(tvColors) | composer.f(menuFill);
            Object drawer = composer.M();
            if (drawChanged || drawer == empty) {
                drawer = new MenuFillDrawer(expanded, tvColors, menuFill);
                composer.j0(drawer);
            }
            m0.k_2 boxModifier = q0.f_2.c(q0.f_2.d(focusModifier, (d8.c_2) drawer));
            k0_2 boxPolicy = q.m_2.d(m0.a_2.k);
            long hash = composer.T;
            int compoundKey = (int) (hash ^ hash >>> 32);
            m1_2 localMap = composer.l();
            m0.k_2 boxMaterialized = h2.l_2.Q(boxModifier, composer);
            m1.g_2 constructor = m1.h_2.b;
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            m1.f_2 setMeasurePolicy = m1.h_2.f;
            w.q_2.C(setMeasurePolicy, boxPolicy, composer);
            m1.f_2 setLocalMap = m1.h_2.e;
            w.q_2.C(setLocalMap, localMap, composer);
            Integer compoundKeyValue = compoundKey;
            m1.f_2 setCompoundKey = m1.h_2.g;
            w.q_2.C(setCompoundKey, compoundKeyValue, composer);
            m1.e_2 setCompositeKeyHash = m1.h_2.h;
            w.q_2.y(composer, setCompositeKeyHash);
            m1.f_2 setModifier = m1.h_2.d;
            w.q_2.C(setModifier, boxMaterialized, composer);
            m0.b_2 start = m0.a_2.w;
            float verticalPadding = 48 / 2.0F;
            // The column sits at the start with 18 on one side and 24 above and below, and its
            // children are spaced by 3.
            m0.k_2 columnModifier = v0_2.m(k1_2.l(fillMaxHeight, start), 36 / 2.0F, verticalPadding, 0.0F,
                    verticalPadding, 4);
            u_2 columnPolicy = t_2.a(q.i_2.g(6 / 2.0F), start, composer, 0);
            long columnHash = composer.T;
            int columnCompoundKey = (int) (columnHash ^ columnHash >>> 32);
            m1_2 columnLocalMap = composer.l();
            m0.k_2 columnMaterialized = h2.l_2.Q(columnModifier, composer);
            composer.c0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.m0();
            }
            w.q_2.C(setMeasurePolicy, columnPolicy, composer);
            w.q_2.C(setLocalMap, columnLocalMap, composer);
            x6.o_2.c(columnCompoundKey, composer, setCompoundKey, composer, setCompositeKeyHash);
            w.q_2.C(setModifier, columnMaterialized, composer);
            m0.h_2 modifierCompanion = m0.h_2.a;
            m0.k_2 profileModifier = k1_2.h(k1_2.b(modifierCompanion, 84 / 2.0F), itemWidth);
            // A profile named X with syncLabel Y gets the spoken text "Perfil X. Y".
            String profileDescription = "Perfil " + profile.name + ". " + profile.syncLabel;
            // 0x380 keeps onSelect's group. A value of 256 means the check reported a change,
            // which forces the profile, update and item click callbacks to be rebuilt.
            int onSelectBits = dirty & 0x380;
            int onSelectChanged = onSelectBits == 256 ? 1 : 0;
            Object profileClick = composer.M();
            if (onSelectChanged != 0 || profileClick == empty) {
                profileClick = new ActionCallbackFactory(1, onSelect);
                composer.j0(profileClick);
            }
            d8.a_2 onProfileClick = (d8.a_2) profileClick;
            g0.g_2 profileContent = g0.m_2.d(-1048446225,
                    new MenuItemContent(expandedFraction, onNavigation, profile, tvColors, menuController), composer);
            TileKind menuKind = TileKind.Menu;
            TvComponentsKt.renderTvTile("menu:profile", menuKind, profileModifier, null, 0L, 0L, null, "menu", null,
                    null, null, null, profileDescription, onProfileClick, null, centerVertically, false, null, 0.0F,
                    profileContent, composer, 12582966, 805502976, 413560);
            // The update tile is 28 high and takes itemWidth like the other tiles. The else branch
            // opens and ends an empty group to keep the structure balanced.
            if (updateAvailable) {
                composer.a0(1576821646);
                m0.k_2 updateModifier = k1_2.h(k1_2.b(modifierCompanion, 56 / 2.0F), itemWidth);
                int updateSelectChanged = onSelectBits == 256 ? 1 : 0;
                Object updateClick = composer.M();
                if (updateSelectChanged != 0 || updateClick == empty) {
                    updateClick = new ActionCallbackFactory(0, onSelect);
                    composer.j0(updateClick);
                }
                TvComponentsKt.renderTvTile("menu:update", menuKind, updateModifier, null, 0L, 0L, null, "menu", null,
                        null, null, null, "Atualiza\u00e7\u00e3o dispon\u00edvel", (d8.a_2) updateClick, null,
                        centerVertically, false, null, 0.0F,
                        g0.m_2.d(70014922, new UpdateTileContent(expandedFraction, 0), composer), composer, 12582966,
                        805503360, 413560);
                composer.q(false);
            } else {
                composer.a0(1578158831);
                composer.q(false);
            }
            v0_2.a(k1_2.b(modifierCompanion, 30 / 2.0F), composer);
            composer.a0(1852031057);
            for (MenuItem item : (List<MenuItem>) items) {
                String key = item.key;
                // The item key keys this group, so each tile's remembered slots stay with its item
                // when the list is reordered.
                composer.Y(719192334, key);
                // A weight-1.0F q.s0_2 is placed before the settings tile, and any other key opens
                // an empty group instead.
                if (key.equals("settings")) {
                    composer.a0(719192895);
                    if (!(1.0F > 0.0)) {
                        r.a_2.a("invalid weight; must be greater than zero");
                    }
                    v0_2.a(new q.s0_2(1.0F, true), composer);
                } else {
                    composer.a0(820169214);
                }
                composer.q(false);
                boolean selected = key.equals(selectedKey);
                String tileKey = "menu:".concat(key);
                m0.k_2 itemModifier = k1_2.h(k1_2.b(modifierCompanion, 72 / 2.0F), itemWidth);
                long textColor;
                if (selected) {
                    composer.a0(719205610);
                    textColor = ((ColorScheme) composer.j(AppLocals.LocalAppColors)).highlight;
                    composer.q(false);
                } else {
                    composer.a0(719206055);
                    composer.q(false);
                    textColor = tvColors.textColor2;
                }
                // A selected item labelled "Filmes" gets the description "Filmes, seção atual",
                // while unselected items use the bare label. Selected items also take the
                // highlight colour from LocalAppColors rather than textColor2.
                String description = item.label.concat(selected ? ", se\u00e7\u00e3o atual" : "");
                boolean clickChanged = onSelectBits == 256 | composer.f(item);
                Object itemClick = composer.M();
                if (clickChanged || itemClick == empty) {
                    itemClick = new ActionLambda(0, onSelect, item);
                    composer.j0(itemClick);
                }
                TvComponentsKt.renderTvTile(tileKey, menuKind, itemModifier, null, 0L, textColor, null, "menu", null,
                        null, null, null, description, (d8.a_2) itemClick, null, centerVertically, false, null, 0.0F,
                        g0.m_2.d(-1822487571, new ItemTileContent(item, selected, expandedFraction), composer),
                        composer, 12582960, 805502976, 413528);
                composer.q(false);
            }
            composer.q(false);
            // With a clock present, the weighted spacer goes before the date header only when no
            // item keyed "settings" already emitted one in the loop.
            if (minuteClock != null) {
                composer.a0(1579778612);
                boolean hasSettings = false;
                Iterator settingsIterator = items.iterator();
                while (settingsIterator.hasNext()) {
                    if (((MenuItem) settingsIterator.next()).key.equals("settings")) {
                        hasSettings = true;
                        break;
                    }
                }
                if (hasSettings) {
                    composer.a0(1579960303);
                } else {
                    composer.a0(1852080942);
                    if (!(1.0F > 0.0)) {
                        r.a_2.a("invalid weight; must be greater than zero");
                    }
                    v0_2.a(new q.s0_2(1.0F, true), composer);
                }
                composer.q(false);
                // Shifting dirty right by 27 moves minuteClock's bits 1<<29 and 1<<28 to 4 and 2,
                // and 0xe keeps only that pair. renderDateHeader then reuses this result and
                // checks expanded and itemWidth itself.
                renderDateHeader(minuteClock, expanded, itemWidth, composer, dirty >> 27 & 0xe);
                composer.q(false);
            } else {
                composer.a0(1580019823);
                composer.q(false);
            }
            // These two q(true) calls pair with the column and then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.U();
        }
        r1_2 scope = composer.s();
        if (scope != null) {
            // The restart object keeps the caller's changed value and all nine arguments,
            // including modifier, which takes no part in the dirty mask.
            scope.d = new ComposeWrapper(selectedKey, profile, onSelect, modifier, items, updateAvailable, onNavigation,
                    minuteClock, changed);
        }
    }

    /**
     * Returns the nearest key after the removed one that is still present, else the nearest one before it,
     * or null if the key was not removed.
     */
    public static final String findFallbackKey(List old, ArrayList current, String key) {
        // Returns null when the key is absent from old or still present in current. Otherwise it
        // scans forward from index + 1 for a key still in current, then backward from index.
        int index = old.indexOf(key);
        Object previous = null;
        if (index >= 0 && !current.contains(key)) {
            // With old [search, home, live], current [search, live] and key home, index is 1 and
            // the forward scan returns live. With current [search], the forward scan finds nothing
            // and the backward scan returns search.
            Iterator iterator = r7.n_2.u0(index + 1, old).iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!current.contains((String) candidate));
            String next = (String) candidate;
            if (next == null) {
                // When neither scan finds a key still in current, previous stays null and null is
                // returned.
                List before = r7.n_2.L0(index, old);
                ListIterator backwards = before.listIterator(before.size());
                while (backwards.hasPrevious()) {
                    Object entry = backwards.previous();
                    if (current.contains((String) entry)) {
                        previous = entry;
                        break;
                    }
                }
                return (String) previous;
            }
            return next;
        }
        return null;
    }

    /** renderMenu for callers holding a readable composer name (CardKt's screen frame). */
    public static final void renderMenu(String selectedKey, MenuProfile profile, d8.c_2 onSelect, m0.k_2 modifier,
            List items, boolean updateAvailable, d8.e_2 onNavigation, MinuteClock minuteClock, runtime.Composer composer,
            int changed) {
        // Wraps the runtime.Composer with f0_2.of and passes every other argument through
        // unchanged.
        renderMenu(selectedKey, profile, onSelect, modifier, items, updateAvailable, onNavigation, minuteClock,
                f0_2.of(composer), changed);
    }
}
