/*
 * Draws a selection panel in one of two modes chosen by the constructor. The second constructor
 * (id 1) builds a full-screen dimming scrim and places a fixed-width, full-height panel at its
 * centre-end edge. That panel is filled with an item whose content is a new first-mode instance
 * built from the same fields. The first constructor (id 0) draws that content: a title, then for
 * each group an optional upper-case header followed by one tile per option, then an optional
 * footer. Each tile's click goes through a DeferredAction built from $onSelect and the option.
 */
package app.tv.ui2;

import app.compat.util.Gradients;
import app.compose.ComposableLambda;
import app.compose.ComposableLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.graphics.ColorSpec;
import app.graphics.Shapes;
import app.menu2.PanelGroup;
import app.menu2.PanelOption;
import app.media.Intrinsics;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyKey;
import app.session.DeferredAction;
import app.text.TextStyle;
import app.theme.Colors;
import app.keymap.TileKind;
import app.keymap.SpringTransition;
import app.keymap.TvComponentsKt;
import theme.TvTypography;
import app.tv.ui.BackgroundDrawLambda;
import app.tv.ui.ContentLambda;
import app.ui.compose.ArrayUtils;
import app.ui.draw.Backgrounds;
import app.ui.foundation.ArrangementSpacing;
import app.ui.foundation.BoxLayouts;
import app.ui.foundation.BoxScopeImpl;
import app.ui.foundation.PaddingModifiers;
import app.ui.foundation.RowLayouts;
import app.ui.foundation.RowMeasurePolicy;
import app.ui.foundation.SizeModifiers;
import app.ui.layer.LayoutModifiers;
import app.ui.measure.MeasurePolicy;
import app.ui.modifier.Alignment;
import app.ui.modifier.Alignments;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.node.ComposeNodeFactory;
import app.ui.node.ComposeNodeFields;
import app.ui.text.IoUtils;
import font.LayoutHelpers;
import palette.ColorParser;
import palette.TileColors;
import palette.VisualDirection;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class SelectionListContent implements Function2 {
    /**
     * 0 when built by the first constructor and 1 by the second; invoke branches on it, and any
     * value other than 0 takes the overlay path.
     */
    public final int id;
    public final String $title;
    public final TvTypography $resources;
    public final List $entries;
    public final String $footer;
    /**
     * Supplies the colours used here: labelColor for headers and footer, tileColors for tiles and
     * panelColor for the panel background.
     */
    public final VisualDirection $actions;
    public final Function1 $onSelect;

    public SelectionListContent(String title, TvTypography resources, List entries, String footer, VisualDirection actions, Function1 onSelect) {
        id = 0;
        $title = title;
        $resources = resources;
        $entries = entries;
        $footer = footer;
        $actions = actions;
        $onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        EmptyKey empty = ComposerEmpty.EMPTY;
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Bit 0, and whether the low two bits equal 2, go to shouldExecute; when it
                // returns false the whole body is skipped via skipToGroupEnd.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    // Sizes are halved design units, as elsewhere in this package: 72/2 = 36 and
                    // 64/2 = 32.
                    Modifier rowModifier = PaddingModifiers.padding(companion, 72 / 2.0F, 64 / 2.0F);
                    // Children are spaced 14/2 = 7 apart and centred vertically.
                    RowMeasurePolicy rowPolicy = layout.ColumnBuilder.columnPolicy(ArrangementSpacing.spacedBy(14 / 2.0F), Alignments.centerVertically, composer, 0);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high and low
                    // halves; for 0x0000000100000002 that is 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materializeModifier(rowModifier, composer);
                    ComposeNodeFactory factory = ComposeNodeFields.constructor;
                    // emit the layout node for the column content
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from the factory; otherwise the node
                    // already at this slot is reused, and the sets below apply the policy, locals,
                    // key hash and modifier to whichever node is current.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
                    ComposerUtils.set(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                    ComposerUtils.set(ComposeNodeFields.setCompositeKeyHash, hash, composer);
                    ComposerUtils.update(composer, ComposeNodeFields.keyHashUpdate);
                    ComposerUtils.set(ComposeNodeFields.setModifier, materialized, composer);
                    Modifier titlePadding = PaddingModifiers.paddingDefault(companion, 0.0F, 0.0F, 0.0F, 12 / 2.0F, 7);
                    TvTypography typography = $resources;
                    w1.j0_2 titleStyle = typography.style(46);
                    IoUtils.text($title, titlePadding, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65532);
                    // This replace group wraps the whole group loop and is closed by the end call
                    // right after the loop.
                    composer.startReplaceGroup(971458948);
                    Iterator groups = $entries.iterator();
                    VisualDirection actions = $actions;
                    while (groups.hasNext()) {
                        PanelGroup group = (PanelGroup) groups.next();
                        String groupLabel = group.label;
                        // A null label still opens and closes its own replace group, with a key
                        // distinct from the labelled case, so the slot layout stays consistent
                        // when a group's label appears or disappears.
                        if (groupLabel == null) {
                            composer.startReplaceGroup(331025922);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(331025923);
                            // Locale.ROOT keeps the upper-casing independent of the device
                            // language, so 'title' becomes 'TITLE' even under a Turkish locale.
                            String upperLabel = groupLabel.toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(upperLabel, "toUpperCase(...)");
                            IoUtils.text(upperLabel, PaddingModifiers.paddingDefault(companion, 0.0F, 18 / 2.0F, 0.0F, 0.0F, 13), actions.labelColor, 0L, 0L, null, 0L, 0,
                                    false, 0, 0, null,
                                    TextStyle.copy(typography.textStyleWeight(21, Colors.colorPrimary), 0L, 0L, null, null, LayoutHelpers.em(0.06), null, 0L,
                                    null, 16777087), composer, 0, 0, 65528);
                            composer.end(false);
                        }
                        // The option tiles of one group sit in their own replace group, closed
                        // right after the tile loop.
                        composer.startReplaceGroup(971468784);
                        ArrayList options = group.options;
                        int size = options.size();
                        int index = 0;
                        while (index < size) {
                            PanelOption option = (PanelOption) options.get(index);
                            index++;
                            String optionId = option.id;
                            // Each tile fills the available width, is 76/2 = 38 high and aligns
                            // its content centre-start.
                            Modifier tileModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 76 / 2.0F);
                            TileColors colors = actions.tileColors;
                            Alignment contentAlignment = Alignments.centerStart;
                            boolean idMatches = Intrinsics.areEqual(null, option.id);
                            String prefix = group.label == null ? "" : group.label.concat(": ");
                            String note = option.note;
                            String noteSuffix = note == null ? "" : ", ".concat(note);
                            String checkedSuffix = "";
                            if (option.checked) {
                                checkedSuffix = ", selecionado";
                            }
                            // Example: group label 'Audio', option 'English', note '5.1' and
                            // checked give 'Audio: English, 5.1, selecionado'; a null group label
                            // drops the prefix and a null note drops its part.
                            String description = prefix + option.label + noteSuffix + checkedSuffix;
                            Function1 onSelect = $onSelect;
                            // The action is rebuilt only when $onSelect is a different instance,
                            // the option changed, or the slot is still empty; the
                            // non-short-circuit | makes both checks run every time, so each keeps
                            // its slot.
                            boolean invalid = composer.changedInstance(onSelect) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new DeferredAction(12, onSelect, option);
                                composer.updateRememberedValue(remembered);
                            }
                            Function0 onClick = (Function0) remembered;
                            // Tile content comes from a ContentLambda over the option, typography
                            // and colours, wrapped under a fixed key.
                            ComposableLambda content = ComposableLambdas.composableLambda(602208022, new ContentLambda(option, typography, actions, 10), composer);
                            // The tile gets the built description and the remembered click,
                            // adapted through a method reference to the callback type renderTvTile
                            // takes.
                            TvComponentsKt.renderTvTile(optionId, TileKind.Row, tileModifier, colors, 0L, 0L, null, null, null, null, null, null, description, (d8.a_2) onClick::invoke,
                                    null, (m0.d_2) contentAlignment, idMatches, null, 0.0F, (g0.g_2) content, (w.f0_2) composer, 48, 805502976, 413680);
                        }
                        composer.end(false);
                    }
                    composer.end(false);
                    String footer = $footer;
                    // Present and absent footers open different replace groups, and both are
                    // closed by the end(false) that follows.
                    if (footer != null) {
                        composer.startReplaceGroup(971513182);
                        IoUtils.text(footer, PaddingModifiers.paddingDefault(companion, 0.0F, 20 / 2.0F, 0.0F, 0.0F, 13), actions.labelColor, 0L, 0L, null, 0L, 0, false,
                                0, 0, null,
                                TextStyle.copy(typography.textStyleWeight(21, Colors.colorMuted), 0L, 0L, null, null, 0L, null, LayoutHelpers.em(1.4), null,
                                16646143), composer, 0, 0, 65528);
                    } else {
                        composer.startReplaceGroup(52233672);
                    }
                    composer.end(false);
                    // end(true) closes the node opened by startReusableNode, after all children
                    // have been emitted into it.
                    composer.end(true);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The overlay fills the screen and gets z-index 50, so it draws above siblings
                    // with a lower z-index.
                    Modifier overlay = LayoutHelpers.zIndex(SizeModifiers.fillMaxSize, 50.0F);
                    long topColor = ColorParser.parse("rgba(0,0,0,0.25)");
                    ColorSpec top = new ColorSpec(topColor);
                    long bottomColor = ColorParser.parse("rgba(0,0,0,0.75)");
                    // A vertical gradient runs from black at 25% opacity at the top to black at
                    // 75% at the bottom, dimming what lies behind the panel.
                    Modifier scrim = Backgrounds.backgroundBrush(overlay, Gradients.verticalGradient(ArrayUtils.listOf(new ColorSpec[]{top, new ColorSpec(bottomColor)}), 0.0F, 0.0F, 14));
                    MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart);
                    long keyHash = composer.compoundKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = LayoutHelpers.materializeModifier(scrim, composer);
                    ComposeNodeFactory factory = ComposeNodeFields.constructor;
                    // emit the layout node for the overlay box
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, boxPolicy, composer);
                    ComposerUtils.set(ComposeNodeFields.setCompositionLocalMap, localMap, composer);
                    ComposerUtils.set(ComposeNodeFields.setCompositeKeyHash, hash, composer);
                    ComposerUtils.update(composer, ComposeNodeFields.keyHashUpdate);
                    ComposerUtils.set(ComposeNodeFields.setModifier, materialized, composer);
                    Alignment panelAlignment = Alignments.centerEnd;
                    // The panel is aligned to the centre-end of the box, 660/2 = 330 wide and full
                    // height.
                    Modifier panel = SizeModifiers.width(BoxScopeImpl.INSTANCE.align(ModifierCompanion.INSTANCE, panelAlignment), 660 / 2.0F).then(SizeModifiers.fillMaxHeight);
                    VisualDirection actions = $actions;
                    Modifier panelBackground = Backgrounds.background(panel, actions.panelColor, Shapes.rectangle);
                    // The background draw lambda is re-created only when the actions instance
                    // changes or nothing is stored yet.
                    boolean invalid = composer.changedInstance(actions);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new BackgroundDrawLambda(actions, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // The panel content is a new id-0 instance over the same title, typography,
                    // entries, footer, actions and callback, so both modes show the same data.
                    TvComponentsKt.renderTvItem("panel-scroll", LayoutModifiers.drawBehind(panelBackground, (Function1) remembered), null, new SpringTransition(0.0F, 3), null, null,
                            ComposableLambdas.composableLambda(1494200676, new SelectionListContent($title, $resources, $entries, $footer, actions, $onSelect), composer), w.f0_2.of(composer), 1572870, 52);
                    // Closes the overlay node after the panel item has been emitted into it.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * The argument order differs from the first constructor, with actions first; that is what
     * selects this overlay mode at construction.
     */
    public SelectionListContent(VisualDirection actions, String title, TvTypography resources, List entries, String footer, Function1 onSelect) {
        id = 1;
        $actions = actions;
        $title = title;
        $resources = resources;
        $entries = entries;
        $footer = footer;
        $onSelect = onSelect;
    }
}
