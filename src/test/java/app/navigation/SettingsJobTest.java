package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import app.account.PlaybackMode;
import app.guide.SettingsRow;
import app.tv.session.SettingsPanels;
import app.tv.ui.ActionTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 20: the settings screen's rows (their OK is ActionTask kind 13) change the account's and the profile's settings. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest extends SignedInTest {
    @Test
    public void settingsRowsChangeQualitySubtitlesRegionZapArrowsStartScreenAndTellTheSync() {
        app.vm.switchProfile(app.firstProfile().id);
        press("qualidade", "q:Economia");
        assertEquals("Economia \u00b7 480p", app.vm.settings().quality);
        assertEquals("the saver mode follows the quality", PlaybackMode.Saver, app.vm.config().mode);
        press("legendas", "size");
        press("legendas", "style");
        assertEquals("G", app.vm.settings().subtitleSize);
        assertEquals("Contorno", app.vm.settings().subtitleStyle);

        press("canais", "region");
        ((SidePanel) app.vm.getCurrentScreen()).onOption.a("reg:state");
        assertEquals("state", app.vm.settings().regionMode);

        press("perfil", "zaparrows");
        assertTrue(app.vm.getGuide().prefs.zapArrows);
        press("perfil", "start");
        assertNotEquals("the start screen moves on from the last channel", "\u00daltimo assistido", app.vm.getGuide().prefs.source);

        press("perfil", "sync");
        assertTrue(String.valueOf(app.vm.toastState.getValue()), String.valueOf(app.vm.toastState.getValue()).contains("sincroniz")
                || String.valueOf(app.vm.toastState.getValue()).contains("salvos neste aparelho"));
    }

    /** "Meu estado" with no state chosen names the one the engine's channel status detected for this client (the sample's SP). */
    @Test
    public void myStateNamesTheStateTheEngineDetected() {
        app.vm.switchProfile(app.firstProfile().id);
        for (Object item : SettingsPanels.build(app.vm, "canais").rows) {
            if (((SettingsRow) item).key.endsWith("uf")) {
                assertEquals("Autom\u00e1tico (pelo IP: SP)", ((SettingsRow) item).value);
                return;
            }
        }
        throw new AssertionError("no row uf");
    }

    /** By keys on the settings screen: OK marks the chosen quality, Left and Back go to its section, a new start keeps it. */
    @Test
    public void theChosenQualityIsMarkedOnTheScreenAndKeptAfterARestart() {
        app.vm.switchProfile(app.firstProfile().id);
        app.vm.navigateTo("settings");
        n1.h1_2 root = com.zalsavan.androidtv.StartTest.rootView(app.activity.findViewById(android.R.id.content));
        until(root, "DPAD_DOWN", "> Qualidade de v\u00eddeo\n");
        until(root, "DPAD_CENTER", "> Autom\u00e1tica\n");
        until(root, "DPAD_DOWN", "> Economia \u00b7 480p\n");
        // The chosen row shows the mark (radio_button_checked), the others not.
        String screen = until(root, "DPAD_CENTER", "> Economia \u00b7 480p\nCerca de 0,7 GB por hora\n\ue837\n");
        long chosen = System.currentTimeMillis();
        assertTrue(screen, screen.contains("Autom\u00e1tica\nRecomendada\nAlta"));
        until(root, "DPAD_LEFT", "> Qualidade de v\u00eddeo\n");
        until(root, "DPAD_RIGHT", "> ");
        until(root, "BACK", "> Qualidade de v\u00eddeo\n");
        // Started again (the account file is written 500 ms after a change), the choice is still there.
        SignedIn.until(() -> System.currentTimeMillis() > chosen + 1500);
        app.close();
        app = new SignedIn();
        assertEquals("Economia \u00b7 480p", app.vm.settings().quality);
    }

    /** Presses key (at most 10 times) until the screen shows text; the screen. */
    private static String until(n1.h1_2 root, String key, String text) {
        for (int i = 0; i < 10 && (i == 0 || !root.screen().contains(text)); i++) {
            int code = android.view.KeyEvent.keyCodeFromString("KEYCODE_" + key);
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            for (int frame = 0; frame < 5; frame++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
        }
        assertTrue(root.screen(), root.screen().contains(text));
        return root.screen();
    }

    private void press(String section, String key) {
        for (Object item : SettingsPanels.build(app.vm, section).rows) {
            SettingsRow row = (SettingsRow) item;
            if (row.key.startsWith("so:" + key)) {
                new ActionTask(13, row, app.vm).b();
                SignedIn.idle();
                return;
            }
        }
        throw new AssertionError("no row " + key + " in " + section);
    }
}
