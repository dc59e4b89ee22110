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
