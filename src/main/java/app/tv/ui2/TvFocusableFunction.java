/*
 * Renders one schedule entry inside a lazy list. It draws a column with the title text, then a row
 * holding a status icon, the formatted time range and a playing indicator, and for the current
 * entry a progress bar underneath. The invoke arguments arrive as item scope, composer and change
 * flags, and the flags decide whether the body runs or the composer skips it. Each layout node is
 * opened with startNode, filled through the same ordered setters, and later closed with
 * endGroup(true), so these calls must stay paired.
 */
package app.tv.ui2;

import app.compat.util.ItemList;

import drawing.Backgrounds;
import font.TypefaceCompatBase;
import kotlin.jvm.functions.Function1;
import functions.ItemRenderer;
import graphics.Clickable;
import graphics.TextStyle2;
import guide.BroadcastState;
import guide.TimeRanges;
import app.layout.LayoutUtils;
import kotlin.Unit;
import layout.Arrangement;
import layout.Arrangements;
import layout.BoxLayouts;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.Paddings;
import layout.PanelState;
import layout.RowMeasure;
import layout.Sizes;
import locals.ContentLocals;
import node.ComposeNodeFields;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;
import palette.ColorScheme;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.LocalMap;
import runtime.SlotMarkers;
import semantics.SemanticsModifiers;
import text.TextCallbacks;
import text.TextStyle;
import theme.AppLocals;
import theme.TextStyles;
import theme.TvTypography;
import typeface.Colors;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.IoUtils;

public final class TvFocusableFunction implements ItemRenderer {
    public final BroadcastState phase;
    public final int index, step;
    public final TvTypography theme;
    public final String text;
    public final boolean isPast, isPlaying;
    public final String label;
    public final int total;

