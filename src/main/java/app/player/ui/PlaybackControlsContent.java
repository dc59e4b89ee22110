/*
 * Renders the focusable content of one recording entry: a padded row holding a 192 by 108
 * thumbnail and a weighted column. The column shows a progress bar, the program title or a
 * time-of-day fallback, and the synopsis when it is not blank. While expandedState is true, it
 * also shows an extra row with play_arrow text and the recording title. Row, column and inner-row
 * nodes are built by hand with one shared factory and set of setters. Conditional parts sit in
 * replace groups, so the slot structure stays aligned as they appear or disappear.
 */
package app.player.ui;

import app.account.Program;
import app.account.Recording;
import app.compat.util.ItemList;
import app.layout.LayoutUtils;
import app.media.Intrinsics;
import app.tv.recordings.IoUtils;
import app.tv.session.SessionViewModel;
import app.tv.ui2.LayoutHelpers;
import checks.Preconditions;
import app.core.CommonUtils;
import kotlin.Unit;
import font.TypefaceCompatBase;
import functions.ItemRenderer;
import java.util.Arrays;
import layout.ArrangementSpacing;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.PaddingModifiers;
import layout.PanelState;
import layout.RowMeasure;
import layout.RowPolicies;
import layout.WeightSpec;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import palette.VisualDirection;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.MutableIntState;
import style.TextStyle;
import text.Strings;
import theme.TvTypography;
import typeface.Colors;

public final class PlaybackControlsContent implements ItemRenderer {
    public final int           index;
    public final Recording     recording;
    public final MutableIntState expandedState;
    public final TvTypography   typography;
    public final VisualDirection visual;

    public PlaybackControlsContent(SessionViewModel viewModel, Recording recording, int index,
                            VisualDirection visual, TvTypography typography, MutableIntState expandedState) {
        this.index         = index;
        this.recording     = recording;
        this.expandedState = expandedState;
        this.visual        = visual;
        this.typography    = typography;
        this.viewModel     = viewModel;
    }

    public final SessionViewModel viewModel;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelState scope = (PanelState) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$TvFocusable");
        // changedOrForced is false only when bit 4 is set and bit 0 is clear, as with intValue 16.
        // In that case, with forceFlag 0, the composer may skip the whole body, and skipToGroupEnd
        // runs instead.
        boolean changedOrForced = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        Object changeList = composer.changeList;
        if (composer.shouldExecute(forceFlag, changedOrForced)) {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Padding of 8 and 7 units (16 / 2 and 14 / 2). The row spaces its children 12 apart
            // and aligns them at the vertical start.
            Modifier2 modifierRowPadding = PaddingModifiers.symmetricPadding(modifier, 16 / 2.0f, 14 / 2.0f);
            RowMeasure rowPolicy = RowPolicies.measurePolicy(ArrangementSpacing.spacedBy(24 / 2.0f), Alignments.verticalStart,
                    composer, 0);
            // Folds the 64-bit compound key hash into an int by XORing its high and low halves.
            int rowKeyHash = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
            ComposeNode rowNode = composer.currentLocals();
            Modifier2 modifier2Row = TypefaceCompatBase.getDefaultKeyAction(modifierRowPadding, composer);

            ComposeNodeCompanion.INSTANCE.getClass();
            // This factory and the setters fetched below are reused for the column and the
            // expanded inner row, so all three nodes are configured through the same calls.
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter composeSetter = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.set(composeSetter, rowPolicy, composer);
            ComposeSetter composeSetter2 = ComposeNodeFields.setLocalMap;
            ComposerUtils.set(composeSetter2, rowNode, composer);
            ComposeSetter composeSetter3 = ComposeNodeFields.setCompoundKeyHash;
            ComposerUtils.set(composeSetter3, Integer.valueOf(rowKeyHash), composer);
            ComposeSetterBlock composeSetterBlock = ComposeNodeFields.onReuse;
            ComposerUtils.applyReuse(composer, composeSetterBlock);
            ComposeSetter composeSetter4 = ComposeNodeFields.setModifier;
            ComposerUtils.set(composeSetter4, modifier2Row, composer);

            // The watched flag and the synopsis are read once here. The synopsis later decides
            // whether its replace group is filled or left empty.
            boolean programWatched = IoUtils.isWatched(this.recording, this.index);
            Program recordingProgram = this.recording.program;
            String programSynopsis = recordingProgram.synopsis;

            // The first row child, sized 192 by 108, gets the watched flag computed for this
            // recording and index.
            IoUtils.Thumbnail(this.viewModel, this.recording, 192, 108, null, programWatched, false, 0.0f, composer, 3456, 208);

            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            WeightSpec modifierWeight = new WeightSpec(1.0f, true);
            // The column gets weight 1.0 with the true flag, and its children are spaced 3 apart
            // and start-aligned horizontally.
            BoxMeasure columnPolicy = BoxPolicies.measurePolicy(ArrangementSpacing.spacedBy(6 / 2.0f), Alignments.horizontalStart,
                    composer, 0);
            int columnKeyHash = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
            ComposeNode columnNode = composer.currentLocals();
            Modifier2 modifier2Column = TypefaceCompatBase.getDefaultKeyAction(modifierWeight, composer);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeSetter, columnPolicy, composer);
            ComposerUtils.set(composeSetter2, columnNode, composer);
            // setCompoundKey receives the key hash, the key setter and the reuse block, covering
            // the two steps the row performs with separate calls.
            LayoutHelpers.setCompoundKey(columnKeyHash, composer, composeSetter3, composer, composeSetterBlock);
            ComposerUtils.set(composeSetter4, modifier2Column, composer);

