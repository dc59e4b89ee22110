/*
 * Restart callback that reruns ZapButton with the stored direction and colour, passing the
 * constant 7 through changedFlags instead of the original flags.
 */
package app.player.ui;

import core.UnitValue;

import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposerUtils;

/** Recomposes {@link ZapControls#ZapButton}. */
public final class ZapButtonContent implements d8.Function2 {
    /**
     * Direction chosen for the button: true for up, false for down.
     */
    public final boolean isUp;
    public final long color;

    public ZapButtonContent(int i, long color, boolean isUp) {
        this.isUp = isUp;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        int i = ComposerUtils.changedFlags(7);
        ZapControls.ZapButton(isUp, color, composer, i);
        return UnitValue.INSTANCE;
    }
}
