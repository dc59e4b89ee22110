/*
 * Builds the Live TV screens on the composer API: a live preview card for one channel, the empty
 * Favoritos state, one row of the channel list, and the main hub body. LiveTvContent reads
 * channels, group names and the parental filter from the session, asks resolveFocus which group
 * and item should hold focus, and passes the grouped items, visible groups and group flags into
 * CardKt.RenderSearchScreen. NowPlayingCard, EmptyFavorites, ChannelRow and LiveTvContent each
 * open a restart group, fold per-parameter change bits into a dirty mask, skip when nothing
 * changed, and on exit store a lambda in the recompose scope so the composer can rerun them with
 * the same arguments. Values kept across recompositions sit in remembered slots read in call
 * order, so the sequence of rememberedValue calls in each method must not change. updateViewMode
 * and createMenuAction are plain helpers for navigation and the menu callback.
 */
package app.tv.ui;

import androidx.lifecycle.y_2;
import app.account.AppRepository;
import app.account.Channel;
import app.account.ChannelStatus2;
import app.account.Program;
import app.compat.util.ItemList;
import app.core.CommonUtils;
import app.guide.AdultLive;
import app.guide.ChannelGroupCache;
import app.guide.ChannelKeys;
import app.guide.ChannelTuner;
import app.keymap.MenuController;
import app.keymap.ScreenSpec;
import app.keymap.TvComponentsKt;
import app.media.FunctionReferenceBase;
import app.media.Intrinsics;
import app.menu.ActionLambda;
import app.menu2.HoldStatus;
import app.navigation.Area;
import app.navigation.LaunchMode;
import app.navigation.GuideRoute;
import app.navigation.HomeViewModel;
import app.navigation.LaunchModeDefault;
import app.navigation.LiveRoute;
import app.navigation.NavEntry;
import app.navigation.AuthRoutes;
import app.navigation.NavigationController;
import app.navigation.LaunchModeExternal;
import app.navigation.Route;
import app.startup.InitializationException;
import app.tv.session.SessionViewModel;
import app.tv.ui2.ChannelUiKt;
import app.tv.ui2.LayoutHelpers;
import app.ui.ViewHelpers;
import app.ui.compose.CardKt;
import app.util.AppUtilsKt;
import bundle.BundlePair;
import datasource.ImageResources;
import app.font.TypefaceCompatBase;
import functions.Function0;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import composable.ComposableLambdaKt;
import layout.Arrangement;
import layout.ArrangementSpacing;
import layout.BoxLayouts;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.ColumnBuilder;
import layout.IconSet;
import layout.PaddingModifiers;
import layout.RowMeasure;
import measure.MeasurePolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import palette.ContentRating;
import palette.Palette;
import palette.RatingParser;
import palette.VisualDirection;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.EmptyKey;
import runtime.RecomposeScope;
import format.TimeFormat;
import semantics.SemanticsModifiers;
import style.Colors;
import text.TextStyle;
import textutil.StringUtils;
import textutil.Strings;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import widgets.IoUtils;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Live TV main hub and favorites. Keeps the channel list and live preview layout. */
public abstract class LiveTvScreens {

    /**
     * Shared card modifier; the literals are written as halves, so fixedSize gets 104 and 24,
     * width gets 808, and applyPadding gets 3.0.
     */
    public static final Modifier2 cardModifier = TypefaceCompatBase.applyPadding(
            IconSet.width(PaddingModifiers.fixedSize(ModifierCompanion.Companion, 208 / 2.0f, 48 / 2.0f), 1616 / 2.0f), 3.0f);

