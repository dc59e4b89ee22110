/*
 * Replays CardKt.drawLabel with the captured text, modifier, colour, content description, line
 * limit, overflow, font weight, font size and alignment.
 */
package app.tv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.compose.CardKt;
import m0.k_2;

public final class TextLambda implements Function2 {
    public final String $text;
    public final k_2 $modifier;
    public final long $color;
    public final String $contentDesc;
    public final int $maxLines;
    public final int $overflow;
    public final z1.s_2 $fontWeight;
    public final float $fontSize;
    public final int $textAlign;
    /**
     * Holds the defaulted-parameter bits and is passed to drawLabel ahead of the composer, in the
     * position drawLabel expects.
     */
    public final int $$default;
    public final int $$changed;
    public final int $$changed1;

    public TextLambda(String text, k_2 modifier, long color, String contentDesc, int maxLines, int overflow, z1.s_2 fontWeight, float fontSize, int textAlign, int defaults, int changed, int changed1) {
        $text = text;
        $modifier = modifier;
        $color = color;
        $contentDesc = contentDesc;
        $maxLines = maxLines;
        $overflow = overflow;
        $fontWeight = fontWeight;
        $fontSize = fontSize;
        $textAlign = textAlign;
        $$default = defaults;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the first change mask is forced on before updateChangedFlags normalises it,
        // while $$changed1 is passed exactly as captured, without normalisation.
        CardKt.drawLabel($text, $modifier, $color, $contentDesc, $maxLines, $overflow, $fontWeight, $fontSize, $textAlign, $$default, composer, ComposerUtils.updateChangedFlags($$changed | 1), $$changed1);
        return Unit.INSTANCE;
    }
}
