/*
 * Forwards its view model and film content to AppScreens.showRelatedChannels when invoked with a
 * composer.
 */
package app.tv.ui;

import app.account.FilmContent;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedEffect implements Function2 {
    public final int variant;
    public final FilmContent state;
    public final SessionViewModel viewModel;

    public ScopedEffect(SessionViewModel sessionViewModel, FilmContent filmContent, int changed, int variant) {
        this.variant = variant;
        this.viewModel = sessionViewModel;
        this.state = filmContent;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int variant = this.variant;
        w.f0_2 composer = (w.f0_2) composerObject;
        // Variant 0 and every other value make the same call with the same arguments and
        // w.q_2.D(1), so the stored variant does not change the result.
        switch (variant) {
            case 0:
                AppScreens.showRelatedChannels(this.viewModel, this.state, composer, w.q_2.D(1));
                return Unit.INSTANCE;
            default:
                AppScreens.showRelatedChannels(this.viewModel, this.state, composer, w.q_2.D(1));
                return Unit.INSTANCE;
        }
    }
}
