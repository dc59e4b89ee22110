/*
 * Renders the content of a focusable channel entry. It emits a zap button, the channel logo and a
 * second zap button inside one node that spaces children 5 apart and centres them horizontally.
 * The node is built by hand on the Composer. A layer action tied to the focus state is remembered,
 * and a focus outline is added around the logo when outlined is set. The alpha value goes to both
 * zap buttons, while the palette and the small visual radius style the logo.
 */
package app.player.ui;

import app.account.Channel;
import app.keymap.FocusOutlineParams;
import app.media.Intrinsics;
import app.tv.ui2.ChannelUiKt;
import kotlin.Unit;
import font.TypefaceCompatBase;
import kotlin.jvm.functions.Function1;
import functions.ItemRenderer;
import graphics.Clickable;
import layout.ArrangementSpacing;
import layout.BoxMeasure;
import layout.BoxPolicies;
import layout.PanelState;
import modifier.Alignments;
import modifier.HorizontalAlignment;
import modifier.Modifier2;
import modifier.ModifierCompanion;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeFields;
import palette.Palette;
import palette.VisualDirection;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.MutableIntState;
import semantics.TestTags;
import style.TextStyle;
import theme.AppLocals;
import theme.ThemeUtilsKt;
import theme.TvTypography;
import typeface.Colors;

public final class LogoRowContent implements ItemRenderer {
    public final boolean outlined;
    public final Channel channel;
    public final long alpha;
    public final Palette palette;
    public final MutableIntState focusState;
    public final FocusOutlineParams focusParams;
    public final VisualDirection visual;

    public LogoRowContent(long alpha, Channel channel, Palette palette, MutableIntState focusState,
                   boolean outlined, FocusOutlineParams focusParams, VisualDirection visual) {
        this.alpha       = alpha;
        this.channel     = channel;
        this.palette     = palette;
        this.focusState  = focusState;
        this.outlined    = outlined;
        this.focusParams = focusParams;
        this.visual      = visual;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PanelState scope = (PanelState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(scope, "$this$TvFocusable");
        // Example: for intValue 16, 16 & 17 is 16 and bit 0 is clear, so the composer may skip and
        // skipToGroupEnd runs. For 17, the force bit makes the body execute.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            HorizontalAlignment horizontalAlignmentCenter = Alignments.horizontalCenter;
            BoxMeasure boxMeasureA = BoxPolicies.measurePolicy(ArrangementSpacing.spacedBy(10 / 2.0f), horizontalAlignmentCenter, composer, 48);
            // Folds the 64-bit compound key hash into an int by XORing its high and low 32-bit
            // halves.
            int keyHash = (int) (composer.compoundKeyHash ^ (composer.compoundKeyHash >>> 32));
            ComposeNode node = composer.currentLocals();
            Modifier2 modifier = ModifierCompanion.INSTANCE;
            Modifier2 modifier2 = TypefaceCompatBase.getDefaultKeyAction(modifier, composer);

            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFields.constructor;
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is used, and the setters below apply to whichever node is current.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            // The setters run in this order: measure policy, locals, key hash, reuse block, then
            // modifier. The node stays open until endGroup(true) at the end, so both zap buttons
            // and the logo are emitted into it.
            ComposerUtils.set(ComposeNodeFields.setMeasurePolicy, boxMeasureA, composer);
            ComposerUtils.set(ComposeNodeFields.setLocalMap, node, composer);
            ComposerUtils.set(ComposeNodeFields.setCompoundKeyHash, Integer.valueOf(keyHash), composer);
            ComposerUtils.applyReuse(composer, ComposeNodeFields.onReuse);
            ComposerUtils.set(ComposeNodeFields.setModifier, modifier2, composer);

            ZapControls.ZapButton(true, this.alpha, composer, 6);

            String str = this.channel.logoKey;
            String str2 = this.channel.logo;
            int number = this.channel.number;
            w1.j0_2 textStyle = ((TvTypography) composer.consume(AppLocals.typography)).textStyleWeight(28, Colors.strong);
            Modifier2 modifier2TestTag = TestTags.testTag(
                    modifier,
                    "pl:zap:logo");
            MutableIntState mutableIntState = this.focusState;
            // The layer action is rebuilt only when focusState changed or nothing has been
            // remembered yet (the EMPTY sentinel). Otherwise the same instance is reused across
            // recompositions.
            boolean z = composer.changed(mutableIntState);
            Object objM = composer.rememberedValue();
            if (z || objM == ComposerEmpty.EMPTY) {
                objM = new GraphicsAlphaAction(mutableIntState, 0);
                composer.updateRememberedValue(objM);
            }
            Modifier2 modifier2Layer = Clickable.withLayer(modifier2TestTag, (Function1) objM);
            // The outline is built on the plain companion modifier and appended by then() after
            // the test tag and layer. Without outlined, then() adds only the bare companion
            // modifier.
            if (this.outlined) {
                FocusOutlineParams p = this.focusParams;
                modifier = ThemeUtilsKt.focusOutline(modifier, p.width, p.color, p.padding, this.visual.radiusSmall);
            }
            Modifier2 modifier2B = modifier2Layer.then(modifier);
            ChannelUiKt.showChannelLogo(str, str2, number, 132, textStyle, this.palette, modifier2B, false, 0L, null, w.f0_2.of(composer), 3072, 896);

            ZapControls.ZapButton(false, this.alpha, composer, 6);

            // Closes the node opened by startNode, after both zap buttons and the logo have been
            // emitted into it.
            composer.endGroup(true);
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
