/*
 * Stores an action and a code. When invoked with a Composer and an Integer, it passes them to
 * showErrorMessage together with the stored changed flags, with their lowest bit set. The kind
 * field selects a switch branch, and each branch makes the same call, so every kind value draws
 * the same error message.
 */
package app.player.ui;

import app.util.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class IconLambda implements Function2 {
    public final int changed;
    public final Function0 action;
    public final int code;
    public final int kind;

    public IconLambda(Function0 action, int code, int changed, int kind) {
        this.kind = kind;
        this.action = action;
        this.code = code;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                int i = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppUtilsKt.showErrorMessage(this.action, this.code, composer, i);
                return Unit.INSTANCE;
            default:
                int i2 = ComposerUtils.updateChangedFlags(this.changed | 1);
                AppUtilsKt.showErrorMessage(this.action, this.code, composer, i2);
                return Unit.INSTANCE;
        }
    }
}
