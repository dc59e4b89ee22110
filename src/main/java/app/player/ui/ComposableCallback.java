/*
 * Holds every argument of one showInfoLine call and replays that call when invoked with a Composer
 * and an Integer. Each time, it passes the same panel, label, action, numbers and modifier. The
 * Integer is only type-checked. The stored changed value, with its lowest bit set, is what reaches
 * showInfoLine as flags.
 */
package app.player.ui;

import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import layout.PanelState;
import modifier.Modifier2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableCallback implements Function2 {
    public final int changed;
    public final String label;
    public final int first;
    public final int second;
    public final PanelState panel;
    public final Modifier2 modifier;
    public final int flags;
    public final Function0 action;

    public ComposableCallback(PanelState panel, String label, Function0 action, int first, int second, Modifier2 modifier, int changed, int flags) {
        this.panel = panel;
        this.label = label;
        this.action = action;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 sets bit 0 before ComposerUtils rewrites the flags. The renderers in this
        // package read that bit as their force flag (intValue & 1).
        int i = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppUtilsKt.showInfoLine(this.panel, this.label, this.action, this.first, this.second, this.modifier, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
