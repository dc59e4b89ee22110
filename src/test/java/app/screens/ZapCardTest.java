package app.screens;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 11, zap arrows: the live player's info band shows the zap card in focus; arrows zap from it, OK and Left open the guide. */
@RunWith(RobolectricTestRunner.class)
public class ZapCardTest {

    @Test
    public void zapCardTakesTheFocusZapsAndOpensTheGuide() throws Exception {
        Screens tv = new Screens().signedIn();
        tv.vm.switchProfile(((app.account.Profile) tv.vm.getCatalog().getProfiles().get(0)).id);
        // The settings row "zaparrows" (ActionTask) turns the mode on through the same event.
        tv.vm.dispatch(new app.navigation.PlayerEvent(0, new app.tv.ui.PlayerLambda2(9)));
        tv.vm.selectChannel(1);
        String screen = tv.screen();
        assertTrue(screen, screen.contains("1 \u00b7 TVP Not\u00edcias") && !screen.contains("[pl:zap]"));
        screen = tv.press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen, screen.contains("2 \u00b7 TVP Cinema") && screen.contains("> [pl:zap]"));
        screen = tv.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue(screen, screen.contains("1 \u00b7 TVP Not\u00edcias") && screen.contains("> [pl:zap]"));
        screen = tv.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("Guia") && screen.contains("2 \u00b7 TVP Cinema") && !screen.contains("[pl:zap]"));
        screen = tv.press(KeyEvent.KEYCODE_BACK);
        assertTrue(screen, !screen.contains("Guia"));
        // Left from the card is an edge: the controller's handleDirection opens the guide as well.
        screen = tv.press(KeyEvent.KEYCODE_DPAD_UP);
        assertTrue(screen, screen.contains("> [pl:zap]"));
        screen = tv.press(KeyEvent.KEYCODE_DPAD_LEFT);
        assertTrue(screen, screen.contains("Guia") && !screen.contains("[pl:zap]"));
        // Leaving the player stops its playback: the engine's session is the process's, and the next test starts clean.
        tv.vm.navigateBack();
        tv.screen();
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
    }
}
