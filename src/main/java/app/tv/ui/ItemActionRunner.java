/*
 * No-argument action bound to a session view model and a detail item. With kind 0 it reports the
 * item's playKey through onItemSelected, and with any other kind it opens the title for that key,
 * passing true as the second argument.
 */
package app.tv.ui;

import app.guide.DetailsPlay;
import app.tv.session.SessionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionRunner implements Function0, d8.Function0 {
    /**
     * Fixed at construction; only 0 has its own branch.
     */
    public final int kind;
    public final SessionViewModel host;
    public final DetailsPlay item;


    @Override
    public final Object invoke() {
        String playKey;
        switch (kind) {
            case 0:
                playKey = item.playKey;
                host.onItemSelected(playKey);
                break;
            default:
                playKey = item.playKey;
                host.openTitle(playKey, true);
                break;
        }
        return Unit.INSTANCE;
    }

    public ItemActionRunner(SessionViewModel sessionViewModel, DetailsPlay detailsPlay, int i) {
        this.kind = i;
        host = sessionViewModel;
        item = detailsPlay;
    }
}
