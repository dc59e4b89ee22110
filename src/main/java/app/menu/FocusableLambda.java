/*
 * Renders one of two TV item bodies chosen by kind, each built by creating or reusing UI nodes
 * directly through the composer. Kind 0 draws a row holding a small accent-colored dot inside a
 * fixed-width box, followed by the text "Atualização disponível" (update available) at width
 * sizeDp. Any other kind draws a dark translucent overlay with a play_arrow icon at the center,
 * then a CardKt.render call at the bottom center that receives sizeDp. Each body runs only when
 * the composer's change flags call for it, and otherwise skips to its group end.
 */
package app.menu;

import androidx.lifecycle.y_2;

import app.ui.compose.CardKt;

import drawing.BorderDrawing;

import font.TypefaceCompatBase;

import foundation.BoxLayouts;
import foundation.IconSet;
import foundation.ModifierWrapper;
import foundation.PaddingModifiers;
import foundation.PanelState;

import functions.ItemRenderer;

import graphics.ColorSpec;

import app.layout.LayoutUtils;

import app.media.Intrinsics;

import io.IoUtils;

import kotlin.Unit;

import layout.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.ComposeSetter;
import node.ComposeSetterBlock;
import node.UiNode;

import palette.ColorContrast;
import palette.ColorScheme;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUtils;
import runtime.TextStyleKey;

import shapes.BorderShape;

import sizing.ModifierSizes;

import app.compat.util.ItemList;

import text.Colors;

import theme.AppLocals;
import theme.TvTypography;

import ui.Alignment;
import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import app.tv.ui2.LayoutHelpers;

public final class FocusableLambda implements ItemRenderer {
   public final int kind;
   /**
    * Width of the update text in kind 0, and the first value handed to CardKt.render in the other
    * kind.
    */
   public final float sizeDp;

