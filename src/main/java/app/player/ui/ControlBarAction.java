/*
 * Composable lambda that renders ZapControls.ZapCard from the six values captured at construction,
 * each time it is invoked with a Composer.
 */
package app.player.ui;

import app.account.Channel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import ui.Modifier;
import palette.LogoBackground;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ControlBarAction implements d8.Function2 {
    public final Channel modifier;
    public final boolean enabled;
    public final LogoBackground state;
    public final Function0 onStart;
    public final Function0 onEnd;
    public final Modifier colors;

    public ControlBarAction(Channel modifier, boolean enabled, LogoBackground state, Function0 onStart, Function0 onEnd, Modifier colors, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.state = state;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg2 is a boxed Integer. The getClass() call below throws if it is null, and its value
        // is otherwise ignored.
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        // The changed flags come from a fixed constant passed through updateChangedFlags, not from
        // arg2.
        int changed = ComposerUtils.updateChangedFlags(196609);
        ZapControls.ZapCard(this.modifier, this.enabled, this.state, this.onStart, this.onEnd, this.colors, composer, changed);
        return Unit.INSTANCE;
    }
}
