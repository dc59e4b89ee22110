package app.navigation;

import static org.junit.Assert.assertEquals;

import app.account.Channel;
import app.guide.AppController;
import app.guide.SearchResults;
import app.tv.ui.ActionSwitchFunction;
import app.tv.ui.ActionTask;
import app.tv.ui.BackgroundTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the search screen's pieces (AppScreens2.searchScreen): the typed text searched across the lineup (accents ignored); kept among the recent searches. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest extends SignedInTest {
    @Test
    public void typedTextFindsTheChannelWithoutAccentsAndIsKeptAmongRecentSearches() {
        app.vm.switchProfile(app.firstProfile().id);
        SyncedState controller = new SyncedState(w.q_2.v(new AppController(app.vm)), new ActionSwitchFunction(4, app.vm.navigator.getCurrent(), "search"));
        app.vm.searchText.setValue("noticias");
        // The screen's effect (BackgroundTask 5) searches the typed text; its results (ActionTask 12) are what the screen lists.
        n8.h_2.k(app.vm.scope, null, new BackgroundTask(app.vm, app.vm.scope, controller, null, 5), 2);
        ActionTask results = new ActionTask(12, controller, app.vm);
        SignedIn.until(() -> results.b() != null && !((SearchResults) results.b()).query.isEmpty());
        SearchResults found = (SearchResults) results.b();
        assertEquals("noticias", found.query);
        assertEquals(1, found.channels.size());
        assertEquals("TVP Not\u00edcias", ((Channel) found.channels.get(0)).name);

        app.vm.updateSearch();
        assertEquals("the search is kept among the profile's recent ones", java.util.Arrays.asList("noticias"), app.vm.searchStore().recent);
    }
}
