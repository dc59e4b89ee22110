/*
 * Composable two-argument lambda that draws the VOD player screen for the captured route and
 * session. Both branches of the variant switch make the same call, so the variant does not change
 * what is drawn.
 */
package app.tv.ui;

import app.navigation.VodPlayer;
import app.tv.session.SessionViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ScreenActionInvoker implements Function2 {
    public final int variant;
    public final VodPlayer target;
    public final SessionViewModel app;

    /**
     * The flags argument is accepted but not stored or used.
     */
    public ScreenActionInvoker(VodPlayer vodPlayer, SessionViewModel sessionViewModel, int flags, int variant) {
        this.variant = variant;
        this.target = vodPlayer;
        this.app = sessionViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.variant) {
            case 0: {
                // The changed mask comes from the constant 1, not from anything the caller passed
                // in.
                int changed = ComposerUtils.updateChangedFlags(1);
                AppScreens.vodPlayerScreen(this.target, this.app, composer, changed);
                break;
            }
            default: {
                int changed = ComposerUtils.updateChangedFlags(1);
                AppScreens.vodPlayerScreen(this.target, this.app, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
