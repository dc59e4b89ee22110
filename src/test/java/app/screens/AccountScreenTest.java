package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.account.Profile;
import app.navigation.Account;
import app.navigation.LiveRoute;
import app.navigation.NavigationController;
import app.navigation.PlaybackState;
import app.navigation.PlayerStatus;
import app.navigation.SettingsRoute;
import app.navigation.VodPlayer;
import app.session.SessionJobsTest;
import app.session.SessionManager;
import app.session.TvpVideoPlayer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 21: the account page of the settings, signed in as the sample data's "demo". */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {

    @After
    public void sampleData() {
        System.clearProperty("tvp.engine.data");
    }

    /**
     * Signed in as demo (a copy of the sample data, so an ended playback stays this test's), on the settings' account section,
     * the login screen closed behind it (its sign-in listener's effect left: ViewModelDisposer 1).
     */
    private static Screens accountSection() throws Exception {
        SessionJobsTest.engineData(data -> { });
        Screens app = new Screens().signedIn();
        new app.tv.ui.ViewModelDisposer(app.vm, 1).a();
        app.vm.switchProfile("p1");
        NavigationController.navigate$default(app.vm.navigator, new SettingsRoute("conta"), false, null, 12);
        app.screen();
        return app;
    }

    @Test
    public void accountPageShowsTheSignedInUserAmongTheSettingsSections() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        NavigationController.navigate$default(app.vm.navigator, new SettingsRoute("conta"), false, null, 12);
        String screen = app.screen();
        // The sections column, then the account page with the user signed in.
        assertTrue(screen, screen.matches("(?s)(> )?Perfil\\nControle parental\\n.*\\nAparelhos conectados\\n(> )?Conta\\n.*\\nSair\\n.*"));
        assertTrue(screen, screen.contains("Conta\nAssinatura, telas e contato.\nMinha conta\ndemo\n"));
    }

    /**
     * "Minha conta" opens the overview the session's data gives; "Gerenciar aparelhos" lists the devices; OK on the phone offers
     * the owner's profile "Desconectar"; a kids profile only "Encerrar", which ends the phone's playback.
     */
    @Test
    public void theOverviewShowsThePlanAndEndsAnotherDevicesPlayback() throws Exception {
        Screens app = accountSection();
        SessionManager manager = app.vm.getAccount();
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Pacote 10 + 20\nReplay \u00b7 Cat\u00e1logo de filmes e s\u00e9ries \u00b7 2 telas simult\u00e2neas\n"));
        assertTrue(screen, screen.matches("(?s).*VALIDADE\\n\\d\\d/\\d\\d/\\d{4}\\nAtiva at\u00e9 .* \u00b7 titular demo\\n.*"));
        assertTrue(screen, screen.contains("Telas em uso agora\n2 de 2\n") && screen.contains("Pixel\niPhone ou iPad \u00b7 visto h\u00e1 10 min"));
        screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Aparelhos conectados\nOs aparelhos que entraram nesta conta.\nPixel\n"));
        assertEquals(1, manager.getAccountInfo().limit.size());
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Desconectar Pixel?\nO aparelho sai da conta"));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.vm.switchProfile(app.vm.getCatalog().saveProfile(Profile.copy(new Profile(), "", "Leo", "icon:2", true, null, null, 52)).id);
        NavigationController.navigate$default(app.vm.navigator, new SettingsRoute("aparelhos"), false, null, 12);
        app.screen();
        screen = app.click("Pixel");
        assertTrue(screen, screen.contains("Encerrar a reprodu\u00e7\u00e3o em Pixel?\nA tela ocupada por Pixel fica livre."));
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        String toast = app.toastAfter(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(toast, toast.contains("Reprodu\u00e7\u00e3o encerrada em Pixel"));
        // The account is loaded again on the session's scope after the toast.
        for (long deadline = System.currentTimeMillis() + 5000; !manager.getAccountInfo().limit.isEmpty() && System.currentTimeMillis() < deadline; ) {
            app.screen();
        }
        assertTrue("the engine no longer lists the playback", manager.getAccountInfo().limit.isEmpty());
    }

    /**
     * The devices section opened straight after sign-in lists the account's devices, this one marked; "Desconectar" takes the
     * phone off it at once and when it is opened again; the tablet stays.
     */
    @Test
    public void aDisconnectedDeviceLeavesTheSection() throws Exception {
        SessionJobsTest.engineData(data -> {
            try {
                data.getJSONArray("accounts").getJSONObject(0).getJSONArray("devices").put(new org.json.JSONObject()
                    .put("id", "dev-tab").put("kind", 3).put("name", "Tablet").put("model", "Galaxy Tab").put("updatedIn", -7200));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        NavigationController.navigate$default(app.vm.navigator, new SettingsRoute("aparelhos"), false, null, 12);
        String screen = app.screen();
        for (long deadline = System.currentTimeMillis() + 5000; !screen.contains("\nPixel\n") && System.currentTimeMillis() < deadline; ) {
            screen = app.screen();
        }
        assertTrue(screen, screen.contains("Os aparelhos que entraram nesta conta.\nPixel\n")
            && screen.contains("\nAndroid TV\nAndroid \u00b7 este aparelho\nEste aparelho\nGalaxy Tab\n"));
        app.click("Pixel");
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("\nGalaxy Tab\n") && !screen.contains("\nPixel\n"));
        app.press(KeyEvent.KEYCODE_DPAD_UP);
        screen = app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("Aparelhos conectados\nOs aparelhos que entraram nesta conta.\nAndroid TV\n")
            && screen.contains("\nGalaxy Tab\n") && !screen.contains("\nPixel\n"));
    }

    /** "Falar com o provedor" opens the support contacts of the brand the engine gives at sign-in. */
    @Test
    public void contactOpensTheProvidersSupport() throws Exception {
        SessionJobsTest.engineData(data -> { });
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        SessionJobsTest.until(() -> app.vm.getAccount().getBrandState().getValue() != null);
        NavigationController.navigate$default(app.vm.navigator, Account.INSTANCE, false, null, 12);
        app.screen();
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        String screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Fale com o suporte\nE-mail: suporte@hazx.invalid\n> Fechar"));
    }

    /** Signed in as demo with one screen (the phone's playback takes it), its first profile chosen. */
    private static Screens oneScreen() throws Exception {
        SessionJobsTest.engineData(data -> {
            try {
                data.getJSONArray("accounts").getJSONObject(0).put("screens", 1);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        return app;
    }

    /** A live playback the engine refuses for the screen limit (demo's one screen taken by the phone) opens the limit screen with the screens taken elsewhere, loaded again. */
    @Test
    public void theScreenLimitListsTheScreensTakenElsewhere() throws Exception {
        Screens app = oneScreen();
        app.open("live");
        String screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Limite de telas atingido\nSua assinatura permite 1 telas"));
        assertTrue(screen, screen.matches("(?s).*\\nCelular\\nJornal \u00b7 desde \\d\\d:\\d\\d\\n> Encerrar\\nAgora n\u00e3o\\n.*"));
        assertFalse("the update manifest is no support contact", screen.contains("manifest.json"));
        // "Encerrar" frees the phone's screen and goes back to the player, which plays here.
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = app.screen();
        assertTrue(screen, screen.contains("1 \u00b7 TVP Not\u00edcias") && !screen.contains("Limite de telas"));
    }

    /** "Agora n\u00e3o" leaves the limit screen and the channel it stopped: back on the live hub, the player does not open it again. */
    @Test
    public void notNowLeavesTheLimitScreenAndThePlayerItStopped() throws Exception {
        Screens app = oneScreen();
        app.open("live");
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(LiveRoute.INSTANCE, app.vm.navigator.getCurrent().route);
        String screen = app.screen();
        assertFalse(screen, screen.contains("Limite de telas"));
    }

    /** A film started past demo's one screen opens the same limit screen (the VOD player's retry effect); "Encerrar" frees the screen and the film plays. */
    @Test
    public void aFilmPastTheScreensOpensTheLimitScreenAndPlaysOnceAScreenIsFreed() throws Exception {
        Screens app = oneScreen();
        app.vm.openTitle("t-rio", false);
        String screen = app.screen();
        assertTrue(screen, screen.contains("Limite de telas atingido\n") && screen.contains("Celular\nJornal \u00b7 desde "));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        screen = app.screen();
        assertTrue(screen, app.vm.navigator.getCurrent().route instanceof VodPlayer && !screen.contains("Limite de telas"));
        assertEquals(PlaybackState.Playing, ((TvpVideoPlayer) app.vm.getPlayerSession()).state().phase);
    }

    /** Job 6: back in the foreground (after the 3 minutes that throttle the check) the session is checked; a lapsed subscription shows the expired screen. */
    @Test
    public void theCheckOnReturnShowsALapsedSubscription() throws Exception {
        Screens app = accountSection();
        SessionManager manager = app.vm.getAccount();
        app.controller.pause().stop();
        SessionJobsTest.engineData(data -> {
            try {
                data.getJSONArray("accounts").getJSONObject(0).put("expires", 1700000000L);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        manager.setLastLoadTime(manager.getLastLoadTime() - 180000L);
        app.controller.start().resume();
        String screen = app.screen();
        assertTrue(screen, screen.contains("Sua assinatura venceu em ") && screen.contains("> J\u00e1 paguei, verificar\nSair da conta\n"));
        assertEquals(PlayerStatus.SubscriptionExpired, app.vm.getDisplayMode());
        // Unconfirmed, the check only says so; "Sair da conta" goes back to the sign-in.
        String toast = app.toastAfter(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(toast, toast.contains("Ainda n\u00e3o recebemos a confirma\u00e7\u00e3o."));
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?"));
        assertEquals(PlayerStatus.Normal, app.vm.getDisplayMode());
    }
}
