/*
 * Adapts a two-argument function call into drawing the options dialog for the held session view
 * model and channel options, treating the first argument as the composer.
 */
package app.tv.ui2;

import app.navigation.ChannelOptions;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtils;

public final class TvActionFunction implements functions.Function2 {
    public final int actionKind;
    public final ChannelOptions content;
    public final app.tv.session.SessionViewModel owner;

    public TvActionFunction(app.tv.session.SessionViewModel owner, ChannelOptions content, int flags, int actionKind) {
        this.actionKind = actionKind;
        this.owner = owner;
        this.content = content;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the result does not depend on actionKind, and the
        // second argument is not read.
        switch (actionKind) {
            case 0: {
                Composer composer = (Composer) obj;
                GuideComposables.showOptionsDialog(this.owner, this.content, composer, ComposerUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                GuideComposables.showOptionsDialog(this.owner, this.content, composer, ComposerUtils.updateFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
