/*
 * Renders a focusable menu entry as a row holding the item's icon and label. It builds the row
 * node directly through the composer and skips that work when the change flags allow it.
 */
package app.menu;

import androidx.lifecycle.y_2;

import font.TypefaceCompatBase;

import foundation.ModifierWrapper;
import foundation.PaddingModifiers;
import foundation.PanelState;

import functions.ItemRenderer;

import app.layout.LayoutUtils;

import app.media.Intrinsics;

import io.IoUtils;

import kotlin.Unit;

import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import node.UiNode;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUtils;

import sizing.ModifierSizes;

import text.Colors;

import theme.AppLocals;
import theme.TvTypography;

import ui.Alignments;
import ui.Modifier2;
import ui.ModifierCompanion;

import app.tv.ui2.LayoutHelpers;

public final class FocusableTextLambda implements ItemRenderer {
   public final MenuItem text;
   /**
    * Width given to the label text.
    */
   public final float paddingDp;
   public final boolean bold;

   public FocusableTextLambda(MenuItem text, boolean bold, float paddingDp) {
      this.text = text;
      this.bold = bold;
      this.paddingDp = paddingDp;
   }

   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      PanelState scope = (PanelState) receiver;
      Composer composer = (Composer) composerArg;
      int changed = (Integer) changedArg;
      Intrinsics.checkNotNullParameter(scope, "$this$TvFocusable");
      // Skips only when changed masked by 0x11 is exactly 16, and any other combination runs the
      // body.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         ModifierCompanion modifier = ModifierCompanion.INSTANCE;
         // The row's padding value is 11, from 22 / 2.
         Modifier2 rowModifier = PaddingModifiers.padding(modifier, 22 / 2.0F, 0.0F, 2);
         ModifierWrapper rowPolicy = LayoutHelpers.rowMeasurePolicy(26, 2.0F, Alignments.centerVertically, composer, 48);
         int rowKeyHash = y_2.t(composer.compoundKeyHash);
         ComposeNode rowLocals = composer.currentLocalMap();
         Modifier2 rowContent = TypefaceCompatBase.materialize(rowModifier, composer);
         UiNode.companion.getClass();
         ComposeNodeFactory constructor = ComposeNodeFields.constructor;
         // Creates the row node when inserting or reuses the existing one. It then sets the
         // measure policy, locals, key hash and modifier before the icon and label are emitted as
         // children.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, rowPolicy, composer);
         ComposerUtils.set(ComposeNodeFields.setLocalMap, rowLocals, composer);
         Integer rowHash = rowKeyHash;
         ComposerUtils.set(ComposeNodeFields.setKeyHash, rowHash, composer);
         ComposerUtils.applyBlock(composer, ComposeNodeFields.keyHashBlock);
         ComposerUtils.set(ComposeNodeFields.setModifier, rowContent, composer);
         MenuItem item = this.text;
         // Icon of size 20 (40 / 2). The bold flag goes to this icon call, not to the label.
         LayoutUtils.icon(item.icon, 40 / 2.0F, null, this.bold, 0L, composer, 0, 52);
         // Label text at width paddingDp, styled with the typography's weighted style at 28.
         IoUtils.text(item.label, ModifierSizes.width(modifier, this.paddingDp), 0L, 0L, 0L, null, 0L, 0, false, 1, 0, null, ((TvTypography) composer.consume(AppLocals.typographyLocal)).textStyleWeight(28, Colors.emphasis), composer, 0, 3456, 53244);
         // Closes the row opened above and must pair with its startReusableNode.
         composer.endNode(true);
      } else {
         // Skipping emits nothing new for this group.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
