/*
 * Composable pieces for channel zapping. ZapButton draws a small up or down triangle on a canvas,
 * keeping the draw object remembered until the colour changes. ZapCard reads theme colours, text
 * colours and an active flag from composition locals, and derives a card style from them. It
 * animates a logo scale and picks a logo colour, both driven by showKeysHint, then renders a tile
 * whose content is a ZapCardBody lambda. Both functions register restart lambdas carrying their
 * own arguments.
 */
package app.player.ui;

import animation.Animations;
import animation.Easing;
import animation.Tweens;

import checks.Preconditions;

import draw.Canvases;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.account.Channel;

import lambdas.Lambdas;
import lambdas.RestartableLambda;

import layout.IconSet;

import palette.LogoBackground;
import palette.ColorContrast;
import palette.TextColors;
import palette.ThemeColors;

import runtime.Composer;
import runtime.Composers;
import runtime.RecomposeScope;
import runtime.State;

import semantics.Tags;

import app.layout.LayoutUtils;

import theme.AppLocals;
import theme.ModeLocals;

import app.keymap.ItemLayout;
import app.keymap.TileKind;
import app.keymap.TvComponentsKt;

import ui.Modifier;
import ui.Modifiers;

public abstract class ZapControls {

    /**
     * Logo colour used while showKeysHint is false.
     */
    public static final long mutedColor = ColorContrast.parseColor("#908c86");

    /**
     * Logo colour used while showKeysHint is true.
     */
    public static final long lightColor = ColorContrast.parseColor("#f4f2ee");

    public static final void ZapButton(final boolean isUp, final long color, Composer composer, final int i) {
        composer.startRestartGroup(95132726);
        // bit 32: color changed since the last composition
        int i2 = (composer.changed(color) ? 32 : 16) | i;
        int changedBit = 1;
        // Mask 0x13 checks bits 1, 2 and 16. With i = 2 and an unchanged colour, i2 = 18, so the
        // body skips. With a changed colour, i2 = 34, and 34 & 0x13 = 2, so it runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // Canvas is 48 by 28, tagged "pl:zap:up" or "pl:zap:down" according to the direction.
            Modifier modifier = Tags.testTag(IconSet.size(Modifiers.EMPTY, 96 / 2.0f, 56 / 2.0f), isUp ? "pl:zap:up" : "pl:zap:down");
            // Set only when colour's three-bit slot, masked by 0x70, equals exactly 32, meaning
            // the colour changed.
            int colorChanged = (i2 & 0x70) != 32 ? 0 : changedBit;
            Object draw = composer.rememberedValue();
            // The remembered draw object keeps the isUp it was built with. It is rebuilt only when
            // the colour changes or on the first pass.
            if (colorChanged != 0 || draw == Composers.EMPTY) {
                draw = new TrianglePointerDraw(color, isUp);
                composer.updateRememberedValue(draw);
            }
            Canvases.canvas(0, (Function1) draw, modifier, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restart = new ZapButtonContent(i, color, isUp);
        }
    }

    public static final void ZapCard(Channel info, boolean showKeysHint, LogoBackground bg, Function0 onOk, Function0 onOptions, Modifier modifier, Composer composer, int i) {
        // info is not checked here, but the body reads info.number and info.name, so it must be
        // non-null whenever the body runs.
        Preconditions.checkParameterNotNull(bg, "bg");
        Preconditions.checkParameterNotNull(onOk, "onOk");
        Preconditions.checkParameterNotNull(onOptions, "onOptions");
        composer.startRestartGroup(2028634015);
        // Each argument sets its changed or unchanged bit in its own slot: info 4/2, showKeysHint
        // 32/16, bg 256/128 (compared by ordinal), onOk 2048/1024, onOptions 16384/8192. 0x180000
        // adds fixed bits to the last slots.
        int i2 = i | (composer.changed(info) ? 4 : 2) | (composer.changed(showKeysHint) ? 32 : 16)
                | (composer.changed(bg.ordinal()) ? 256 : 128) | (composer.changedInstance(onOk) ? 2048 : 1024)
                | (composer.changedInstance(onOptions) ? 16384 : 8192) | 0x180000;
        Modifier resultModifier;
        // 599186 is 0x92492, the mask with only bit 1 removed. The body skips only when all five
        // compared arguments report unchanged, bit 1 is clear and the caller supplied bit 0x10000.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            ThemeColors colors = (ThemeColors) composer.consume(AppLocals.COLORS);
            Easing easing = ItemLayout.EASING;

            TextColors textColors = (TextColors) composer.consume(AppLocals.TEXT_COLORS);
            boolean active = (Boolean) composer.consume(ModeLocals.ACTIVE);
            app.keymap.ItemStyle plainStyle = LayoutUtils.styleFor(TileKind.Card, colors, textColors, active);

            // Scale moves to the card style's scale while showKeysHint is true and back to 1.0
            // otherwise, over a tween of 160 with ItemLayout.EASING.
            State logoScale = Animations.animateFloat(showKeysHint ? plainStyle.scale : 1.0f, Tweens.tween(160, ItemLayout.EASING, 2), "zapLogo", composer, 3120);
            long logoColor = showKeysHint ? lightColor : mutedColor;
            float f = 132 / 2.0f;
            Modifiers base = Modifiers.EMPTY;
            Modifier cardModifier = IconSet.width(base, f);
            // Built from the channel number and name. It is passed to renderTvTile together with
            // the onOk and onOptions callbacks.
            String s = "Canal " + info.number + ", " + info.name + ". Para cima e para baixo trocam de canal; OK abre o guia.";
            // The tile content captures the logo colour, channel, background, the scale state, the
            // hint flag, the style and the theme colours.
            RestartableLambda content = Lambdas.composableLambda(1110526075, new ZapCardBody(logoColor, info, bg, logoScale, showKeysHint, plainStyle, colors), composer);
            // The 0x1c00 and 0xe000 masks forward only onOk's and onOptions' bit slots from i2,
            // combined with fixed bits.
            TvComponentsKt.renderTvTile("pl:zap", TileKind.Plain, cardModifier, null, 0L, 0L, null, null, null, "pl:mini", null, null, s, onOk, onOptions, null, false, null, 0.0f, content, composer, 805306422, i2 & 0x1c00 | 0x30000000 | 0xe000 & i2, 495096);
            // After the body runs, the restart lambda gets the empty modifier. After a skip, it
            // gets the caller's modifier.
            resultModifier = base;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns ZapCard with the original flags i, not the computed i2.
            scope.restart = new ControlBarAction(info, showKeysHint, bg, onOk, onOptions, resultModifier, i);
        }
    }
}
