package app.guide;

import app.navigation.HomeViewModel;
import app.navigation.PeriodicDelay;

/**
 * Holds the home view model, the work dispatcher, a cache, the query state and the current search.
 */
public final class AppController {
    public final HomeViewModel app;

    public final n8.p_2 work;

    public final d8.e_2 cache;

    public final w.j1_2 queryState;

    /** The local hits of the last search: the query state, under the name the search screens read. */
    public final w.j1_2 localHits;

    public n8.b1_2 activeSearch;

    public String lastQuery;

    public AppController(HomeViewModel app) {
        u8.e_2 work = n8.b0_2.a;
        PeriodicDelay cache = new PeriodicDelay(2, null, 1);
        e8.j_2.e(app, "app");
        e8.j_2.e(work, "work");
        this.app = app;
        this.work = work;
        this.cache = cache;
        // Query state always starts at DigitAction.INITIAL; activeSearch and lastQuery start null.
        this.queryState = w.q_2.v(LocalHits.EMPTY);
        this.localHits = this.queryState;
    }
}
