package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.ChannelStatus2;
import app.account.Profile;
import app.guide.ChannelFilter;
import app.guide.GuideSection;
import app.guide.ParentalControl;
import app.guide.SettingsRow;
import app.tv.session.SettingsPanels;
import app.tv.ui.ActionTask;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 19: the account PIN opens an adult group, a wrong one does not, five wrong ones lock it out; the PIN and the age limit change in settings. */
@RunWith(RobolectricTestRunner.class)
public class ParentalJobTest {
    private SignedIn app;

    @Before
    public void signInWithAnAdultChannel() throws Exception {
        // The sample data with demo allowed adult content and a channel in its adult group ("adult").
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/com/zalmemex/engine/engine-data.json")), StandardCharsets.UTF_8));
        data.getJSONArray("accounts").getJSONObject(0).put("adult", true);
        data.getJSONArray("channels").getJSONObject(0).put("kids", true);
        data.getJSONArray("channels").put(new JSONObject().put("id", 105).put("name", "TVP Noite").put("number", 5)
                .put("groups", new JSONArray().put("adult")).put("adult", true).put("packages", new JSONArray().put(10)));
        File file = File.createTempFile("engine-data", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        System.setProperty("tvp.engine.data", file.getPath());
        app = new SignedIn();
        app.vm.switchProfile(app.firstProfile().id);
    }

    @After
    public void close() {
        System.clearProperty("tvp.engine.data");
        if (app != null) {
            app.close();
        }
    }

    private int adultChannels() {
        return ChannelFilter.filterGroup(null, "Adulto", app.vm.groupNames(), app.vm.getRepository().channels(), app.vm.parentalControl.getFilter()).size();
    }

    @Test
    public void adultGroupOpensWithTheAccountPinOnlyAndFiveWrongOnesLockItOut() {
        ParentalControl parental = app.vm.parentalControl;
        assertTrue("the adult group is a locked one", parental.hasGroup("Adulto"));
        assertEquals("its chip is marked locked", Boolean.TRUE, app.vm.getGroupFlags().get("Adulto"));
        assertEquals("its channel stays hidden while locked", 0, adultChannels());
        assertFalse(parental.selectGroup("Adulto", "1234", parental.version));
        assertTrue("the account PIN opens it", parental.selectGroup("Adulto", "0000", parental.version));
        assertTrue("the group stays open", app.vm.parentalControl.canUnlock("Adulto"));
        assertEquals(Boolean.FALSE, app.vm.getGroupFlags().get("Adulto"));
        assertEquals(1, adultChannels());

        app.vm.setSource(GuideSection.Section);
        for (int i = 0; i < 5; i++) {
            assertFalse(parental.selectGroup("Adulto", "9999", parental.version));
        }
        assertTrue("five wrong PINs lock the prompt", app.vm.isFallbackBlocked());
        assertFalse("while locked even the right PIN is refused", parental.selectGroup("Adulto", "0000", parental.version));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertFalse("the lockout ends after a minute", app.vm.isFallbackBlocked());
        assertTrue(parental.selectGroup("Adulto", "0000", parental.version));
    }

    /** Job 26: an adult group opened before the app goes to the background closes there and asks the account PIN again on return. */
    @Test
    public void anOpenedAdultGroupAsksThePinAgainOnReturn() {
        ParentalControl parental = app.vm.parentalControl;
        assertTrue(parental.selectGroup("Adulto", "0000", parental.version));
        app.controller.pause().stop();
        assertEquals("the group closes in the background", null, parental.getSelectedGroup());
        app.controller.start().resume();
        PinPrompt prompt = (PinPrompt) app.vm.getCurrentScreen();
        assertEquals("Grupo adulto", prompt.title);
        prompt.onDone.a("0000");
        assertEquals("the PIN reopens it", "Adulto", parental.getSelectedGroup());
    }

    /** The hub's adult chip: the group it keeps (what its focus sets) leaves the channel locked; OK on it asks the account PIN, which opens it. */
    @Test
    public void focusingTheAdultChipUnlocksNothingAndItsOkAsksThePin() {
        app.vm.setSelectedGroup("Adulto");
        assertEquals(null, app.vm.parentalControl.getSelectedGroup());
        assertEquals(ChannelStatus2.Locked, HomeViewModel.channelStatus$default(app.vm, 5, 6));
        app.vm.navigateTo("live");
        n1.h1_2 root = com.zalsavan.androidtv.StartTest.rootView(app.activity.findViewById(android.R.id.content));
        press(root, android.view.KeyEvent.KEYCODE_DPAD_DOWN, "> Guia");
        String screen = press(root, android.view.KeyEvent.KEYCODE_DPAD_RIGHT, "> Adulto");
        assertTrue(screen, !screen.contains("TVP Noite") && app.vm.parentalControl.getSelectedGroup() == null);
        screen = press(root, android.view.KeyEvent.KEYCODE_DPAD_CENTER, "Grupo adulto");
        assertTrue(screen, !screen.contains("TVP Noite"));
        screen = press(root, android.view.KeyEvent.KEYCODE_0, "TVP Noite");
        assertEquals(ChannelStatus2.Ok, HomeViewModel.channelStatus$default(app.vm, 5, 6));
    }

    /** Locked channel 5 tuned by its digit: the player stays on it with its lock card, whose unlock asks the account PIN and opens it. */
    @Test
    public void aLockedChannelTunedByItsDigitIsUnlockedByThePin() {
        app.vm.selectChannel(1);
        SignedIn.idle();
        n1.h1_2 root = com.zalsavan.androidtv.StartTest.rootView(app.activity.findViewById(android.R.id.content));
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_5));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        press(root, android.view.KeyEvent.KEYCODE_DPAD_CENTER, "> Desbloquear com PIN");
        press(root, android.view.KeyEvent.KEYCODE_DPAD_CENTER, "Digite o PIN da conta para continuar em Adulto.");
        ((PinPrompt) app.vm.getCurrentScreen()).onDone.a("0000");
        SignedIn.idle();
        assertEquals(ChannelStatus2.Ok, ((app.tv.ui.PlayerController) app.vm.playerScreen).channelStatus());
        assertEquals(new LiveSource(5), ((app.session.TvpVideoPlayer) app.vm.getPlayerSession()).state().source);
    }

    /** A kids profile's player does not keep a channel the kids filter refuses: channel 2, tuned by its digit, gives way to kids channel 1. */
    @Test
    public void aKidsProfilesPlayerLeavesAChannelOutsideTheKidsFilter() {
        app.vm.switchProfile(app.vm.getCatalog().saveProfile(Profile.copy(new Profile(), "", "Leo", "icon:2", true, null, null, 52)).id);
        app.vm.selectChannel(1);
        SignedIn.idle();
        n1.h1_2 root = com.zalsavan.androidtv.StartTest.rootView(app.activity.findViewById(android.R.id.content));
        root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_2));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals(1, ((app.tv.ui.PlayerController) app.vm.playerScreen).state().channel);
    }

    /** Back from the background on the open adult channel: the PIN is asked over it, a wrong one refused, the right one resumes it. */
    @Test
    public void aReturnToTheOpenAdultChannelAsksThePinOverIt() {
        ParentalControl parental = app.vm.parentalControl;
        assertTrue(parental.selectGroup("Adulto", "0000", parental.version));
        app.vm.selectChannel(5);
        app.session.TvpVideoPlayer player = (app.session.TvpVideoPlayer) app.vm.getPlayerSession();
        SignedIn.until(() -> player.state().phase == PlaybackState.Playing);
        app.controller.pause().stop();
        SignedIn.idle();
        app.controller.start().resume();
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        n1.h1_2 root = com.zalsavan.androidtv.StartTest.rootView(app.activity.findViewById(android.R.id.content));
        assertTrue(root.screen(), app.vm.getCurrentScreen() instanceof PinPrompt);
        assertEquals(5, ((app.tv.ui.PlayerController) app.vm.playerScreen).state().channel);
        press(root, android.view.KeyEvent.KEYCODE_1, "PIN incorreto");
        for (int i = 0; i < 4; i++) {
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_0));
            SignedIn.idle();
        }
        SignedIn.until(() -> player.state().source != null);
        assertEquals(new LiveSource(5), player.state().source);
    }

    /** Presses a remote key (handed to the root view) until the screen shows text, at most 12 times; the screen. */
    private static String press(n1.h1_2 root, int code, String text) {
        String screen = "";
        for (int i = 0; i < 12 && !screen.contains(text); i++) {
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            root.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            for (int frame = 0; frame < 20; frame++) {
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            }
            screen = root.screen().replaceAll("> [\\uE000-\\uF8FF]*\\n\\s*", "> ");
        }
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    @Test
    public void accountPinAndAgeLimitChangeInSettings() {
        press("parental", "pin");
        ((PinPrompt) app.vm.getCurrentScreen()).onDone.a("4321");
        assertEquals("4321", app.vm.settings().accountPin);
        ParentalControl parental = app.vm.parentalControl;
        assertFalse("the old PIN no longer opens", parental.selectGroup("Adulto", "0000", parental.version));
        assertTrue(parental.selectGroup("Adulto", "4321", parental.version));

        assertFalse("18 is above the limit 16", app.vm.isRatingAllowed("18", false));
        assertTrue(app.vm.isRatingAllowed("12", false));
        String before = app.vm.getRatingLimit();
        press("parental", "pmax");
        assertTrue("the age limit moves to the next one", !before.equals(app.vm.getRatingLimit()));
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
