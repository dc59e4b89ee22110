/*
 * Draws the body of a channel card into an enclosing box: a top area, an optional live indicator,
 * and a bottom caption overlay. The top area takes one of three paths: an async image when
 * logoSource is set, a panel with an optional star or HD badge when fallbackName is also null, or
 * else fallbackName centred on a translucent surface. The overlay column holds a number-and-name
 * row with a nested fullscreen hint, the program title and a progress track. Each
 * startReplaceGroup is closed by endGroup(false) and each startNode by endGroup(true), and any new
 * branch must keep that pairing.
 */
package app.tv.ui;

import drawing.BorderDrawing;
import app.compat.util.ItemList;
import app.compat.util.LayoutFactory;
import app.ui.compose.CardKt;
import app.ui.compose.ListFactory;
import app.account.Channel;
import app.account.Program;
import checks.Requirements;
import clip.Clipping;
import fonts.Colors;
import graphics.Clickable;
import graphics.ColorSpec;
import graphics.ShapeSpec;
import app.player.ui.GuideComposablesKt;
import app.navigation.HomeViewModel;
import app.layout.LayoutUtils;
import images.AsyncImages;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.BoxPolicies;
import layout.ColumnBuilder;
import layout.FillSpec;
import layout.FormBuilder;
import layout.IconSet;
import layout.PaddingModifiers;
import layout.PanelState;
import layout.RowSpec;
import layout.WeightSpec;
import measure.MeasureRule;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import palette.ColorContrast;
import palette.Swatch;
import palette.ThemeColor;
import palette.VisualDirection;
import app.guide.ChannelTuner;
import rows.RowHelpers;
import runtime.AppComposer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.LocalScope;
import app.tv.session.SessionViewModel;
import shape.BorderShape;
import app.menu2.HoldStatus;
import textalign.AlignValue;
import textstyle.TextSpec;
import textview.IoUtils;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import ui.AlignSpec;
import ui.Alignments;
import ui.BrushAlign;
import ui.Modifier2;
import ui.ModifierRoot;
import util.Helpers;
import app.ui.ViewHelpers;

public final class ChannelCardContent implements d8.Function3 {
    public final String logoSource;
    public final ChannelTuner logoState;
    public final SessionViewModel session;
    public final String fallbackName;
    /**
     * position and status are read only by renderPanel, and status only matters as Expired or not
     * Expired.
     */
    public final int position;
    public final HoldStatus status;
    /**
     * showStar takes priority over showHd when both are set, and neither is read outside the
     * no-image, no-name panel path.
     */
    public final boolean showStar;
    public final Channel channel;
    public final boolean showHd;
    /**
     * showFocus adds the live indicator on every one of the three top-area paths.
     */
    public final boolean showFocus;
    public final TvTypography typography;
    /**
     * programInfo may be null; the title is then drawn as an empty string and the progress track
     * has no filled child.
     */
    public final Program programInfo;

