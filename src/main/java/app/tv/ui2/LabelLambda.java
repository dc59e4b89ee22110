/*
 * Holds the arguments of a CardKt.showText call and replays it with a given Composer, returning
 * Unit.
 */
package app.tv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.compose.CardKt;
import app.ui.modifier.Modifier;

public final class LabelLambda implements Function2 {
    public final String $label;
    public final int $size;
    public final long $color;
    public final Modifier $modifier;
    public final int $$changed;

    public LabelLambda(String label, int size, long color, Modifier modifier, int changed) {
        $label = label;
        $size = size;
        $color = color;
        $modifier = modifier;
        $$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Bit 0 of the captured change mask is forced on before updateChangedFlags normalises it,
        // while $color travels as a raw packed long.
        CardKt.showText($label, $size, $color, $modifier, composer, ComposerUtils.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