    public TvFocusableFunction(BroadcastState phase, int index, int total, int step, TvTypography theme, String text, boolean isPast, boolean isPlaying, String label) {
        this.phase = phase;
        this.index = index;
        this.total = total;
        this.step = step;
        this.theme = theme;
        this.text = text;
        this.isPast = isPast;
        this.isPlaying = isPlaying;
        this.label = label;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelState lazyItemScope = (PanelState) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int flags = (Integer) obj3;
        // When the caller set neither change bit for the scope, the composer is asked: 4 marks the
        // scope as changed and 2 as unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // 0x13 masks bits 1, 2 and 16, and only the value 18 (bits 2 and 16 set, bit 1 clear)
        // counts as unchanged; for example, flags 6 masks to 2, so the body runs.
        boolean changed = (flags & 0x13) != 18;
        int forceFlag = flags & 1;
        Object itemList = composer.itemList;
        if (composer.shouldExecute(forceFlag, changed)) {
            Object remembered = composer.rememberedValue();
            // The semantics callback is created only on the first pass, while the slot still holds
            // the empty marker, and is reused on later recompositions.
            if (remembered == SlotMarkers.EMPTY) {
                remembered = new TextCallbacks(12);
                composer.updateRememberedValue(remembered);
            }
            Function1 semanticsBlock = (Function1) remembered;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The column modifier applies semantics, then fill size, then padding with the values
            // 8 and 4.
            Modifier2 outerModifier = Paddings.padding(SemanticsModifiers.semantics(modifierCompanion, semanticsBlock).then(Sizes.FILL), 16 / 2.0F, 8 / 2.0F);
            Arrangement startArrangement = Arrangements.START;
            VerticalAlignment rowAlignment = Alignments.ROW_ALIGNMENT;
            BoxMeasure columnMeasure = BoxPolicies.measurePolicy(Arrangements.spacedBy(2 / 2.0F), Alignments.COLUMN_ALIGNMENT, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves.
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Modifier2 columnModifier = TypefaceCompatBase.resolveModifier(outerModifier, composer);
            NodeFactory nodeFactory = ComposeNodeFields.CONSTRUCTOR;
            composer.startNode();
            // A new node is built only while inserting; otherwise the existing node is used.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeFields.SET_MEASURE_POLICY;
            // The setters run in a fixed order: measure policy, locals, hash with update, then
            // modifier. The row below repeats the same sequence.
            ComposerUtils.set(setMeasurePolicy, columnMeasure, composer);
            NodeSetter setLocals = ComposeNodeFields.SET_LOCALS;
            ComposerUtils.set(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            NodeSetter setHash = ComposeNodeFields.SET_HASH;
            ComposerUtils.set(setHash, columnHashValue, composer);
            NodeUpdater updateNode = ComposeNodeFields.UPDATE;
            ComposerUtils.update(composer, updateNode);
            NodeSetter setModifier = ComposeNodeFields.SET_MODIFIER;
            ComposerUtils.set(setModifier, columnModifier, composer);
            TvTypography theme = this.theme;
            w1.j0_2 titleStyle = theme.textStyleWeight(22, Colors.TITLE);
            IoUtils.text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55294);
            RowMeasure rowMeasure = LayoutHelpers.rowMeasurePolicy(6, 2.0F, rowAlignment, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Modifier2 rowModifier = TypefaceCompatBase.resolveModifier(modifierCompanion, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setMeasurePolicy, rowMeasure, composer);
            ComposerUtils.set(setLocals, rowLocals, composer);
            LayoutHelpers.setHashAndUpdate(rowHash, composer, setHash, composer, updateNode);
            ComposerUtils.set(setModifier, rowModifier, composer);
            BroadcastState past = BroadcastState.Past;
            BroadcastState phase = this.phase;
            BroadcastState now = BroadcastState.Now;
            // The status icon appears for the current entry, or for a past entry when isPast is
            // true. Distinct group keys keep the two branches in separate slots.
            if (phase != now && (phase != past || !isPast)) {
                composer.startGroup(1397702766);
                composer.endGroup(false);
            } else {
                composer.startGroup(-2033124935);
                LayoutUtils.ComposeText(phase == past ? "history" : "sensors", 20 / 2.0F, null, false, 0L, composer, 0, 60);
                composer.endGroup(false);
            }
            int index = this.index;
            int total = this.total;
            String timeRange = TimeRanges.format(index, total);
            TextStyle rangeStyle = TextStyles.numeric(theme.textStyleWeight(20, Colors.BODY));
            // The range text uses 85% of the current content color's alpha.
            IoUtils.text(timeRange, null, TextStyle2.withAlpha(((t0.s_2) composer.consume(ContentLocals.CONTENT_COLOR)).a, 0.85F), 0L, 0L, null, 0L, 0, false, 1, 0, null,
                    rangeStyle, composer, 0, 3456, 53242);
            // The indicator appears only when the entry is both playing and current, and the label
            // is joined onto the "playing:" string.
            if (this.isPlaying && phase == now) {
                composer.startGroup(-2033114478);
                ChannelUiKt.showEqualizerIcon(20, 6, "playing:" + label, (w.f0_2) composer);
            } else {
                composer.startGroup(1397989454);
            }
            composer.endGroup(false);
            // These two calls pair with the two startNode calls, closing the row and then the
            // column.
            composer.endGroup(true);
            composer.endGroup(true);
            if (phase == now) {
                // progress bar showing how far the current item has advanced
                composer.startGroup(462322417);
                // The bar width fraction is (step - index) / (total - index), bounded by 0 and 1.
                // For example, index 10, step 15 and total 20 give 5 / 10 = 0.5. When total is not
                // above index, the fraction is 0, which avoids dividing by zero.
                BoxLayouts.box(Backgrounds.background(Sizes.fillWidthFraction(Sizes.height(lazyItemScope.align(modifierCompanion, Alignments.ITEM_ALIGNMENT), 4 / 2.0F),
                        total > index ? TypefaceCompatBase.step((float) (step - index) / (total - index), 0.0F, 1.0F) : 0.0F),
                        ((ColorScheme) composer.consume(AppLocals.COLORS)).accent, Clickable.DEFAULT_SHAPE), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(462479060);
                composer.endGroup(false);
            }
        } else {
            // Otherwise the composer skips this entry's content.
            composer.skip();
        }
        return Unit.INSTANCE;
    }
}
