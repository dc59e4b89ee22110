/*
 * Replays one of two CardKt composables, chosen by the mode passed to the constructor: 0 redraws a
 * rating row, and any other value redraws a titled label. Both paths share the same captured
 * values and two change masks.
 */
package app.tv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.compose.CardKt;
import app.ui.modifier.Modifier;
import palette.ContentRating;

public final class DualModeLambda implements Function2 {
    public final int id;
    /**
     * $first and $second are untyped; they must be a ContentRating and a Modifier when id is 0 and
     * two Strings otherwise, or the casts in invoke throw ClassCastException.
     */
    public final Object $first;
    public final Object $second;
    public final int $value2;
    public final int $style;
    public final int $$changed;
    public final int $$changed1;

    public DualModeLambda(Object first, Object second, int value2, int style, int changed, int changed1, int mode) {
        id = mode;
        $first = first;
        $second = second;
        $value2 = value2;
        $style = style;
        $$changed = changed;
        $$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (id) {
            case 0: {
                Composer composer = (Composer) composerArg;
                CardKt.ratingRow((ContentRating) $first, (Modifier) $second, $value2, $style, composer, ComposerUtils.updateChangedFlags($$changed | 1), $$changed1);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                CardKt.titledLabel((String) $first, (String) $second, $value2, $style, composer, ComposerUtils.updateChangedFlags($$changed | 1), $$changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
