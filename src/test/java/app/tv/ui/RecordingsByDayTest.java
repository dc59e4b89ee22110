package app.tv.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import app.navigation.NavigationController;
import app.navigation.PlaybackMode;
import app.navigation.PlayerRoute;
import app.navigation.RecordingsRoute;
import com.zalsavan.androidtv.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 14's screen as the program opens it (MainActivity's navigator, AppScreens2.recordingsScreen, RecordingScreenContent). */
@RunWith(RobolectricTestRunner.class)
public class RecordingsByDayTest {

    @Test
    public void recordingsWithoutASessionShowTheHeadingAndTheRetry() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavigationController.navigate$default(activity.viewModel.navigator, new RecordingsRoute(101), false, null, 14);
        n1.h1_2 root = com.zalsavan.androidtv.StartTest.rootView(activity.findViewById(android.R.id.content));
        long deadline = System.currentTimeMillis() + 10000;
        // The screen settles: a screen that rebuilds its guide model on every pass never shows the failed load's retry.
        while (!root.screen().contains("Tentar novamente")) {
            assertTrue(root.screen(), System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        String screen = root.screen();
        assertTrue(screen, screen.contains("Grava\u00e7\u00f5es"));
        assertTrue(screen, screen.contains("N\u00e3o foi poss\u00edvel carregar os programas gravados."));
        assertTrue(screen, screen.contains("Programas gravados"));
    }

    /** Signed in: the channel's recordings under their day ("Hoje" or "Ontem"); the remote reaches the recording and OK replays its programme. */
    @Test
    public void aRecordingListedUnderItsDayReplaysOnOk() throws Exception {
        app.screens.Screens app = new app.screens.Screens().signedIn();
        NavigationController.navigate$default(app.vm.navigator, new RecordingsRoute(1), false, null, 14);
        String screen = app.screen();
        assertTrue(screen, screen.matches("(?s).*\\n(Hoje|Ontem)\\n1 grava\u00e7\u00e3o\\n(> \\[rec:r1_\\d+\\]\\n)?Jornal da Manh\u00e3\\n\\d\\d:\\d\\d\u2013\\d\\d:\\d\\d\\n.*"));
        for (int i = 0; i < 3 && !screen.contains("> [rec:r1_"); i++) {
            screen = app.press(android.view.KeyEvent.KEYCODE_DPAD_DOWN);
        }
        String id = screen.replaceAll("(?s).*> \\[rec:(r1_\\d+)\\].*", "$1");
        assertTrue(screen, screen.contains("OK para assistir") && id.startsWith("r1_"));
        app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        PlayerRoute route = (PlayerRoute) app.vm.navigator.getCurrent().route;
        assertEquals(PlaybackMode.Replay, route.mode);
        assertEquals(id, route.programId);
        // The player plays the programme: as a replay, or from the channel's timeshift window when it began inside it.
        app.session.TvpVideoPlayer player = (app.session.TvpVideoPlayer) app.vm.getPlayerSession();
        Object replay = new app.navigation.ReplaySource(id, false), shift = new app.navigation.ShiftSource(1);
        for (int i = 0; i < 100 && !replay.equals(player.state().source) && !shift.equals(player.state().source); i++) {
            app.screen();
        }
        assertTrue(String.valueOf(player.state().source), replay.equals(player.state().source) || shift.equals(player.state().source));
    }

    /**
     * The guide's "Gravados" tab with channels numbered 11 to 14 (not their list positions or engine ids): it opens on the
     * channel last watched (12, at position 1); OK on a channel lists its recordings by day and the days the engine keeps
     * them; the player's "recordings" action opens its list.
     */
    @Test
    public void theGuidesRecordingsTabListsThePickedChannelsRecordingsByDay() throws Exception {
        app.session.SessionJobsTest.engineData(data -> {
            try {
                for (int i = 0; i < data.getJSONArray("channels").length(); i++) {
                    org.json.JSONObject channel = data.getJSONArray("channels").getJSONObject(i);
                    channel.put("number", channel.getInt("number") + 10);
                }
                data.put("retentionDays", 5);
                data.getJSONArray("recordings").put(new org.json.JSONObject().put("channel", 102).put("title", "Cinema de Ontem")
                        .put("startIn", -7200).put("stopIn", -3600));
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        app.screens.Screens app = new app.screens.Screens().signedIn();
        app.vm.switchProfile(((app.account.Profile) app.vm.getCatalog().getProfiles().get(0)).id);
        app.vm.rememberChannel(12);
        app.vm.navigateTo("guide");
        // Down to the tabs, right to "Gravados"; OK opens it on the channel watched, down and OK pick the first channel.
        String screen = app.screen();
        for (int i = 0; i < 12 && !screen.contains("> Gravados"); i++) {
            screen = app.press(screen.matches("(?s).*> (Lista|Guia|Grade)\\n.*") ? KeyEvent.KEYCODE_DPAD_RIGHT : KeyEvent.KEYCODE_DPAD_DOWN)
                    .replaceAll("> [\\uE000-\\uF8FF]*\\n\\s*", "> ");
        }
        screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(screen, screen.contains("As grava\u00e7\u00f5es ficam dispon\u00edveis por 5 dias") && screen.contains("Cinema de Ontem")
                && !screen.contains("Jornal da Manh\u00e3"));
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        screen = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        System.clearProperty("tvp.engine.data");
        assertTrue(screen, screen.matches("(?s).*\\n> 11\\nTVP Not\u00edcias\\n.*\\n(HOJE|ONTEM)\\n\\d\\d:\\d\\d\u2013\\d\\d:\\d\\d\\nJornal da Manh\u00e3\\n.*"));
        // Right from the channel list enters its recordings (beside it, not level with it); OK replays the one focused.
        assertTrue(screen = app.press(KeyEvent.KEYCODE_DPAD_RIGHT), screen.matches("(?s).*\\n> \\d\\d:\\d\\d\u2013\\d\\d:\\d\\d\\nJornal da Manh\u00e3\\n.*"));
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(PlaybackMode.Replay, ((PlayerRoute) app.vm.navigator.getCurrent().route).mode);
        NavigationController.navigate$default(app.vm.navigator, new PlayerRoute(11, PlaybackMode.Live, null, 0.0d), false, null, 14);
        app.screen();
        ((app.guide.PlaybackController) app.vm.playerScreen).onAction("recordings");
        assertEquals(new RecordingsRoute(11), app.vm.navigator.getCurrent().route);
        assertTrue(screen = app.screen(), screen.contains("Jornal da Manh\u00e3"));
        // The account's profile data outlives the test (the engine's): no channel is left remembered.
        app.vm.rememberChannel(0);
    }

    /** A failed load (the engine offline) puts the focus on "Tentar novamente"; OK retries it, and RetryLoadEffect moves the focus on to the recording it lists. */
    @Test
    public void aFailedLoadRetriedFocusesItsRecording() throws Exception {
        app.screens.Screens app = new app.screens.Screens().signedIn();
        java.nio.file.Path data = java.nio.file.Files.createTempFile("engine", ".json");
        String sample = java.nio.file.Files.readString(java.nio.file.Path.of("stubs/com/zalmemex/engine/engine-data.json"));
        java.nio.file.Files.writeString(data, sample.replaceFirst("\"offline\": false", "\"offline\": true"));
        System.setProperty("tvp.engine.data", data.toString());
        try {
            NavigationController.navigate$default(app.vm.navigator, new RecordingsRoute(1), false, null, 14);
            String screen = app.screen();
            assertTrue(screen, screen.contains("> Tentar novamente"));
        } finally {
            System.clearProperty("tvp.engine.data");
        }
        String screen = app.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        long deadline = System.currentTimeMillis() + 6000;
        while (!screen.contains("[rec:r1_") && System.currentTimeMillis() < deadline) {
            screen = app.screen();
        }
        assertTrue(screen, screen.matches("(?s).*\\n> \\[rec:r1_\\d+\\]\\nJornal da Manh\u00e3\\n.*"));
    }
}
