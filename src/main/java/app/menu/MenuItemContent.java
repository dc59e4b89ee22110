/*
 * Renders the body of a focusable menu row for one profile as a tree of layout nodes: an outer row
 * holding a fixed-size leading box, then a text column. The leading box shows the caller's leading
 * content, or else the profile avatar. The column shows the profile name above a status row whose
 * color follows a remembered Boolean state built from the MenuController. Every node is built the
 * same way: take the key hash, locals and modifier, start a reusable node, create or reuse it, set
 * its fields, emit its children, then close it.
 */
package app.menu;

import androidx.lifecycle.y_2;

import colors.LocalColorSpec;
import kotlin.Unit;
import drawing.BorderDrawing;
import foundation.ArrangementSpacing;
import foundation.BoxLayouts;
import foundation.BoxMeasure;
import foundation.BoxPolicies;
import foundation.BoxScopeInstance;
import foundation.IconSet;
import foundation.ModifierWrapper;
import foundation.PaddingModifiers;
import foundation.PanelState;
import kotlin.jvm.functions.Function2;
import app.function.ItemRenderer;
import app.graphics.ColorSpec;
import app.keymap.MenuController;
import app.layout.LayoutUtils;
import measure.MeasurePolicy;
import app.media.Intrinsics;
import app.menu2.MenuProfile;
import modifier.Alignment3;
import modifier.Alignments;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeFields;
import app.node.ComposeSetter;
import app.node.ComposeSetterBlock;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerUtils;
import app.runtime.MutableIntState;
import app.runtime.PrecomputedTextParams;
import sizing.ModifierHelpers;
import theme.AppLocals;
import theme.TvTypography;
import app.tv.ui2.LayoutHelpers;
import app.tv.ui2.SeasonCardsKt;
import typeface.Colors;
import app.util.IoUtils;

import font.TypefaceCompatBase;

import palette.VisualDirection;

public final class MenuItemContent implements ItemRenderer {
    /**
     * Used as the width of the text column, not as the size of an icon.
     */
    public final float iconSize;
    /**
     * Optional composable drawn inside the leading box. When it is null, the profile avatar is
     * drawn there instead.
     */
    public final Function2 leading;
    public final MenuProfile item;
    /**
     * Supplies the avatar shape and the status color used when the row is not selected.
     */
    public final VisualDirection colors;
    /**
     * Key for the remembered selection state. Passing a different controller rebuilds that state.
     */
    public final MenuController selectedState;

    public MenuItemContent(float iconSize, Function2 function2, MenuProfile menuProfile, VisualDirection visualDirection, MenuController menuController) {
        this.iconSize = iconSize;
        this.leading = function2;
        this.item = menuProfile;
        this.colors = visualDirection;
        this.selectedState = menuController;
    }

