/*
 * Predicate over catalog items, chosen by kind. Kind 0 tests a Channel, and every other kind tests
 * a String key against the movies and series maps of the owner's catalog settings.
 */
package app.session;

import app.account.ActionResult;
import app.account.Channel;
import app.account.Movie;
import app.account.Series;
import kotlin.jvm.functions.Function1;
import app.media.Intrinsics;

public final class ItemFilter implements Function1, d8.Function1 {
    public final int kind;
    public final SessionManager owner;

    public ItemFilter(SessionManager sessionManager, int i) {
        this.kind = i;
        this.owner = sessionManager;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            default:
                Intrinsics.checkNotNullParameter((String) obj, "k");
                Movie movie = (Movie) owner.getSettings3().catalog.movies.get((String) obj);
                // A key naming an adult movie is rejected at once. Otherwise the key passes unless
                // it names an adult series, so an unknown key passes.
                if (movie != null && movie.adult) return false;
                Series series = (Series) owner.getSettings3().catalog.series.get((String) obj);
                return Boolean.valueOf(series == null || !series.adult);
            case 0:
                Channel channel = (Channel) obj;
                Intrinsics.checkNotNullParameter(channel, "it");
                if (channel.adult) return false;
                // A channel that is not adult passes only when the owner's lookup for its number
                // returns ActionResult.Ok.
                return Boolean.valueOf(owner.getSeriesOrNull(channel.number) == ActionResult.Ok);
        }
    }
}
