/*
 * Holds the arguments for one AppScreens.HeroContent call and replays them whenever it is invoked
 * with a composer, ignoring the second invoke argument.
 */
package app.tv.ui;

import app.account.ContentRef;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCallback implements Function2 {
    public final int position;
    public final int size;
    public final ContentRef source;
    public final Function1 callback;
    public final SessionViewModel viewModel;

    public ComposeCallback(SessionViewModel sessionViewModel, ContentRef contentRef, int position, int size, Function1 callback, int changed) {
        this.viewModel = sessionViewModel;
        this.source = contentRef;
        this.position = position;
        this.size = size;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        w.f0_2 composer = (w.f0_2) composerObject;
        // Always passes w.q_2.D(1) as the change flags, whatever value was given to the
        // constructor.
        AppScreens.HeroContent(this.viewModel, this.source, this.position, this.size, this.callback, composer, w.q_2.D(1));
        return Unit.INSTANCE;
    }
}