    /**
     * Receives the focusable scope, the composer and the changed-flags int, and returns Unit on
     * every path.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        PanelState panelState = (PanelState) obj;
        w.f0_2 composer = (w.f0_2) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(panelState, "$this$TvFocusable");
        // Work is skipped only when bit 16 is set and bit 1 is clear. For flags 16, 16 & 17 = 16,
        // so changed is false. For 17 or 0 it is true, and shouldExecute then decides using bit 1.
        boolean changed = (intValue & 17) != 16;
        if (composer.shouldExecute(intValue & 1, changed)) {
            // Outer row: leading box followed by the text column.
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            float f = 12;
            // The first padding value is 12 / 2 = 6 and the second is 0.
            Modifier2 paddingModifier = PaddingModifiers.padding(modifierCompanion, f / (float) 2, 0.0f, 2);
            Alignment3 alignment3 = Alignments.defaultBrush;
            ModifierWrapper rowPolicy = LayoutHelpers.border(22, 2.0f, alignment3, composer, 48);
            // The key hash, current locals and remembered modifier are taken before the node
            // starts, so the setters below can store them in it.
            int rowKeyHash = y_2.t(composer.compositionKeys);
            PrecomputedTextParams rowLocals = composer.currentValue();
            Modifier2 rowModifier = TypefaceCompatBase.rememberEnabledModifier(paddingModifier, composer);
            ComposeNodeCompanion composeNodeCompanion = ComposeNodeCompanion.instance;
            composeNodeCompanion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeFields.factory;
            composer.startReusableNode();
            // On the first composition the node does not exist yet, so it is created. On
            // recomposition the node already in this slot is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Each setter writes one value into the current node. The same setter objects are
            // reused for every child node below.
            ComposeSetter setModifier = ComposeNodeFields.setModifier;
            ComposerUtils.set(setModifier, rowPolicy, composer);
            ComposeSetter setDensity = ComposeNodeFields.setDensity;
            ComposerUtils.set(setDensity, rowLocals, composer);
            ComposeSetter setKeyHash = ComposeNodeFields.setKeyHash;
            ComposerUtils.set(setKeyHash, Integer.valueOf(rowKeyHash), composer);
            ComposeSetterBlock setContent = ComposeNodeFields.setContent;
            ComposerUtils.invokeBlock(composer, setContent);
            ComposeSetter setKey = ComposeNodeFields.setKey;
            ComposerUtils.set(setKey, rowModifier, composer);

            // Leading box of fixed size.
            Modifier2 leadingSize = IconSet.size(modifierCompanion, 60 / (float) 2);
            MeasurePolicy leadingPolicy = BoxLayouts.measurePolicy(Alignments.centerAlignment);
            int leadingKeyHash = y_2.t(composer.compositionKeys);
            PrecomputedTextParams leadingLocals = composer.currentValue();
            Modifier2 leadingModifier = TypefaceCompatBase.rememberEnabledModifier(leadingSize, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setModifier, leadingPolicy, composer);
            ComposerUtils.set(setDensity, leadingLocals, composer);
            LayoutHelpers.bindNode(leadingKeyHash, composer, setKeyHash, composer, setContent);
            ComposerUtils.set(setKey, leadingModifier, composer);
            Function2 function2 = this.leading;
            MenuProfile menuProfile = this.item;
            VisualDirection visualDirection = this.colors;
            // The two branches use different group keys. Switching between custom leading content
            // and the avatar therefore replaces that group's content instead of mixing slots.
            if (function2 != null) {
                composer.startGroup(96062285);
                function2.invoke(composer, 0);
                composer.endGroup(false);
            } else {
                // No custom leading content: draw the profile avatar.
                composer.startGroup(-1317012620);
                BoxScopeInstance boxScopeInstance = BoxScopeInstance.instance;
                Modifier2 filled = boxScopeInstance.fillMax();
                // The avatar fills the box and is drawn with the profile's avatarColor and the
                // shape from colors.radiusAvatar.
                Modifier2 avatarBackground = BorderDrawing.border(filled, menuProfile.avatarColor, visualDirection.radiusAvatar.shape());
                MeasurePolicy avatarPolicy = BoxLayouts.measurePolicy(Alignments.endAlignment);
                int avatarKeyHash = y_2.t(composer.compositionKeys);
                PrecomputedTextParams avatarLocals = composer.currentValue();
                Modifier2 avatarModifier = TypefaceCompatBase.rememberEnabledModifier(avatarBackground, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerUtils.set(setModifier, avatarPolicy, composer);
                ComposerUtils.set(setDensity, avatarLocals, composer);
                LayoutHelpers.bindNode(avatarKeyHash, composer, setKeyHash, composer, setContent);
                ComposerUtils.set(setKey, avatarModifier, composer);
                // Draws the avatar icon glyph at 36 / 2 = 18 in the accent color.
                LayoutUtils.ComposeText(menuProfile.avatarIcon, 36 / 2.0f, null, false, SeasonCardsKt.accentColor, composer, 24576, 44);
                // Closes the avatar node first, then the group opened for this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // Closes the leading box, so the column becomes the outer row's next child.
            composer.endGroup(true);

            // Text column: profile name and sync status.
            Modifier2 columnWidth = ModifierHelpers.withWidth(modifierCompanion, this.iconSize);
            // Children of the column are spaced by 2 / 2 = 1 and aligned to the top.
            BoxMeasure columnMeasure = BoxPolicies.measure(ArrangementSpacing.spacedBy(2 / (float) 2), Alignments.topAlignment, composer, 0);
            int columnKeyHash = y_2.t(composer.compositionKeys);
            PrecomputedTextParams columnLocals = composer.currentValue();
            Modifier2 columnModifier = TypefaceCompatBase.rememberEnabledModifier(columnWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setModifier, columnMeasure, composer);
            ComposerUtils.set(setDensity, columnLocals, composer);
            LayoutHelpers.bindNode(columnKeyHash, composer, setKeyHash, composer, setContent);
            ComposerUtils.set(setKey, columnModifier, composer);
            String str = menuProfile.name;
            IoUtils.renderText(str, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((TvTypography) composer.consume(AppLocals.typography)).textStyleWeight(26, Colors.semiBold), composer, 0, 3456, 53246);
            MenuController menuController = this.selectedState;
            // The state is rebuilt when the controller changed or nothing is remembered yet.
            // Otherwise the same state object is reused across recompositions.
            boolean zChanged = composer.changed(menuController);
            Object objRememberedValue = composer.rememberedValue();
            if (zChanged || objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = ComposerUtils.createState(new ResultProducer(0, menuController));
                composer.updateRememberedValue(objRememberedValue);
            }
            // The remembered state's value is read as a Boolean and picks the status color below.
            boolean selected = (Boolean) ((MutableIntState) objRememberedValue).getValue();

            // Sync status row.
            ModifierWrapper statusPolicy = LayoutHelpers.border(6, 2.0f, alignment3, composer, 48);
            int statusKeyHash = y_2.t(composer.compositionKeys);
            PrecomputedTextParams statusLocals = composer.currentValue();
            Modifier2 statusModifier = TypefaceCompatBase.rememberEnabledModifier(modifierCompanion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(setModifier, statusPolicy, composer);
            ComposerUtils.set(setDensity, statusLocals, composer);
            LayoutHelpers.bindNode(statusKeyHash, composer, setKeyHash, composer, setContent);
            ComposerUtils.set(setKey, statusModifier, composer);
            long colorValue;
            // Selected rows take the color from LocalColorSpec, and other rows use
            // colors.defaultColor. Each branch opens and closes its own keyed group, so the slot
            // structure stays consistent whichever branch runs.
            if (selected) {
                composer.startGroup(-82550440);
                colorValue = ((t0.s_2) composer.consume(LocalColorSpec.key)).a;
                composer.endGroup(false);
            } else {
                composer.startGroup(-82549964);
                composer.endGroup(false);
                colorValue = visualDirection.defaultColor;
            }
            // The sync icon at 20 / 2 = 10 and the sync label below share the chosen color.
            LayoutUtils.ComposeText(menuProfile.syncIcon, 20 / (float) 2, null, false, colorValue, composer, 0, 44);
            IoUtils.renderText(menuProfile.syncLabel, null, colorValue, 0L, 0L, null, 0L, 1, false, 1, 0, null, ((TvTypography) composer.consume(AppLocals.typography)).textStyleWeight(19, Colors.regular), composer, 0, 3504, 51194);
            // Reached while three nodes opened above are still open: the outer row, the column and
            // the status row.
            LayoutHelpers.endNode(composer, true, true, true);
        } else {
            // Nothing changed and no run was forced, so the output previously composed for this
            // group is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