            IoUtils.ProgressBar(this.recording, this.visual.textColor3, null, composer, 48);

            String description = recordingProgram.title;
            // Without a title, label the recording by its start time of day.
            if (Strings.isBlank(description)) {
                // Example: if minutesOfDay is 545, the label gets 545 / 60 = 9 and 545 % 60 = 5,
                // formatted with two digits each as 09:05.
                int minutesOfDay = CommonUtils.positiveMod(recordingProgram.start, 1440, 1440, 1440);
                description = "Gravação das " + String.format(
                        "%02d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(minutesOfDay / 60), Integer.valueOf(minutesOfDay % 60)},
                                2));
            }

            Colors colors = Colors.strong;
            IoUtils.Text(description, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    this.typography.textStyleWeight(28, colors), composer, 0, 3120, 55294);

            // Both branches open a replace group with its own key and then close it. The slot
            // table therefore holds a group here whether or not a synopsis exists, and an empty
            // group marks the absent synopsis.
            if (Strings.isBlank(programSynopsis)) {
                composer.startReplaceGroup(-1108064571);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1108295769);
                long textColor2 = this.visual.textColor2;
                // Copies the medium weight-22 style, changing one field to the value packed from
                // 1.4.
                TextStyle textStyle = TextStyle.copy(this.typography.textStyleWeight(22, Colors.medium), 0L, 0L, null,
                        null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.4d), null, 16646143);

                // The synopsis call passes 3 instead of 2 in this argument while expanded, so
                // expanding changes the synopsis call as well as adding the row below.
                IoUtils.Text(programSynopsis, null, textColor2, 0L, 0L, null, 0L, 2, false, ((Boolean) this.expandedState.getValue()).booleanValue() ? 3 : 2, 0, null,
                        textStyle, composer, 0, 48, 55290);
                composer.endGroup(false);
            }
            // The expanded row has 2 units of top padding (4 / 2) and vertically centred children.
            // Its node is closed by endGroup(true) and then its replace group by endGroup(false),
            // in that order.
            if (((Boolean) this.expandedState.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1108025232);
                Modifier2 modifierTopPadding = PaddingModifiers.padding(modifier, 0.0f, 4 / 2.0f, 0.0f, 0.0f, 13);
                RowMeasure innerPolicy = LayoutHelpers.rowMeasurePolicy(8, 2.0f, Alignments.verticalCenter, composer, 48);
                int innerKeyHash = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
                ComposeNode innerNode = composer.currentLocals();
                Modifier2 modifier2Inner = TypefaceCompatBase.getDefaultKeyAction(modifierTopPadding, composer);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(composeNodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(composeSetter, innerPolicy, composer);
                ComposerUtils.set(composeSetter2, innerNode, composer);
                LayoutHelpers.setCompoundKey(innerKeyHash, composer, composeSetter3, composer, composeSetterBlock);
                ComposerUtils.set(composeSetter4, modifier2Inner, composer);
                LayoutUtils.ComposeText("play_arrow", 26 / 2.0f, null, false, this.visual.textColor, composer, 6, 44);
                // The title shown here comes from the recording and index, not from the program
                // title used above.
                String recordingTitle = IoUtils.getRecordingTitle(this.recording, this.index);
                IoUtils.Text(recordingTitle, null, this.visual.textColor, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        this.typography.textStyleWeight(21, Colors.medium), composer, 0, 3072, 57338);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1107728283);
                composer.endGroup(false);
            }
            // The first call closes the column node and the second closes the row node, matching
            // the two startNode calls still open at this point.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
