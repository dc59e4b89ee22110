/*
 * Renders a panel of labelled name/value sections that a background refresher fills in.
 * PlayerScreen keeps the section list in remembered mutable state and hands that same state to a
 * StatsRefresher. The refresher runs as an effect keyed on the play callback. Sections are split
 * into two columns by label. SourceSection then draws each section as an upper-case header
 * followed by one row per pair. Both functions follow the composer protocol: a restart group, then
 * changed bits deciding whether to run or skip, then node groups opened and closed in matching
 * order, then a restart lambda.
 */
package app.player.ui;

import app.navigation.DataPoint;
import app.navigation.PlayerHolder;
import app.tv.ui.FavoritesLambda;
import app.tv.ui.StatsRefresher;

import checks.Preconditions;

import app.ui.compose.EmptyList;
import collections.Sets;

import core.ValuePair;

import drawing.Backgrounds;

import fonts.FontFamilies;
import fonts.FontWeight;

import kotlin.jvm.functions.Function2;

import graphics.ColorMath;

import helpers.NodeHelpers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.IconSet;
import layout.ModifierWrapper;
import layout.Paddings;
import layout.RowLayouts;

import measure.MeasurePolicy;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import node.NodeUpdater;
import node.UiNode;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.Composers;
import runtime.CompositionLocalMap;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.State;

import shapes.RoundedShapes;

import support.Helpers;

import text.TextStyle;

import theme.TextUnits;

import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.Modifiers;

import widgets.Labels;

public abstract class PlayerScreen {
    /** Sections with these names go to the second column whenever other sections exist. */
    public static final Set LOCAL_SECTIONS = Sets.setOf(new String[]{"Rede", "Player", "App"});
    /**
     * Shared base text style, built once at class load. SourceSection copies it for header, name
     * and value texts.
     */
    public static final TextStyle labelStyle;

    static {
        long color = ColorMath.color(4293454056L);
        labelStyle = new TextStyle(color, 0L, null, FontFamilies.BODY, 0L, null, null, 16777182);
    }