   public FocusableLambda(float sizeDp, int kind) {
      this.kind = kind;
      this.sizeDp = sizeDp;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            PanelState scope = (PanelState) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$TvFocusable");
            // active is false only when changed masked by 0x11 is exactly 16, meaning bit 4 is set
            // and bit 0 clear. shouldExecute gets this together with bit 0 to decide whether to
            // run the body or skip it.
            boolean active = (changed & 0x11) != 16;
            int skipFlag = changed & 1;
            Object itemList = composer.itemList;
            if (composer.shouldExecute(skipFlag, active)) {
               // Half of 12, so 6. It serves both as the row's padding value and as the dot's
               // size.
               float indicatorSize = 12 / 2.0F;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               Modifier2 rowModifier = PaddingModifiers.padding(modifier, indicatorSize, 0.0F, 2);
               ModifierWrapper rowPolicy = LayoutHelpers.rowMeasurePolicy(22, 2.0F, Alignments.centerVertically, composer, 48);
               int rowKeyHash = y_2.t(composer.compoundKeyHash);
               ComposeNode rowLocals = composer.currentLocalMap();
               Modifier2 rowContent = TypefaceCompatBase.materialize(rowModifier, composer);
               UiNode.companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeFields.constructor;
               // Starts a reusable node, created while the composer is inserting and otherwise
               // reused at this position. The setters that follow update its measure policy,
               // locals, key hash and modifier.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposeSetter setPolicy = ComposeNodeFields.setMeasurePolicy;
               ComposerUtils.set(setPolicy, rowPolicy, composer);
               ComposeSetter setLocals = ComposeNodeFields.setLocalMap;
               ComposerUtils.set(setLocals, rowLocals, composer);
               Integer rowHash = rowKeyHash;
               ComposeSetter setHash = ComposeNodeFields.setKeyHash;
               ComposerUtils.set(setHash, rowHash, composer);
               ComposeSetterBlock hashBlock = ComposeNodeFields.keyHashBlock;
               ComposerUtils.applyBlock(composer, hashBlock);
               ComposeSetter setModifier = ComposeNodeFields.setModifier;
               ComposerUtils.set(setModifier, rowContent, composer);
               // The box is 30 wide (60 / 2) and centers its only content, the dot.
               Modifier2 boxModifier = IconSet.width(modifier, 60 / 2.0F);
               MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.center);
               int boxKeyHash = y_2.t(composer.compoundKeyHash);
               ComposeNode boxLocals = composer.currentLocalMap();
               Modifier2 boxContent = TypefaceCompatBase.materialize(boxModifier, composer);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(setPolicy, boxPolicy, composer);
               ComposerUtils.set(setLocals, boxLocals, composer);
               LayoutHelpers.applyKeyHash(boxKeyHash, composer, setHash, composer, hashBlock);
               ComposerUtils.set(setModifier, boxContent, composer);
               Modifier2 dotModifier = IconSet.size(modifier, indicatorSize);
               TextStyleKey colorsKey = AppLocals.colorSchemeLocal;
               // The dot takes the accent color from the current color scheme, which is read again
               // for the text below.
               BoxLayouts.box(BorderDrawing.background(dotModifier, ((ColorScheme) composer.consume(colorsKey)).accent, BorderShape.DEFAULT), composer, 0);
               // Closes the box, so the text that follows becomes the row's second child, and the
               // next endNode closes the row. Starts and ends must stay paired in this order.
               composer.endNode(true);
               IoUtils.text("Atualização disponível", ModifierSizes.width(modifier, this.sizeDp), ((ColorScheme) composer.consume(colorsKey)).accent, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((TvTypography) composer.consume(AppLocals.typographyLocal)).textStyleWeight(22, Colors.emphasis), composer, 6, 3456, 53240);
               composer.endNode(true);
            } else {
               // Skipping jumps past the whole group and emits nothing new for it.
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            PanelState scope = (PanelState) receiver;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            Intrinsics.checkNotNullParameter(scope, "$this$ImagePlaceholder");
            // When the caller left the scope bits (2 and 4) unset, the composer is asked and
            // answers 4 if the scope changed or 2 if not.
            if ((changed & 6) == 0) {
               changed |= composer.changed(scope) ? 4 : 2;
            }

            // The body is skippable only when changed masked by 0x13 equals 18: the scope is known
            // to be unchanged (2), bit 4 is set and bit 0 is clear. Example: changed 16 with an
            // unchanged scope becomes 18 and may skip, while a changed scope gives 20 and runs.
            if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
               Alignment center = Alignments.center;
               ModifierCompanion modifier = ModifierCompanion.INSTANCE;
               // The overlay is sized 36 (72 / 2), centered in the scope, and filled with black at
               // 55% opacity.
               Modifier2 overlay = BorderDrawing.background(IconSet.size(scope.align(modifier, center), 72 / 2.0F), ColorContrast.parseColor("rgba(0,0,0,0.55)"), BorderShape.DEFAULT);
               MeasurePolicy boxPolicy = BoxLayouts.measurePolicy(center);
               long keyHash = composer.compoundKeyHash;
               // Folds the 64-bit compound key hash into an int by XORing its high half into its
               // low half.
               int boxKeyHash = (int) (keyHash ^ keyHash >>> 32);
               ComposeNode boxLocals = composer.currentLocalMap();
               Modifier2 boxContent = TypefaceCompatBase.materialize(overlay, composer);
               UiNode.companion.getClass();
               ComposeNodeFactory constructor = ComposeNodeFields.constructor;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, boxPolicy, composer);
               ComposerUtils.set(ComposeNodeFields.setLocalMap, boxLocals, composer);
               Integer boxHash = boxKeyHash;
               ComposerUtils.set(ComposeNodeFields.setKeyHash, boxHash, composer);
               ComposerUtils.applyBlock(composer, ComposeNodeFields.keyHashBlock);
               ComposerUtils.set(ComposeNodeFields.setModifier, boxContent, composer);
               // The play_arrow icon is 22 (44 / 2) and uses the content tint.
               LayoutUtils.icon("play_arrow", 44 / 2.0F, null, false, ColorSpec.contentTint, composer, 24582, 44);
               // Closes the overlay before the bottom element, so that element is a sibling
               // aligned inside the receiving scope, not a child of the overlay.
               composer.endNode(true);
               Modifier2 progressModifier = scope.align(modifier, Alignments.bottomCenter);
               CardKt.render(this.sizeDp, progressModifier, 0, 0L, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
