/*
 * Replays CardKt.connectionStatus with the captured state, modifier, label and selected flag,
 * returning Unit.
 */
package app.tv.ui2;

import app.state.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;
import app.ui.compose.CardKt;
import app.ui.modifier.Modifier;

public final class ShapeLambda implements Function2 {
    public final ConnectionState $shape;
    public final Modifier $modifier;
    public final String $label;
    public final boolean $selected;

    public ShapeLambda(ConnectionState shape, Modifier modifier, String label, boolean selected, int changed) {
        $shape = shape;
        $modifier = modifier;
        $label = label;
        $selected = selected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The change mask is the constant updateChangedFlags(1) rather than a captured value, so
        // every replay reports the same flags.
        CardKt.connectionStatus($shape, $modifier, $label, $selected, composer, ComposerUtils.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
