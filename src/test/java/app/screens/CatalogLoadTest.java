package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.navigation.Area;
import app.navigation.AreaState;
import app.navigation.LaunchModeExternal;
import app.session.PlayerSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Jobs 9/15: after sign-in the session's catalogue load answers the home and catalogue areas (not left
 * loading), and the films catalogue lists the catalogue's film groups. */
@RunWith(RobolectricTestRunner.class)
public class CatalogLoadTest {

    @Test
    public void catalogueLoadAfterSignInSettlesTheHomeAndCatalogueAreas() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        app.open("home");
        // The catalogue the sign-in's refresh applied is the one the stand-in engine serves from the sample data.
        assertEquals("2026.1", PlayerSession.current.dataSourceFactory.getContentState().getValue().version);
        assertEquals(AreaState.Answer, PlayerSession.current.dataSourceFactory.computeLoadState(Area.Catalog));
        assertEquals(LaunchModeExternal.INSTANCE, app.vm.areaStatusManager.stateOf(Area.Home));
        // The films catalogue lists the sample data's film group beside "Todos".
        String screen = app.open("movies");
        assertTrue(screen, screen.startsWith("> Todos\nFilmes\n"));
        // The screen's page load brought the group's titles from the engine (the sample data's two films).
        assertEquals(java.util.Arrays.asList("t-rio", "t-mar"), app.vm.categoryPage(null, false).keys);
    }
}