    public static final void PlayerScreen(final PlayerHolder playCallback, Composer composer, final int i) {
        HorizontalAlignment start = Alignments.START;
        composer.startRestartGroup(1267368242);
        // bit 4: playCallback changed since the last composition
        int i2 = (composer.changedInstance(playCallback) ? 4 : 2) | i;
        // The body runs unless the low two bits equal 2. With i = 0, an unchanged callback gives
        // i2 = 2, so it skips. A changed callback gives i2 = 4, and 4 & 3 = 0, so it runs. A
        // caller setting bit 1 of i also forces it to run.
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Object remembered = composer.rememberedValue();
            EmptyList emptyList = EmptyList.INSTANCE;
            EmptyMarker empty = Composers.EMPTY;
            // Only the first composition sees EMPTY. It stores a new state holding the empty list,
            // and later passes reuse that same state object.
            if (remembered == empty) {

                remembered = ComposerUtils.mutableStateOf(emptyList);

                composer.updateRememberedValue(remembered);
            }

            // The refresher receives this same state. The list read below is whatever was last
            // written into it.
            State sections = (MutableState) remembered;

            boolean changed = composer.changedInstance(playCallback);

            Object refresher = composer.rememberedValue();
            // Rebuilt when the callback instance differs, so the effect never keeps an outdated
            // callback.
            if (changed || refresher == empty) {
                refresher = new StatsRefresher(playCallback, sections, null, 1);

                composer.updateRememberedValue(refresher);
            }
            // Keyed on playCallback, so the effect is launched again for a new callback.
            ComposerUtils.launchedEffect((Function2) refresher, playCallback, composer);

            List value = (List) sections.getValue();
            // Until the refresher supplies data, one "Debug" section with a single Player row
            // stands in for the list, so dataPoints is never empty.
            if (value.isEmpty()) {
                value = Helpers.listOf(new DataPoint(
                        "Debug",
                        Helpers.listOf(new ValuePair("Player", "sem dados (modo protótipo)"))
                ));
            }

            List dataPoints = value;

            ArrayList localSections = new ArrayList();
            ArrayList others = new ArrayList();
            // Labels found in LOCAL_SECTIONS go to localSections; every other label goes to
            // others. Input order is kept within each list.
            for (Object obj : dataPoints) {
                if (LOCAL_SECTIONS.contains(((DataPoint) obj).label)) {
                    localSections.add(obj);
                } else {
                    others.add(obj);
                }
            }
            // Without other sections the local ones fill the first column.
            ValuePair columns;
            // With labels Rede and Video, the columns are [Video] | [Rede]. With only Player and
            // App, they are [Player, App] | empty. Because dataPoints is non-empty, the first
            // column always gets at least one section, and only the second can be empty.
            if (others.isEmpty()) {
                columns = new ValuePair(localSections, emptyList);
            } else {
                columns = new ValuePair(others, localSections);
            }
            List deviceSources = (List) columns.first;
            List targetSources = (List) columns.second;

            // Outer box fills the maximum size, sits at z-index 50 and has padding 16 (32 / 2) on
            // every side.
            Modifier outer = Paddings.all(Helpers.zIndex(IconSet.FILL_MAX_SIZE, 50.0f), 32 / 2.0f);
            MeasurePolicy boxPolicy = BoxLayouts.boxPolicy(Alignments.TOP_START);
            long boxKey = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR-ing its high and low halves. The
            // same fold is used for every node below.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = composer.currentLocals();
            Modifier boxModifier = Helpers.materializeModifier(outer, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            // On the first composition the composer is inserting and builds a new node from the
            // factory. On later passes it reuses the node at this position.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are then pushed into the node.
            // KEY_HASH_UPDATER is applied right after the key hash is set.
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUtils.set(setMeasurePolicy, boxPolicy, composer);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposerUtils.set(setLocals, boxLocals, composer);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            ComposerUtils.set(setKeyHash, boxKeyHashValue, composer);
            NodeUpdater keyHashUpdater = NodeSetters.KEY_HASH_UPDATER;
            ComposerUtils.apply(composer, keyHashUpdater);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUtils.set(setModifier, boxModifier, composer);

            Modifiers base = Modifiers.EMPTY;
            // Card width is capped between 0 and 508, on a coloured background with corner radius
            // 6, with paddings of 10 and 7 from the halved 20 and 14.
            Modifier card = Paddings.symmetric(
                    Backgrounds.background(IconSet.widthIn(base, 0.0f, 1016 / 2.0f, 1), ColorMath.color(3422552064L),
                            RoundedShapes.rounded(12 / 2.0f)),
                    20 / 2.0f, 14 / 2.0f);
            // The two columns sit in a row spaced 14 apart and aligned to the top.
            ModifierWrapper rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(28 / 2.0f), Alignments.TOP, composer, 0);
            long cardKey = composer.compoundKeyHash;
            int cardKeyHash = (int) (cardKey ^ cardKey >>> 32);
            CompositionLocalMap cardLocals = composer.currentLocals();
            Modifier cardModifier = Helpers.materializeModifier(card, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, rowPolicy, composer);
            ComposerUtils.set(setLocals, cardLocals, composer);
            // setKeyHash takes the same setter and updater that the box used as separate set and
            // apply calls.
            NodeHelpers.setKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            ComposerUtils.set(setModifier, cardModifier, composer);
            if (!deviceSources.isEmpty()) {
                // Replace groups with different keys for the shown and empty column let the
                // composer tell the two shapes apart across passes.
                composer.startReplaceGroup(259727847);
                // Each column is 320 wide (640 / 2).
                Modifier columnModifier = IconSet.width(base, 640 / 2.0f);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
                long columnKey = composer.compoundKeyHash;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = Helpers.materializeModifier(columnModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setMeasurePolicy, columnPolicy, composer);
                ComposerUtils.set(setLocals, columnLocals, composer);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                ComposerUtils.set(setModifier, columnMaterialized, composer);
                composer.startReplaceGroup(-1420709810);
                Iterator iterator = deviceSources.iterator();
                while (iterator.hasNext()) {
                    // Each section is composed as its own restartable group, with flags 0.
                    SourceSection((DataPoint) iterator.next(), composer, 0);
                }
                NodeHelpers.endNodes(composer, false, true, false);
            } else {
                // Empty column: a replace group is opened and closed at once, so nothing is
                // emitted.
                composer.startReplaceGroup(-538310790);
                composer.endGroup(false);
            }
            if (!targetSources.isEmpty()) {
                composer.startReplaceGroup(259730920);
                Modifier columnModifier = IconSet.width(base, 640 / 2.0f);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.TOP, start, composer, 0);
                long columnKey = composer.compoundKeyHash;
                int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
                CompositionLocalMap columnLocals = composer.currentLocals();
                Modifier columnMaterialized = Helpers.materializeModifier(columnModifier, composer);
                // The second column repeats the first one's node setup, calling the setters
                // directly instead of through setKeyHash.
                UiNode.Companion.getClass();
                NodeFactory columnFactory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(columnFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, columnPolicy, composer);
                ComposerUtils.set(NodeSetters.SET_LOCALS, columnLocals, composer);
                Integer columnKeyHashValue = columnKeyHash;
                ComposerUtils.set(NodeSetters.SET_KEY_HASH, columnKeyHashValue, composer);
                ComposerUtils.apply(composer, NodeSetters.KEY_HASH_UPDATER);
                ComposerUtils.set(NodeSetters.SET_MODIFIER, columnMaterialized, composer);
                composer.startReplaceGroup(-397011369);
                Iterator iterator = targetSources.iterator();
                while (iterator.hasNext()) {
                    SourceSection((DataPoint) iterator.next(), composer, 0);
                }
                NodeHelpers.endNodes(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-538214566);
                composer.endGroup(false);
            }
            // These two calls close the card row and then the outer box, innermost first, pairing
            // with the two reusable nodes opened above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a restart lambda carrying the same callback and flags, so the
        // composer can rerun PlayerScreen alone.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new FavoritesLambda(playCallback, i);
        }
    }

    public static final void SourceSection(final DataPoint section, Composer composer, final int i) {
        composer.startRestartGroup(429684763);
        // Bit 4 marks that section changed since the last pass. Skipping follows the same
        // low-two-bits rule as PlayerScreen.
        int i2 = i | (composer.changed(section) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {

            // Locale.ROOT keeps the upper-casing independent of the device locale. For example,
            // the letter i does not become a dotted capital under a Turkish locale.
            String text = section.label.toUpperCase(Locale.ROOT);
            Preconditions.checkExpressionNotNull(text, "toUpperCase(...)");
            long fontSize = TextUnits.sp(15);
            FontWeight weight = FontWeight.BOLD;
            long color = ColorMath.color(4286568703L);
            // Header style is labelStyle with a new colour, size 15 sp and bold weight.
            TextStyle headerStyle = TextStyle.copy(labelStyle, color, fontSize, weight, null, 0L, null, 0L, null, 16777208);
            Modifiers base = Modifiers.EMPTY;
            Labels.text(text, Paddings.only(base, 0.0f, 8 / 2.0f, 0.0f, 2 / 2.0f, 5), 0L, 0L, 0L, null, 0L, 0, false, 0,
                    0, null, headerStyle, composer, 0, 0, 65532);
            // Each row pair must hold two Strings, or the casts below throw. Rows get no keys, so
            // the composer matches them by position.
            for (ValuePair row : (List<ValuePair>) section.rows) {
                String name = (String) row.first;
                String value = (String) row.second;
                ModifierWrapper rowPolicy = RowLayouts.rowPolicy(Arrangements.START, Alignments.TOP, composer, 0);
                long rowKey = composer.compoundKeyHash;
                int rowKeyHash = (int) (rowKey ^ rowKey >>> 32);
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowModifier = Helpers.materializeModifier(base, composer);
                UiNode.Companion.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(NodeSetters.SET_MEASURE_POLICY, rowPolicy, composer);
                ComposerUtils.set(NodeSetters.SET_LOCALS, rowLocals, composer);
                Integer rowKeyHashValue = rowKeyHash;
                ComposerUtils.set(NodeSetters.SET_KEY_HASH, rowKeyHashValue, composer);
                ComposerUtils.apply(composer, NodeSetters.KEY_HASH_UPDATER);
                ComposerUtils.set(NodeSetters.SET_MODIFIER, rowModifier, composer);
                long nameSize = TextUnits.sp(15);
                long nameColor = ColorMath.color(4289243304L);
                TextStyle baseStyle = labelStyle;
                TextStyle nameStyle = TextStyle.copy(baseStyle, nameColor, nameSize, null, null, 0L, null, 0L, null, 16777212);
                // Name text has a fixed width of 115, so the values of all rows start in one
                // column.
                Labels.text(name, IconSet.width(base, 230 / 2.0f), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, nameStyle,
                        composer, 0, 3120, 55292);
                Labels.text(value, null, 0L, 0L, 0L, null, 0L, 2, false, 2, 0, null,
                        TextStyle.copy(baseStyle, 0L, TextUnits.sp(15), null, null, 0L, null, 0L, null, 16777213), composer, 0,
                        3120, 55294);
                // Closes the row node opened above for this pair.
                composer.endGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the section and flags, so only this section recomposes when
            // it is invalidated.
            scope.restart = new StateFlowCollectAction(section, i, 0);
        }
    }
}
