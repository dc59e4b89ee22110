package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.navigation.NavigationController;
import app.navigation.SettingsRoute;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Job 25: offline and sync, signed in as the sample data's "demo" with MainActivity's view model. */
@RunWith(RobolectricTestRunner.class)
public class OfflineSyncTest {

    /** The system tells the registered network callbacks (the session's connection watchdog among them) that the network reaches the internet or is lost. */
    private static void network(Screens app, boolean online) {
        ConnectivityManager connectivity = (ConnectivityManager) app.activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            if (online) {
                callback.onCapabilitiesChanged(connectivity.getActiveNetwork(), capabilities);
            } else {
                callback.onLost(connectivity.getActiveNetwork());
            }
        }
        app.screen();
    }

    /** The connection goes; a favourite changed meanwhile waits as a pending change (the profile's sync line counts it) and syncs when it returns. */
    @Test
    public void aChangeMadeOfflineIsSyncedWhenTheConnectionReturns() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        network(app, true);
        network(app, false);
        assertTrue(app.vm.isOffline());
        String home = app.screen();
        assertTrue(home, home.contains("Sem internet \u00b7 usando o que foi salvo \u00e0s "));
        app.vm.updateFavorite(2);
        NavigationController.navigate$default(app.vm.navigator, new SettingsRoute("perfil"), false, null, 12);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Sincroniza\u00e7\u00e3o\n1 altera\u00e7\u00e3o a sincronizar"));

        network(app, true);
        screen = app.screen();
        assertFalse(app.vm.isOffline());
        assertEquals(0, app.vm.pendingChangeCount.h());
        assertTrue(screen, screen.contains("Sincroniza\u00e7\u00e3o\nSincronizado") || screen.contains("Sincroniza\u00e7\u00e3o\nSalvo neste aparelho"));
        assertTrue("the change made offline is kept", app.vm.isFavorite(2));
    }
}