    /** Live preview card for a channel: current program, rating and the programs that follow. */
    public static final void NowPlayingCard(final SessionViewModel app, final int channelNumber, final Modifier2 modifier,
                                            Composer composer, final int i) {
        composer.startRestartGroup(1407171311);
        // Each parameter owns a three-bit slot in the dirty mask: 4, 32 or 256 means changed, and
        // 2, 16 or 128 means same. For example, with i = 0, a changed app and the other two
        // unchanged, the mask is 4|16|128 = 148.
        int validated = (i
                | (composer.changed(app) ? 4 : 2)
                | (composer.changed(channelNumber) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128));
        // The body may be skipped only when every slot reads "same". With all three same,
        // validated is 2|16|128 = 146, and 146 & 0x93 == 146 allows a skip. With the earlier 148,
        // the masked value is 144, so the card runs.
        if (composer.shouldExecute(validated & 1, (validated & 0x93) != 146)) {
            // Colours come from the direction local and text styles from the typography local.
            // Both are read once here and reused by every text below.
            VisualDirection noLocalProvider3 = (VisualDirection) composer.consume(AppLocals.LocalDirection);
            TvTypography noLocalProvider4 = (TvTypography) composer.consume(AppLocals.LocalTypography);
            // If no channel exists for this number, the card draws nothing. The restart group is
            // still closed before returning so groups stay balanced, and a restart block (variant
            // 2) is stored so the card can be composed again later.
            Channel group = app.getRepository().getGroup(channelNumber);
            if (group == null) {
                RecomposeScope scopeUpdateScope = composer.endRestartGroup();
                if (scopeUpdateScope != null) {
                    scopeUpdateScope.block = new PageRenderLambda(app, channelNumber, modifier, i, 2);
                    return;
                }
                return;
            }
            String str = group.name;
            // The current minute of the day after timeline sync. It picks the program on air and
            // later frames the time range text.
            int intValue = app.getTimeline().minuteOfDayAfterSync();
            Program programAt = app.getRepository().getProgramAt(channelNumber, intValue);
            // With no program on air, the card again closes its group and returns, this time
            // registering restart variant 4 instead of 2.
            if (programAt == null) {
                RecomposeScope scopeUpdateScope2 = composer.endRestartGroup();
                if (scopeUpdateScope2 != null) {
                    scopeUpdateScope2.block = new PageRenderLambda(app, channelNumber, modifier, i, 4);
                    return;
                }
                return;
            }
            // The end minute of the current program. It is both the end of the printed time range
            // and the lookup time for the first upcoming program.
            int i4 = programAt.end;
            // Keeps only the app slot of the dirty mask. A value of 4 means app changed, which
            // later forces the remembered click actions to be rebuilt.
            int i6 = validated & 0xe;

            Program programAt2;
            ChannelTuner resolveImage = ImageResources.resolveImage(channelNumber, app, composer);
            String errorMessage = resolveImage.getErrorMessage();
            // The status message is computed only when the tuner reports no error, so the error
            // and the status text never both drive the click action. The provider name fills the
            // "not in your package" message.
            String strStatusMessage = (errorMessage != null) ? null : statusMessage(resolveImage.currentStatus(), app.getActiveProvider().name);
            HoldStatus holdingStatus = TypefaceCompatBase.getHoldingStatus(channelNumber, app, composer);
            // Chains two lookups: the program starting when the current one ends, then the program
            // starting at that one's end. The second is fetched only if the first exists.
            Program programAt3 = app.getRepository().getProgramAt(channelNumber, i4);
            if (programAt3 != null) {
                programAt2 = app.getRepository().getProgramAt(channelNumber, programAt3.end);
            } else {
                programAt2 = null;
            }
            ArrayList programs = TypefaceCompatBase.listOfNonNull(new Program[]{programAt3, programAt2});
            // Outer column with 9 dp spacing and centred horizontal alignment. Its measure policy
            // is set on the node created just below.
            Arrangement arrangement = ArrangementSpacing.dp(18 / 2.0f);
            HorizontalAlignment noLocalProvider = Alignments.center;
            BoxMeasure measurePolicy = BoxPolicies.measurePolicy(arrangement, noLocalProvider, composer, 0);
            long i28 = composer.compositeKeyHash;
            ComposeNode currentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 modifierRememberEnabledModifier = TypefaceCompatBase.rememberEnabledModifier(modifier, composer);
            ComposeNodeFactory constructor = ComposeNodeFields.Constructor;
            composer.startReusableNode();

            // Folds the 64-bit composite key hash into an int by XOR-ing its high and low halves.
            // For example, 0x1_00000002 becomes 1 ^ 2 = 3. The same fold is repeated for every
            // node in this file.
            int i30 = (int) (i28 ^ (i28 >>> 32));
            // On first composition a new layout node is created; on later passes the existing node
            // is reused. After either path, measure policy, composition locals, key hash and
            // modifier are written in that order.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetter companion2 = ComposeNodeFields.SetMeasurePolicy;
            ComposerUtils.set(companion2, measurePolicy, composer);

            ComposeSetter companion3 = ComposeNodeFields.SetCompositionLocals;
            ComposerUtils.set(companion3, currentCompositionLocals, composer);

            ComposeSetter companion4 = ComposeNodeFields.SetCompositeKeyHash;
            Integer iValueOf = Integer.valueOf(i30);
            ComposerUtils.set(companion4, iValueOf, composer);

            ComposeSetterBlock block = ComposeNodeFields.SetBlock;
            ComposerUtils.update(composer, block);
            ComposeSetter companion5 = ComposeNodeFields.SetModifier;
            ComposerUtils.set(companion5, modifierRememberEnabledModifier, composer);

            ModifierCompanion companion6 = ModifierCompanion.Companion;

            // Fixed 300 × 169 preview box anchored top-start. It holds the labeled image and its
            // status overlay.
            Modifier2 modifierSize = IconSet.size(companion6, 600 / 2.0f, 338 / 2.0f);
            MeasurePolicy measurePolicyLayout = BoxLayouts.layout(Alignments.topStart);
            long j4 = composer.compositeKeyHash;
            int i33 = (int) (j4 ^ (j4 >>> 32));
            ComposeNode currentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier2 modifierRememberEnabledModifier2 = TypefaceCompatBase.rememberEnabledModifier(modifierSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(companion2, measurePolicyLayout, composer);
            ComposerUtils.set(companion3, currentCompositionLocals2, composer);
            LayoutHelpers.applyKeyHash(i33, composer, companion4, composer, block);
            ComposerUtils.set(companion5, modifierRememberEnabledModifier2, composer);

            EmptyKey companion7 = ComposerEmpty.EMPTY;
            Function0 action3;
            // Chooses the click action for the preview. With a tuner error it uses ActionLambda
            // variant 6; with no status message it uses a CacheLoader for this channel and hold
            // status; otherwise it uses a no-op. Each branch has its own replaceable group key so
            // remembered slots from one branch are never read by another.
            if (errorMessage != null) {
                composer.startReplaceableGroup(226382682);
                // The remembered error action is rebuilt when the tuner object or app changes.
                // When neither changed and the slot is already filled, the earlier lambda is kept.
                boolean zChanged = composer.changed(resolveImage) | (i6 == 4);
                Object objRememberedValue = composer.rememberedValue();
                if (zChanged || objRememberedValue == companion7) {
                    objRememberedValue = new ActionLambda(6, resolveImage, app);
                    composer.updateRememberedValue(objRememberedValue);
                }
                action3 = (Function0) objRememberedValue;
                composer.endReplaceableGroup(false);
            } else if (strStatusMessage == null) {
                composer.startReplaceableGroup(226466971);
                // The loader is rebuilt when app changed (i6 == 4), when channelNumber changed
                // (its slot reads 32), or when the hold status ordinal differs from the last pass.
                boolean zChanged2 = (i6 == 4)
                        | ((validated & 0x70) == 32)
                        | composer.changed(holdingStatus.ordinal());
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == companion7) {
                    objRememberedValue2 = new CacheLoader(app, channelNumber, holdingStatus);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                action3 = (Function0) objRememberedValue2;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(977139128);
                composer.endReplaceableGroup(false);
                action3 = ThemeUtilsKt.emptyAction;
            }
            // Labeled image titled "prévia ao vivo · " (live preview) plus the channel name. Its
            // content lambda draws the overlay from the error, tuner state, status message, hold
            // status and channel.
            CardKt.showLabeledImage(CommonUtils.concat2("prévia ao vivo · ", str), null, 28, 0L, 0L, 18, 16, null, 0, 0, null, action3,
                    ComposableLambdaKt.composableLambda(315707980, new StatusIndicatorContent(errorMessage, resolveImage, app, strStatusMessage, channelNumber, holdingStatus, group, noLocalProvider4), composer),
                    composer, 1769856, 384, 1946);
            // Closes the fixed-size preview box before the channel and program text.
            composer.endReplaceableGroup(true);
            // Channel number and name, tagged "lp:channel" for lookup, in the 44 style with line
            // height 1.05.
            IoUtils.text(group.number + " · " + str,
                    SemanticsModifiers.testTag(ThemeUtilsKt.lineBoxModifier(companion6, 46 / 2.0f), "lp:channel"), 0L, 0L, 0L, null, 0L,
                    2, false, 1, 0, null,
                    TextStyle.create(noLocalProvider4.textStyle(44), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.05), null, 16646143), composer, 0, 3120, 55292);
            // Title of the program on air, tagged "lp:program", in the secondary text colour.
            IoUtils.text(programAt.title, SemanticsModifiers.testTag(companion6, "lp:program"), noLocalProvider3.textColor2, 0L, 0L, null, 0L, 2, false, 1, 0, null,
                    noLocalProvider4.textStyleWeight(22, Colors.textSecondary), composer, 48, 3120, 55288);
            // Row that puts the rating badge beside the time and category line.
            RowMeasure boxMeasureSizedWeight = CommonUtils.createSizedWeight(14, 2.0f, Alignments.centerEnd, composer, 48);
            long i34 = composer.compositeKeyHash;
            int i36 = (int) (i34 ^ (i34 >>> 32));
            ComposeNode opCurrentCompositionLocals = composer.currentCompositionLocals();
            Modifier2 modifierRememberEnabledModifier3 = TypefaceCompatBase.rememberEnabledModifier(companion6, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(companion2, boxMeasureSizedWeight, composer);
            ComposerUtils.set(companion3, opCurrentCompositionLocals, composer);
            LayoutHelpers.applyKeyHash(i36, composer, companion4, composer, block);
            ComposerUtils.set(companion5, modifierRememberEnabledModifier3, composer);
            // The rating badge appears only when the program's rating string parses. A null result
            // takes an empty group with a different key, so the two branches keep separate slots.
            ContentRating contentRatingParse = RatingParser.parse(programAt.rating);
            if (contentRatingParse == null) {
                composer.startReplaceableGroup(-454212549);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-454212548);
                CardKt.ratingRow(contentRatingParse, null, 36, 20, composer, 3456, 2);
                composer.endReplaceableGroup(false);
            }
            // Text in the form "start–end · category", built from the current program's start, its
            // end (i4) and its category.
            IoUtils.text(CommonUtils.concatPlain3(TimeFormat.range(programAt.start, i4), " · ", programAt.category), null,
                    noLocalProvider3.textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    ThemeUtilsKt.resetTextStyle(noLocalProvider4.textStyleWeight(22, Colors.textSecondary)), composer, 0, 0, 65530);
            composer.endReplaceableGroup(true);
            // Synopsis with a looser 1.45 line height for longer text.
            IoUtils.text(programAt.synopsis, null, noLocalProvider3.textColor2, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    TextStyle.create(noLocalProvider4.textStyleWeight(23, Colors.textSecondary), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.45), null, 16646143), composer, 0, 0, 65530);

            // Column for the upcoming programs, with 3 dp top padding and 4 dp between entries.
            Modifier2 modifierPadding = PaddingModifiers.padding(companion6, 0.0f, 6 / 2.0f, 0.0f, 0.0f, 13);
            BoxMeasure boxMeasureMeasurePolicy = BoxPolicies.measurePolicy(ArrangementSpacing.dp(8 / 2.0f), noLocalProvider, composer, 0);
            long i38 = composer.compositeKeyHash;
            int i40 = (int) (i38 ^ (i38 >>> 32));
            ComposeNode opCurrentCompositionLocals2 = composer.currentCompositionLocals();
            Modifier2 modifierRememberEnabledModifier4 = TypefaceCompatBase.rememberEnabledModifier(modifierPadding, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(companion2, boxMeasureMeasurePolicy, composer);
            ComposerUtils.set(companion3, opCurrentCompositionLocals2, composer);
            LayoutHelpers.applyKeyHash(i40, composer, companion4, composer, block);
            ComposerUtils.set(companion5, modifierRememberEnabledModifier4, composer);
            composer.startReplaceableGroup(1181675402);
            // One small row per upcoming program. It shows the start time shifted right and the
            // title; each row opens a node and closes it at the end of the loop body.
            Iterator it = programs.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                final Program program2 = (Program) next;
                RowMeasure columnPolicy = ColumnBuilder.columnPolicy(ArrangementSpacing.dp(16 / 2.0f), Alignments.top, composer, 0);
                long j5 = composer.compositeKeyHash;
                int i43 = (int) (j5 ^ (j5 >>> 32));
                ComposeNode opCurrentCompositionLocals3 = composer.currentCompositionLocals();
                Modifier2 modifierRememberEnabledModifier5 = TypefaceCompatBase.rememberEnabledModifier(companion6, composer);
                ComposeNodeFactory constructor2 = ComposeNodeFields.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, columnPolicy, composer);
                ComposerUtils.set(ComposeNodeFields.SetCompositionLocals, opCurrentCompositionLocals3, composer);
                ComposerUtils.set(ComposeNodeFields.SetCompositeKeyHash, Integer.valueOf(i43), composer);
                ComposerUtils.update(composer, ComposeNodeFields.SetBlock);
                ComposerUtils.set(ComposeNodeFields.SetModifier, modifierRememberEnabledModifier5, composer);
                // The start minute is wrapped against 1440, the number of minutes in a day, then
                // split into hours and minutes. A wrapped value of 605 prints as "10:05".
                int iWrapIndex = CommonUtils.wrapIndex(program2.start, 1440, 1440, 1440);
                String str2 = String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(iWrapIndex / 60), Integer.valueOf(iWrapIndex % 60)}, 2));
                IoUtils.text(str2, IconSet.offset(companion6, 70 / 2.0f, 0.0f, 2), noLocalProvider3.textColor3, 0L, 0L, null, 0L, 0, false, 1, 0, null,
                        ThemeUtilsKt.resetTextStyle(noLocalProvider4.textStyleWeight(22, Colors.textSecondary)), composer, 0, 3456, 53240);
                IoUtils.text(program2.title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                        noLocalProvider4.textStyleWeight(22, Colors.textSecondary), composer, 0, 0, 65534);
                composer.endReplaceableGroup(true);
            }
            // Closes the remaining open layout groups opened above this point.
            LayoutHelpers.endLayout(composer, false, true, true);
        } else {
            // Nothing changed, so the composer reuses the previous output for this whole group.
            composer.skipToGroupEnd();
        }
        RecomposeScope scopeUpdateScopeEndRestartGroup2 = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup2 == null) {
            return;
        }
        // Normal exit stores restart variant 3 with the same arguments. This is distinct from the
        // two early-return variants.
        scopeUpdateScopeEndRestartGroup2.block = new PageRenderLambda(app, channelNumber, modifier, i, 3);
    }

    /** Empty state for the “Favoritos” group. */
    public static final void EmptyFavorites(final int changedFlags, final SessionViewModel app, Composer composer) {
        // Composable shown when the favourites group has no channels. It draws a star, a heading,
        // a help line and a button that leads to the full channel list.
        composer.startRestartGroup(-2037185445);
        // Only app has a slot here: 4 if it changed, 2 if not. With changedFlags 0 and an
        // unchanged app, dirty is 2, and (2 & 3) == 2 allows the skip.
        int dirty = changedFlags | (composer.changed(app) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VisualDirection direction = (VisualDirection) composer.consume(AppLocals.LocalDirection);
            TvTypography typography = (TvTypography) composer.consume(AppLocals.LocalTypography);
            ModifierCompanion companion = ModifierCompanion.Companion;
            // Column width 440 with fixed sizing and padding. The halved literals give 104 and 90
            // to fixedSize.
            Modifier2 containerModifier = TypefaceCompatBase.applyPadding(
                    IconSet.width(PaddingModifiers.fixedSize(companion, 208 / 2.0F, 180 / 2.0F), 880 / 2.0F), 1.0F);

            BoxMeasure measurePolicy = BoxPolicies.measurePolicy(ArrangementSpacing.dp(20 / 2.0F), Alignments.center, composer, 0);
            // Folds the composite key hash to an int for the node.
            int keyHash = y_2.t(composer.compositeKeyHash);
            ComposeNode compositionLocals = composer.currentCompositionLocals();
            Modifier2 materializedModifier = TypefaceCompatBase.rememberEnabledModifier(containerModifier, composer);
            ComposeNodeFactory constructor = ComposeNodeFields.Constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposerUtils.set(ComposeNodeFields.SetMeasurePolicy, measurePolicy, composer);
            ComposerUtils.set(ComposeNodeFields.SetCompositionLocals, compositionLocals, composer);
            ComposerUtils.set(ComposeNodeFields.SetCompositeKeyHash, Integer.valueOf(keyHash), composer);

            ComposerUtils.update(composer, ComposeNodeFields.SetBlock);
            ComposerUtils.set(ComposeNodeFields.SetModifier, materializedModifier, composer);
            // Star icon at size 72 in the tertiary text colour, above the message "You don't have
            // favorite channels yet".
            CardKt.showText("star", 72, direction.textColor3, null, composer, 54);
            IoUtils.text("Você ainda não tem canais favoritos", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                    typography.textStyleWeight(38, Colors.textPrimary), composer, 6, 0, 65534);
            // Help text explains how to add a favourite: hold OK on a channel and choose
            // "Adicionar aos favoritos". It also says favourites apply on every device of the
            // profile.
            IoUtils.text("Na lista de canais, segure OK no canal e escolha “Adicionar aos favoritos”. Os favoritos valem em todos os aparelhos do perfil.", null, direction.textColor2, 0L, 0L, null,
                    0L, 0, false, 0, 0, null, TextStyle.create(typography.textStyleWeight(26, Colors.textSecondary), 0L, 0L, null, null, 0L, null, TypefaceCompatBase.packDoubleToBits(1.45), null, 16646143), composer, 0, 0, 65530);
            // App slot reads 4 only when app changed. In that case the navigation action is
            // rebuilt; otherwise the remembered one is reused.
            int appChanged = (dirty & 14) == 4 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            if (appChanged != 0 || onClick == ComposerEmpty.EMPTY) {
                onClick = new NavigationAction(app, 14);
                composer.updateRememberedValue(onClick);
            }

            CardKt.renderButton("empty:lf:Todos", "Ver todos os canais", (Function0) onClick,
                    PaddingModifiers.padding(companion, 0.0F, 10 / 2.0F, 0.0F, 0.0F, 13), null, null, 72, 27, null, 0, 40, 40, 0,
                    null, null, null, null, null, null, null, false, null, null, composer, 113246262, 432, 0, 67102320);

            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block with the original flags and variant 3.
            scope.block = new ComposableAction(app, changedFlags, 3);
        }
    }

    /** One row of the Live TV list: number, logo, title and a live preview. */
    public static final void ChannelRow(final SessionViewModel app, final Channel channel, boolean focused, boolean previewing, Composer composer, int changedFlags) {
        // Row for one channel in the list. It derives the on-air and next programs, a progress
        // value, badges and a hint line, then passes them all to showChannelCard.
        int channelNumber = channel.number;
        composer.startRestartGroup(354362333);
        // Four slots: app (4/2), channel (32/16), focused (256/128) and previewing (2048/1024).
        // All unchanged gives 2+16+128+1024 = 1170, which matches the masked value and allows the
        // skip.
        int dirty = changedFlags | (composer.changed(app) ? 4 : 2) | (composer.changed(channel) ? 32 : 16) | (composer.changed(focused) ? 256 : 128) | (composer.changed(previewing) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int now = app.getTimeline().minuteOfDayAfterSync();
            // The on-air program at the synced minute. When it exists, the next program is the one
            // starting at its end minute.
            Program current = app.getRepository().getProgramAt(channelNumber, now);
            Program next = null;
            if (current != null) {
                next = app.getRepository().getProgramAt(channelNumber, current.end);
            }

            // Channel state for badge mapping; it is passed through mapStateToStatus below.
            ChannelStatus2 state = HomeViewModel.channelStatus$default(app, channelNumber, 6);
            boolean currentChanged = composer.changed(current);
            Object timeRangeValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The time range string is remembered and rebuilt only when the current program
            // changes. With no program it becomes an empty string rather than null.
            if (currentChanged || timeRangeValue == empty) {
                String range = current == null ? null : TimeFormat.range(current.start, current.end);
                if (range == null) {
                    range = "";
                }

                timeRangeValue = range;
                composer.updateRememberedValue(timeRangeValue);
            }

            String timeRange = (String) timeRangeValue;
            boolean nextChanged = composer.changed(next);
            Object upNextValue = composer.rememberedValue();
            // The "A seguir HH:MM · title" (up next) text is rebuilt only when the next program
            // changes. For example, a wrapped start of 1230 gives "A seguir 20:30 · title"; with
            // no next program the text is empty.
            if (nextChanged || upNextValue == empty) {
                String upNextText = null;
                if (next != null) {
                    int startMinute = CommonUtils.wrapIndex(next.start, 1440, 1440, 1440);
                    upNextText = "A seguir " + String.format("%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(startMinute / 60), Integer.valueOf(startMinute % 60)}, 2)) + " · " + next.title;
                }
                if (upNextText == null) {
                    upNextText = "";
                }

                upNextValue = upNextText;
                composer.updateRememberedValue(upNextValue);
            }

            String upNext = (String) upNextValue;
            // True when the channel slot reads changed. It gates the badge list and both click
            // handlers so they follow the current channel.
            boolean channelFlagged = (dirty & 112) == 32;
            Object badgesValue = composer.rememberedValue();
            if (channelFlagged || badgesValue == empty) {
                badgesValue = AppUtilsKt.buildBasicAudioBadges(channel);
                composer.updateRememberedValue(badgesValue);
            }

            List badges = (List) badgesValue;
            int number = channel.number;
            String logo = channel.logo;
            String name = channel.name;

            String title = (current == null) ? null : current.title;
            if (title == null) {
                title = "";
            }

            // Share of the program already elapsed, clamped to 0..1. For example, now = 630, start
            // = 600 and end = 660 give 30 / 60 = 0.5. When end <= start the share stays 0, which
            // avoids dividing by zero or a negative span.
            float progress = 0.0F;
            if (current != null) {
                int start = current.start;
                int end = current.end;
                progress = end <= start ? 0.0F : TypefaceCompatBase.coerceInFloat((float) (now - start) / (end - start), 0.0F, 1.0F);
            }

            boolean appFlagged = (dirty & 14) == 4;

            Object onClick = composer.rememberedValue();
            // Press and long-press actions are StateIntAction variants 3 and 4. Each is rebuilt
            // when the channel or app changes.
            if (channelFlagged || appFlagged || onClick == empty) {
                onClick = new StateIntAction(app, channel, 3);
                composer.updateRememberedValue(onClick);
            }

            Object onLongClick = composer.rememberedValue();
            if (channelFlagged || appFlagged || onLongClick == empty) {
                onLongClick = new StateIntAction(app, channel, 4);
                composer.updateRememberedValue(onLongClick);
            }

            Palette palette = app.getRepository().getAccount().resolve();
            ChannelStatus2 badge = TypefaceCompatBase.mapStateToStatus(state);
            Integer endsAt = current == null ? null : Integer.valueOf(current.end);
            String logoKey = channel.logoKey;
            boolean locked = false;
            // Locked status is read with both flags false. It picks the PIN wording in the hint
            // below.
            if (app.channelStatus(channelNumber, false, false) == ChannelStatus2.Locked) {
                locked = true;
            }

            ChannelUiKt.showChannelCard(number, logo, name, title,
                    timeRange, upNext, progress, focused, (Function0) onClick, (Function0) onLongClick,
                    palette, null, badge, null, endsAt, logoKey, previewing,
                    (previewing ? "Tocando na prévia. " : "").concat(previewing && !locked ? "OK abre em tela cheia."
                            : (locked ? "OK pede o PIN da conta." : "OK mostra na prévia.")),
                    channel.replay,
                    !channel.adult, badges, w.f0_2.of(composer), (dirty << 15) & 0x1C00000, (dirty << 12) & 0x1C00000);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Restart block keeps all four arguments plus the original flags.
            scopeUpdateScopeEndRestartGroup.block = new SyncBlock(app, channel, focused, previewing, changedFlags);
        }
    }

    /** The live hub route under the name renderRoute calls: LiveTvContent. */
    public static final void liveScreen(int changedFlags, SessionViewModel app, runtime.ComposerImpl composer) {
        // Forwards directly, with the same flags and composer.
        LiveTvContent(changedFlags, app, composer);
    }

    /** Main Live TV screen body. */
    public static final void LiveTvContent(int changedFlags, SessionViewModel app, Composer composer) {
        // Main Live TV body. It resolves focus, groups the channels for the current group and
        // filter, derives visible groups and their flags, and renders the screen scaffold with
        // that content.
        Intrinsics.checkNotNullParameter(app, "app");
        composer.startRestartGroup(336459946);
        int dirty;
        // If the caller left the app slot unset (bits 1–2 both zero), the composer is asked
        // whether app changed. Otherwise the caller's bits are trusted as they are.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(app) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List profiles = app.getRepository().channels();
            ArrayList channels = app.groupNames();
            Integer selected = app.lastChannel();
            // The last saved channel from guide prefs, mapped through the repository. resolveFocus
            // uses it when picking a channel.
            int mappedChannel = app.getRepository().mapChannel(app.getGuide().prefs.lastChannel);
            int appFlags = dirty & 0xe;

            // Launch mode for the Live area. It later decides readiness, the error retry focus and
            // whether the scaffold gets the "live" key.
            LaunchMode area = ViewHelpers.rememberAppBinding(app, Area.Live, null, composer, appFlags | 0x30, 4);

            Object memoValue = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            // The group cache is remembered with no keys, so one instance lives for as long as
            // this call site stays in the composition.
            if (memoValue == empty) {
                memoValue = new ChannelGroupCache();
                composer.updateRememberedValue(memoValue);
            }

            ChannelGroupCache memo = (ChannelGroupCache) memoValue;
            // Readiness is true only for the external launch mode. Passing defaults 128 sets the
            // bit that makes resolveFocus ignore its key lookup argument.
            FocusResult focusResult = resolveFocus(app, area.equals(LaunchModeExternal.INSTANCE), profiles, selected, mappedChannel, channels, memo, null, composer, 0x200000 | appFlags, 128);
            AdultLive snapshot = app.parentalControl.getFilter();
            String group = focusResult.group;

            AppRepository repo = app.getRepository();
            boolean repoChanged = composer.changedInstance(repo);
            Object lookup = composer.rememberedValue();
            // The lookup adapter is rebuilt only when the repository instance changes. This keeps
            // the function passed to groupChannels stable across passes.
            if (repoChanged || lookup == empty) {
                lookup = new FunctionAdapter(repo, 1);
                composer.updateRememberedValue(lookup);
            }

            // Items for the group chosen by resolveFocus, built from the group names, the channel
            // list and the parental filter snapshot.
            ItemList items = memo.groupChannels((Function1) (FunctionReferenceBase) lookup, group, channels, profiles, snapshot);
            String focus = focusResult.focus;
            boolean categoriesChanged = composer.changed(app.getRepository().getCategories());
            boolean groupsChanged = composer.changed(profiles) | categoriesChanged | composer.changed(snapshot);
            Object visibleGroupsValue = composer.rememberedValue();
            // Visible groups are recomputed when the channel list, the categories or the parental
            // filter change. Group flags are then recomputed when that result or the filter
            // changes.
            if (groupsChanged || visibleGroupsValue == empty) {
                visibleGroupsValue = app.getVisibleGroups();
                composer.updateRememberedValue(visibleGroupsValue);
            }

            List visibleGroups = (List) visibleGroupsValue;
            boolean flagsChanged = composer.changed(visibleGroups) | composer.changed(snapshot);
            Object groupFlagsValue = composer.rememberedValue();
            if (flagsChanged || groupFlagsValue == empty) {
                groupFlagsValue = app.getGroupFlags();
                composer.updateRememberedValue(groupFlagsValue);
            }

            Map groupFlags = (Map) groupFlagsValue;
            MenuController engine = (MenuController) composer.consume(TvComponentsKt.LocalFocusController);
            CardKt.routeEffect(area, focus, w.f0_2.of(composer), 0);
            // The LaunchModeNone state moves focus to "err:retry"; every other mode uses the
            // resolved focus.
            String screenFocus = area instanceof app.navigation.LaunchModeNone ? "err:retry" : focus;
            boolean idle = area.equals(LaunchModeDefault.INSTANCE);
            Function0 menuAction = createMenuAction(app, area, engine);
            // Screen "live" with the resolved focus and the menu action. It is marked idle in the
            // default launch mode, and the scaffold's content lambda receives everything computed
            // above.
            CardKt.RenderSearchScreen(app, new ScreenSpec("live", screenFocus, null, menuAction, null, null, null, idle, null, 13230),
                    !area.equals(LaunchModeDefault.INSTANCE) ? "live" : null,
                    false, null, focusResult.pendingFocusMatched,
                    ComposableLambdaKt.composableLambda(1411048291,
                            new ScreenContent2(area, app, items, snapshot, focusResult, focus, selected, visibleGroups, groupFlags),
                            composer),
                    composer, appFlags | 0x180000, 24);
        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart block variant 3 with the original flags.
            scope.block = new LiveTvContentUpdate(app, changedFlags, 3);
        }
    }

    /**
     * Builds the menu callback for the given destination. It passes an app factory (variant 3) and
     * the prefixes "lf:", "lv:" and "gd:" through to CardKt.buildMenuCallback.
     */
    public static final Function0 createMenuAction(SessionViewModel app, LaunchMode destination, MenuController engine) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(engine, "engine");
        return CardKt.buildMenuCallback(app, destination, engine, new AppLambdaFactory(app, 3), "lf:", "lv:", "gd:");
    }

    /**
     * Maps a status ordinal to overlay text: 0 and 2 give no message, 1 says the channel is not in
     * the package and names provider pn, 3 asks for the account PIN, and 4 reports no internet.
     * Any other ordinal throws InitializationException.
     */
    public static final String statusMessage(ChannelStatus2 status, String pn) {
        switch (status.ordinal()) {
            case 0:
            case 2:
                return null;
            case 1:
                return CommonUtils.concat3("Este canal não faz parte do seu pacote. Fale com ", pn, " para incluir.");
            case 3:
                return "Bloqueado pelo controle parental. OK pede o PIN da conta.";
            case 4:
                return "Sem internet. A prévia volta quando a conexão voltar.";
            default:
                throw new InitializationException(false);
        }
    }

    /** Picks the group and focused item, honouring a pending focus request from navigation. */
    public static final FocusResult resolveFocus(SessionViewModel app, boolean ready, List all, Integer selected, int mappedChannel,
                                                 ArrayList channels, ChannelGroupCache memo, Function1 channelKeyLookup,
                                                 Composer composer, int changedFlags, int defaults) {
        // Returns the group to show, the key to focus, and whether a pending navigation focus
        // already fits the current state. It also registers two effects that apply that focus
        // through the focus controller.
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(all, "all");
        Intrinsics.checkNotNullParameter(memo, "memo");
        Function1 keyLookup;
        // Bit 0x80 of defaults means the caller omitted the key lookup. LiveTvContent passes 128,
        // so keyLookup is null there whatever the argument holds.
        if ((defaults & 0x80) != 0) {
            keyLookup = null;
        } else {
            keyLookup = channelKeyLookup;
        }
        NavEntry navEntry = (NavEntry) composer.consume(AuthRoutes.cache);
        MenuController engine = (MenuController) composer.consume(TvComponentsKt.LocalFocusController);
        String selectedGroup = app.getSelectedGroup();
        AdultLive adult = app.parentalControl.getFilter();
        // Trusts the caller's bits for the selected slot when they are known. For example, 0x800
        // counts as changed; 0x400 gives 0x400 ^ 0xc00 = 2048, which is not > 2048, so it counts
        // as same; 0 gives 3072 > 2048, so the composer is asked.
        boolean inputsChanged = composer.changed(all)
                | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(selected) || (changedFlags & 0xc00) == 2048);
        // The same pattern applies to the mapped channel slot, combined with changes to the
        // channel list, selected group, group names or filter.
        boolean pickChanged = ((0xe000 & changedFlags ^ 0x6000) > 16384 && composer.changed(mappedChannel) || (changedFlags & 0x6000) == 16384)
                | inputsChanged | composer.changed(selectedGroup) | composer.changed(channels) | composer.changed(adult);

        Object pickValue = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (pickChanged || pickValue == empty) {
            // The result pairs a group name (first) with a focus key (second), as read below.
            pickValue = ChannelKeys.pickChannel(all, selected, mappedChannel, selectedGroup, channels, adult);
            composer.updateRememberedValue(pickValue);
        }

        BundlePair pick = (BundlePair) pickValue;
        boolean entryChanged = composer.changed(navEntry);
        Object consumedValue = composer.rememberedValue();
        if (entryChanged || consumedValue == empty) {
            // A one-slot flag that is reset to a fresh array whenever the navigation entry
            // changes. It is shared with both effects; this method only reads it.
            consumedValue = new boolean[1];
            composer.updateRememberedValue(consumedValue);
        }

        boolean[] consumed = (boolean[]) consumedValue;
        String pendingFocus = navEntry.pendingFocus;
        boolean matched;
        // A pending focus is checked only while the flag is unset. Otherwise matched is false and
        // an empty group with another key keeps the slots aligned.
        if (!consumed[0] && pendingFocus != null) {
            composer.startReplaceableGroup(1440728088);
            AppRepository repository = app.getRepository();
            boolean repositoryChanged = composer.changedInstance(repository);
            Object groupLookup = composer.rememberedValue();
            if (repositoryChanged || groupLookup == empty) {
                groupLookup = new FunctionAdapter(repository, 2);
                composer.updateRememberedValue(groupLookup);
            }

            ItemList groupItems = memo.groupChannels((Function1) (FunctionReferenceBase) groupLookup, selectedGroup, channels, all, adult);
            int now = app.getRepository().currentMinute();
            AppRepository programRepository = app.getRepository();
            boolean programRepositoryChanged = composer.changedInstance(programRepository);
            Object programLookupValue = composer.rememberedValue();
            if (programRepositoryChanged || programLookupValue == empty) {
                programLookupValue = new FunctionAdapter(programRepository, 3);
                composer.updateRememberedValue(programLookupValue);
            }

            Function1 programLookup = (Function1) (FunctionReferenceBase) programLookupValue;
            Intrinsics.checkNotNullParameter(programLookup, "program");
            Number liveId = ChannelKeys.parseLiveId(pendingFocus);
            // A live channel id matches only if it equals the selected channel and that channel
            // belongs to the selected group's items.
            if (liveId != null) {
                int liveChannel = liveId.intValue();
                matched = selected != null && liveChannel == selected.intValue() && groupItems.contains(liveChannel);
            } else if (!StringUtils.startsWith(pendingFocus, "prog:")) {
                matched = true;
            } else {
                // For "prog:" keys, the program is looked up by the rest of the string. It matches
                // only if it is on the selected channel, that channel is in the group, and it is
                // on air now. With start 600 and end 660, now = 660 is already outside the window.
                Program program = (Program) programLookup.invoke(Strings.removePrefix(pendingFocus, "prog:"));
                if (program != null) {
                    int programChannel = program.channel;
                    matched = selected != null && programChannel == selected.intValue() && groupItems.contains(programChannel)
                            && program.start <= now && now < program.end;
                } else {
                    matched = false;
                }
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1712899005);
            composer.endReplaceableGroup(false);
            matched = false;
        }

        // Once ready, an unconsumed pending focus that does not match moves the group to the
        // picked one.
        if (ready && !consumed[0] && !matched) {
            selectedGroup = (String) pick.first;
        }

        boolean focusChanged = composer.changed(pick) | composer.changed(selectedGroup) | composer.changed(all)
                | composer.changed(channels) | composer.changed(adult);
        Object focusValue = composer.rememberedValue();
        if (focusChanged || focusValue == empty) {
            String focusKey;
            // When the picked group is still the shown group, its picked key is used. Otherwise
            // the channel is picked again for the shown group with no selected or mapped channel.
            if (Intrinsics.areEqual(pick.first, selectedGroup)) {
                focusKey = (String) pick.second;
            } else {
                focusKey = (String) ChannelKeys.pickChannel(all, null, null, selectedGroup, channels, adult).second;
            }
            focusValue = focusKey;
            composer.updateRememberedValue(focusValue);
        }

        String focus = (String) focusValue;
        // When a key lookup is given, a live-id focus is replaced by that channel's key, if one
        // exists.
        if (keyLookup != null) {
            Intrinsics.checkNotNullParameter(focus, "focus");
            Number focusId = ChannelKeys.parseLiveId(focus);
            if (focusId != null) {
                String channelKey = ChannelKeys.channelKey(focusId.intValue(), keyLookup);
                if (channelKey != null) {
                    focus = channelKey;
                }
            }
        }

        Boolean readyKey = ready;
        int readyBits = changedFlags & 0x70 ^ 0x30;
        // The ready slot follows the same trusted-or-ask pattern. Any change here, in the consumed
        // cell, the match, the controller or the pending key rebuilds the focus effect.
        boolean effectInputsChanged = (readyBits > 32 && composer.changed(ready) || (changedFlags & 0x30) == 32)
                | composer.changedInstance(consumed) | composer.changed(matched) | composer.changedInstance(engine)
                | composer.changed(pendingFocus);
        boolean effectChanged = ((changedFlags & 0xe ^ 6) > 4 && composer.changed(app) || (changedFlags & 6) == 4)
                | effectInputsChanged | composer.changed(pick) | composer.changed(focus);

        Object focusEffect = composer.rememberedValue();
        if (effectChanged || focusEffect == empty) {
            focusEffect = new FocusChangeEffect(ready, consumed, matched, engine, pendingFocus, app, pick, focus, null);
            composer.updateRememberedValue(focusEffect);
        }

        // The focus change effect is keyed on the navigation entry and readiness.
        ComposerUtils.effectOn(navEntry, readyKey, (Function2) focusEffect, composer);
        boolean entryChanged2 = composer.changed(navEntry);
        Object lastFocusValue = composer.rememberedValue();
        if (entryChanged2 || lastFocusValue == empty) {
            // Holds the last focus applied; it is reset with each navigation entry and shared with
            // the sync effect.
            lastFocusValue = new String[1];
            composer.updateRememberedValue(lastFocusValue);
        }

        String[] lastFocus = (String[]) lastFocusValue;
        Boolean readyKey2 = ready;
        boolean syncChanged = composer.changedInstance(lastFocus) | composer.changed(focus)
                | (readyBits > 32 && composer.changed(ready) || (changedFlags & 0x30) == 32)
                | composer.changedInstance(consumed) | composer.changedInstance(engine);
        Object syncEffect = composer.rememberedValue();
        if (syncChanged || syncEffect == empty) {
            FocusSyncEffect effect = new FocusSyncEffect(lastFocus, focus, ready, consumed, engine, null);
            composer.updateRememberedValue(effect);
            syncEffect = effect;
        }

        // The sync effect is keyed on the focus key and readiness, so it runs again when either
        // changes.
        ComposerUtils.effectOn(focus, readyKey2, (Function2) syncEffect, composer);
        // group and focus here are what LiveTvContent reads; matched becomes pendingFocusMatched.
        return new FocusResult(selectedGroup, focus, matched);
    }

    /** Switches the live screen between the guide and the channel list. */
    public static final void updateViewMode(SessionViewModel app, boolean guide) {
        Route route;
        Intrinsics.checkNotNullParameter(app, "app");
        NavigationController navigator = app.navigator;
        if (guide) {
            route = GuideRoute.INSTANCE;
        } else {
            route = LiveRoute.INSTANCE;
        }

        // Does nothing when the target route is already current, so repeated toggles do not stack
        // entries.
        if (Intrinsics.areEqual(navigator.getCurrent().route, route)) {
            return;
        }

        // Navigates to the guide or the list, passing "lv:guia" or "lv:lista" with default flag 4.
        NavigationController.navigate$default(navigator, route, false, guide ? "lv:guia" : "lv:lista", 4);
    }
}