    public ChannelCardContent(int position, TvTypography typography, Channel channel, Program programInfo, String logoSource, String fallbackName, ChannelTuner logoState, HoldStatus status, SessionViewModel session, boolean showStar, boolean showHd, boolean showFocus) {
        this.logoSource = logoSource;
        this.logoState = logoState;
        this.session = session;
        this.fallbackName = fallbackName;
        this.position = position;
        this.status = status;
        this.showStar = showStar;
        this.channel = channel;
        this.showHd = showHd;
        this.showFocus = showFocus;
        this.typography = typography;
        this.programInfo = programInfo;
    }

    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        ShapeSpec rectangle = Clickable.RECTANGLE;
        PanelState boxScope2 = (PanelState) boxScope;
        AppComposer composer2 = (AppComposer) composer;
        int intValue = ((Integer) changed).intValue();
        AlignSpec topStart = Alignments.topStart;
        Intrinsics.checkNotNullParameter(boxScope2, "$this$ImagePlaceholder");
        // If the caller has not reported whether the box scope changed (bits 2 and 4 both clear),
        // the composer is asked, and 4 is recorded for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer2.changed(boxScope2) ? 4 : 2;
        }
        // Skipping is possible only when the mask ANDed with 19 equals 18, meaning bits 2 and 16
        // are set and bit 1 is clear. For example, a mask of 18 gives shouldRun false, while 20 (4
        // | 16) gives 16 and so shouldRun true.
        boolean shouldRun = (intValue & 19) != 18;
        int skipFlag = intValue & 1;
        Object slots = composer2.slots;
        if (composer2.shouldExecute(skipFlag, shouldRun)) {
            String str = this.logoSource;
            SessionViewModel session = this.session;
            Channel channel = this.channel;
            TvTypography typography = this.typography;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            HomeViewModel viewModel;
            if (str != null) {
                composer2.startReplaceGroup(-1136528364);
                ChannelTuner channelTuner = this.logoState;
                // The logo overlay is drawn only once the tuner reports a ready signal. The empty
                // else group gives both outcomes a group of their own, so the slot layout matches
                // on either path.
                if (channelTuner.isSignalReady()) {
                    composer2.startReplaceGroup(-729397760);
                    ViewHelpers.renderLogo(boxScope2, session, channelTuner.currentChannelRef(), composer2, intValue & 14);
                } else {
                    composer2.startReplaceGroup(-1136466209);
                }
                composer2.endGroup(false);
                // The PlaybackQuery callback is kept across recompositions and rebuilt only when
                // the tuner instance changes or nothing has been remembered yet.
                boolean changed2 = composer2.changed(channelTuner);
                Object rememberedValue = composer2.rememberedValue();
                if (changed2 || rememberedValue == ComposerEmpty.EMPTY) {
                    rememberedValue = new PlaybackQuery(channelTuner, 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // 84 / 2 = 42 is the one non-zero padding value passed to the image.
                AsyncImages.asyncImage(boxScope2, str, (Function0) rememberedValue, 26, 22, PaddingModifiers.paddingDefaults(modifier, 0.0f, 0.0f, 0.0f, 84 / 2.0f, 7), composer2, (intValue & 14) | 27648, 0);
                composer2.endGroup(false);
                // viewModel holds session on all three paths, so the progress track below can read
                // the timeline from it.
                viewModel = session;
            } else {
                String str2 = this.fallbackName;
                if (str2 == null) {
                    composer2.startReplaceGroup(-1136159061);
                    HoldStatus expired = HoldStatus.Expired;
                    // renderPanel receives only whether the hold status is anything other than
                    // Expired.
                    boolean notExpired = this.status != expired;
                    int scopeFlags = intValue & 14;
                    ViewHelpers.renderPanel(boxScope2, session, this.position, notExpired, composer2, scopeFlags);
                    viewModel = session;
                    // showHd is checked only when showStar is false. The empty third group keeps
                    // the group structure the same when neither badge is shown.
                    if (this.showStar) {
                        composer2.startReplaceGroup(-1136064077);
                        ThemeColor themeColor = viewModel.getProviderProfile().primary;
                        Modifier2 aligned = boxScope2.align(modifier, topStart);
                        // Both badges sit in the top-start corner, offset by 12 / 2 = 6 on each
                        // axis. The star path also passes 316 / 2 = 158 as a width bound.
                        float badgeOffset = 12 / 2.0f;
                        GuideComposablesKt.rememberLatchedState(channel, themeColor, IconSet.widthIn(PaddingModifiers.offset(aligned, badgeOffset, badgeOffset), 0.0f, 316 / 2.0f, 1), composer2, 0);
                        composer2.endGroup(false);
                    } else if (this.showHd) {
                        composer2.startReplaceGroup(-1135779063);
                        Modifier2 aligned = boxScope2.align(modifier, topStart);
                        float badgeOffset = 12 / 2.0f;
                        AppScreens.hdBadge(PaddingModifiers.offset(aligned, badgeOffset, badgeOffset), composer2, 0);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-1135665665);
                        composer2.endGroup(false);
                    }
                    // Closes the outer replace group opened for the panel path.
                    composer2.endGroup(false);
                } else {
                    viewModel = session;
                    composer2.startReplaceGroup(-729369352);
                    // The name text sits on a full-size surface filled with the palette's surface
                    // colour at 0.7 alpha. That surface is padded symmetrically with 32 / 2 = 16
                    // and 24 / 2 = 12.
                    Modifier2 then = PaddingModifiers.paddingSymmetric(BorderDrawing.background(IconSet.fillMaxSize, ColorSpec.withAlpha(((VisualDirection) composer2.consume(AppLocals.localPalette)).surface, 0.7f), rectangle), 32 / 2.0f, 24 / 2.0f);
                    MeasureRule measureRule = BoxLayouts.boxPolicy(Alignments.center);
                    long keyHash = composer2.compoundKeyHash;
                    // The 64-bit compound key hash is folded to an int by XORing its high and low
                    // halves. It is then stored on the new node together with the measure policy,
                    // local scope and modifier.
                    int currentCompositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    LocalScope currentCompositionLocalScope = composer2.currentCompositionLocalScope();
                    Modifier2 materializedModifier = Helpers.materializeModifier(then, composer2);
                    ComposeNodeCompanion.INSTANCE.getClass();
                    ComposeNodeFactory composeNodeFactory = ComposeNodeFields.factory;
                    // A node is created when the composer is inserting new content and reused
                    // otherwise; the setters after this step apply to either case.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeNodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUtils.setValue(ComposeNodeFields.setMeasurePolicy, measureRule, composer2);
                    ComposerUtils.setValue(ComposeNodeFields.setLocalScope, currentCompositionLocalScope, composer2);
                    Integer keyHashValue = currentCompositeKeyHash;
                    ComposerUtils.setValue(ComposeNodeFields.setKeyHash, keyHashValue, composer2);
                    ComposerUtils.applyBlock(composer2, ComposeNodeFields.setModifierBlock);
                    ComposerUtils.setValue(ComposeNodeFields.setModifier, materializedModifier, composer2);
                    // The text style is size 22 regular, copied with one field set to 1.4 sp; the
                    // text is drawn with alignment value 3.
                    TextSpec textStyle = TextSpec.copy(typography.style(22, Colors.regular), 0L, 0L, null, null, 0L, null, Helpers.sp(1.4d), null, 16646143);
                    IoUtils.drawText(str2, null, 0L, 0L, 0L, new AlignValue(3), 0L, 0, false, 0, 0, null, textStyle, composer2, 0, 0, 65022);
                    // endGroup(true) closes the box node, then endGroup(false) closes the replace
                    // group around this path.
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                }
            }
            if (this.showFocus) {
                composer2.startReplaceGroup(-729358462);
                // The live indicator is aligned to the top-end corner and offset 6 back on x and 6
                // down on y.
                CardKt.liveIndicator(30, 16, 432, 0, PaddingModifiers.offset(boxScope2.align(modifier, Alignments.topEnd), -12 / 2.0f, 12 / 2.0f), composer2);
            } else {
                composer2.startReplaceGroup(-1135184545);
            }
            composer2.endGroup(false);
            Modifier2 bottom = IconSet.fillMaxWidth(boxScope2.align(modifier, Alignments.bottomCenter), 1.0f);
            long transparent = ColorSpec.TRANSPARENT;
            ColorSpec colorSpec = new ColorSpec(transparent);
            long parseColor = ColorContrast.parseColor("rgba(0,0,0,0.85)");
            // The overlay spans the full width at the bottom, with a vertical gradient from
            // transparent to black at 0.85 alpha.
            Modifier2 gradient = BorderDrawing.backgroundBrush(bottom, LayoutFactory.verticalGradient(ListFactory.listOf(new ColorSpec[]{colorSpec, new ColorSpec(parseColor)})));
            float f = 16 / 2.0f;
            // Padding is 8 on the start and end sides, 20 on top and 7 at the bottom, each halved
            // from its literal; the column spaces its children by 4 / 2 = 2.
            Modifier2 padded = PaddingModifiers.padding(gradient, f, 40 / 2.0f, f, 14 / 2.0f);
            float f2 = 4 / 2.0f;
            FormBuilder columnPolicy = BoxPolicies.columnPolicy(ArrangementSpacing.spacedBy(f2), Alignments.start, composer2, 0);
            long keyHash2 = composer2.compoundKeyHash;
            int currentCompositeKeyHash2 = (int) (keyHash2 ^ (keyHash2 >>> 32));
            LocalScope currentCompositionLocalScope2 = composer2.currentCompositionLocalScope();
            Modifier2 materializedModifier2 = Helpers.materializeModifier(padded, composer2);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory2 = ComposeNodeFields.factory;
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory2);
            } else {
                composer2.useNode();
            }
            // The setters and node factory are held in locals and reused for each nested node
            // below. Each nested node follows the same start, create-or-reuse, set pattern.
            ComposeSetter composeSetter = ComposeNodeFields.setMeasurePolicy;
            ComposerUtils.setValue(composeSetter, columnPolicy, composer2);
            ComposeSetter composeSetter2 = ComposeNodeFields.setLocalScope;
            ComposerUtils.setValue(composeSetter2, currentCompositionLocalScope2, composer2);
            Integer keyHashValue2 = currentCompositeKeyHash2;
            ComposeSetter composeSetter3 = ComposeNodeFields.setKeyHash;
            ComposerUtils.setValue(composeSetter3, keyHashValue2, composer2);
            ComposeSetterBlock composeSetterBlock = ComposeNodeFields.setModifierBlock;
            ComposerUtils.applyBlock(composer2, composeSetterBlock);
            ComposeSetter composeSetter4 = ComposeNodeFields.setModifier;
            ComposerUtils.setValue(composeSetter4, materializedModifier2, composer2);
            BrushAlign brushAlign = Alignments.centerVertically;
            RowSpec rowPolicy = RowHelpers.rowPolicy(10, 2.0f, brushAlign, composer2, 48);
            long keyHash3 = composer2.compoundKeyHash;
            int currentCompositeKeyHash3 = (int) (keyHash3 ^ (keyHash3 >>> 32));
            LocalScope currentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
            Modifier2 materializedModifier3 = Helpers.materializeModifier(modifier, composer2);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory2);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setValue(composeSetter, rowPolicy, composer2);
            ComposerUtils.setValue(composeSetter2, currentCompositionLocalScope3, composer2);
            RowHelpers.applyKeyHash(currentCompositeKeyHash3, composer2, composeSetter3, composer2, composeSetterBlock);
            ComposerUtils.setValue(composeSetter4, materializedModifier3, composer2);
            // The channel number is drawn in white, bold, size 18. The name after it is drawn in
            // the secondary colour, regular, size 18, and takes the remaining width through a
            // weight of 1 with fill set to true.
            String str3 = String.valueOf(channel.number);
            long j2 = ColorSpec.WHITE;
            Colors colors = Colors.bold;
            IoUtils.drawText(str3, null, j2, 0L, 0L, null, 0L, 0, false, 0, 0, null, ThemeUtilsKt.resetTextStyle(typography.style(18, colors)), composer2, 384, 0, 65530);
            String channelName = channel.name;
            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            WeightSpec weightSpec = new WeightSpec(1.0f, true);
            long j3 = GuideComposablesKt.secondaryTextColor;
            Colors regular = Colors.regular;
            IoUtils.drawText(channelName, weightSpec, j3, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(18, regular), composer2, 384, 3120, 55288);
            // The fullscreen hint row opens before the number-and-name row is closed, so it
            // becomes that row's last child, after the name.
            RowSpec hintRowPolicy = ColumnBuilder.measurePolicy(ArrangementSpacing.spacedBy(f2), brushAlign, composer2, 48);
            long keyHash4 = composer2.compoundKeyHash;
            int currentCompositeKeyHash4 = (int) (keyHash4 ^ (keyHash4 >>> 32));
            LocalScope currentCompositionLocalScope4 = composer2.currentCompositionLocalScope();
            Modifier2 materializedModifier4 = Helpers.materializeModifier(modifier, composer2);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory2);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setValue(composeSetter, hintRowPolicy, composer2);
            ComposerUtils.setValue(composeSetter2, currentCompositionLocalScope4, composer2);
            RowHelpers.applyKeyHash(currentCompositeKeyHash4, composer2, composeSetter3, composer2, composeSetterBlock);
            ComposerUtils.setValue(composeSetter4, materializedModifier4, composer2);
            long j4 = GuideComposablesKt.hintColor;
            // The icon and the hint text share the hint colour; the icon size is 20 / 2 = 10.
            LayoutUtils.icon("fullscreen", 20 / 2.0f, null, false, j4, composer2, 24582, 44);
            IoUtils.drawText("OK tela cheia", null, j4, 0L, 0L, null, 0L, 0, false, 1, 0, null, typography.style(16, regular), composer2, 390, 3456, 53242);
            // These two calls close the hint row and then the number-and-name row.
            composer2.endGroup(true);
            composer2.endGroup(true);
            Program program2 = this.programInfo;
            String title;
            if (program2 != null) {
                title = program2.title;
            } else {
                title = null;
            }
            // A missing program or a null title becomes an empty string, so the title line is
            // emitted in every case.
            String str4 = title == null ? "" : title;
            IoUtils.drawText(str4, null, j2, 0L, 0L, null, 0L, 2, false, 1, 0, null, typography.style(22, colors), composer2, 384, 3120, 55290);
            // The track is full width and 2 high, clipped to rounded corners of radius 1, with a
            // white background at 0.22 alpha; its child box paints the elapsed part.
            Modifier2 track = BorderDrawing.background(Clipping.clip(IconSet.height(IconSet.fillMaxWidth(modifier, 1.0f), f2), BorderShape.rounded(2 / 2.0f)),
                    ColorContrast.parseColor("rgba(255,255,255,0.22)"), rectangle);
            MeasureRule trackPolicy = BoxLayouts.boxPolicy(topStart);
            long keyHash5 = composer2.compoundKeyHash;
            int currentCompositeKeyHash5 = (int) (keyHash5 ^ (keyHash5 >>> 32));
            LocalScope currentCompositionLocalScope5 = composer2.currentCompositionLocalScope();
            Modifier2 materializedModifier5 = Helpers.materializeModifier(track, composer2);
            composer2.startNode();
            if (composer2.inserting) {
                composer2.createNode(composeNodeFactory2);
            } else {
                composer2.useNode();
            }
            ComposerUtils.setValue(composeSetter, trackPolicy, composer2);
            ComposerUtils.setValue(composeSetter2, currentCompositionLocalScope5, composer2);
            RowHelpers.applyKeyHash(currentCompositeKeyHash5, composer2, composeSetter3, composer2, composeSetterBlock);
            ComposerUtils.setValue(composeSetter4, materializedModifier5, composer2);
            if (program2 != null) {
                composer2.startReplaceGroup(-384062775);
                FillSpec fillWidth = IconSet.fillMaxWidthElement;
                int start = program2.start;
                int end = program2.end;
                // The fill fraction is (now - start) / (end - start), clamped to 0..1, or 0 when
                // end <= start. For start 600, end 660 and now 630 it is 0.5; for now 700 it
                // clamps to 1.
                int now = viewModel.getTimeline().currentMinuteOfDay();
                BoxLayouts.box(BorderDrawing.background(IconSet.fillMaxWidth(fillWidth, end <= start ? 0.0f : Helpers.coerceIn((float) (now - start) / (end - start), 0.0f, 1.0f)),
                        ((Swatch) composer2.consume(AppLocals.localSwatch)).progress, rectangle), composer2, 0);
            } else {
                composer2.startReplaceGroup(979080795);
            }
            composer2.endGroup(false);
            // These two calls close the track box and then the overlay column.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
