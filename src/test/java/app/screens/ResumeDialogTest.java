package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import app.account.WatchProgress;
import app.navigation.HomeRoute;
import app.navigation.VodPlayer;
import app.tv.ui.ContinueWatchingAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Jobs 9/17: the home's continue-watching card (PosterRowContent kind 2 hands its click to ContinueWatchingAction) of a
 * title stopped halfway asks whether to resume it; "Continuar de" plays from the saved place, "Começar do início" from 0.
 * A title watched past 95 % opens from the start with no question.
 */
@RunWith(RobolectricTestRunner.class)
public class ResumeDialogTest {

    /** The engine's session is the process's: a test leaves none behind. */
    @org.junit.After
    public void closeSession() {
        System.clearProperty("tvp.engine.data");
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
    }

    /** Signed in on the main profile, from home, the title's player opened. */
    private static Screens playing(String key) throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        app.open("home");
        app.vm.openTitle(key, true);
        return app;
    }

    /** The screen once the episode's end shows its up-next ("A seguir"), or after three more frames without it. */
    private static String upNext(Screens app) {
        String upNext = app.screen();
        for (int i = 0; i < 3 && !upNext.contains("A seguir"); i++) {
            upNext = app.screen();
        }
        return upNext;
    }

    @Test
    public void continueWatchingAsksWhereToPlayFrom() throws Exception {
        Screens app = new Screens().signedIn();
        app.vm.switchProfile("p1");
        app.vm.saveProgress("t-rio", new WatchProgress(0.5d, "TV da sala", "há 2 dias", 1L));
        // Home's continue-watching row sits under the hero: down to its card, OK.
        app.open("home");
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        String dialog = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(dialog, dialog.contains("Continuar O Rio?\nVocê parou em 48 min nesta TV, há 2 dias.\n> Continuar de 48 min\nComeçar do início"));
        String played = app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertFalse(played, played.contains("Continuar de"));
        // Half of the film's 95 minutes.
        assertEquals(new VodPlayer("t-rio", 47.5d), app.vm.navigator.current().route);
        new ContinueWatchingAction(app.vm, "t-rio", 1).b();
        app.screen();
        app.press(KeyEvent.KEYCODE_DPAD_RIGHT);
        app.press(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(new VodPlayer("t-rio", 0.0d), app.vm.navigator.current().route);
        // Watched past 95 %: no question, from the start.
        app.vm.saveProgress("t-mar", new WatchProgress(0.97d, "TV da sala", "ontem", 1L));
        new ContinueWatchingAction(app.vm, "t-mar", 1).b();
        String direct = app.screen();
        assertFalse(direct, direct.contains("Continuar Mar Aberto?"));
        assertEquals(new VodPlayer("t-mar", 0.0d), app.vm.navigator.current().route);
    }

    /** Job 17: the VOD player opens with its controls, play/pause focused; once they hide, Back still leaves (the screen keeps the focus). */
    @Test
    public void thePlayerOpensOnItsControlsAndBackLeavesOnceTheyHide() throws Exception {
        Screens app = playing("t-rio");
        String entry = app.screen();
        assertTrue(entry, entry.matches("(?s).*> [\\uE000-\\uF8FF]*\\n\\s*Pausar\\n.*Áudio e legendas.*"));
        String hidden = app.screen();
        for (int i = 0; i < 5 && hidden.contains("Pausar"); i++) {
            hidden = app.screen();
        }
        assertFalse(hidden, hidden.contains("Pausar"));
        app.press(KeyEvent.KEYCODE_BACK);
        assertEquals(HomeRoute.INSTANCE, app.vm.navigator.current().route);
    }

    /**
     * Job 17: the end of a season's last episode counts down ("A seguir", naming the next season's first episode) and plays
     * it; the one that ended counts as watched. A second season is added to the sample's series.
     */
    @Test
    public void aSeasonsLastEpisodeCountsDownToTheNextSeasonAndPlaysIt() throws Exception {
        app.session.SessionJobsTest.engineData(data -> {
            try {
                org.json.JSONArray seasons = data.getJSONArray("titles").getJSONObject(2).getJSONArray("seasons");
                org.json.JSONObject second = new org.json.JSONObject(seasons.getJSONObject(0).toString()).put("id", "t-casa-s2").put("number", 2);
                second.getJSONArray("episodes").getJSONObject(0).put("title", "Retorno");
                seasons.put(second);
            } catch (org.json.JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        Screens app = playing("t-casa:1:2");
        String upNext = upNext(app);
        assertTrue(upNext, upNext.contains("A seguir\nT2:E1 \u00b7 Retorno\nComeça em"));
        for (int i = 0; i < 10 && ((VodPlayer) app.vm.navigator.current().route).key.equals("t-casa:1:2"); i++) {
            app.screen();
        }
        assertEquals("t-casa:2:1", ((VodPlayer) app.vm.navigator.current().route).key);
        assertTrue(app.vm.profileData().watched.contains("t-casa:1:2"));
    }

    /** Job 17: Back cancels the up-next countdown and stays, then hides the controls, then leaves with the episode saved (BackPressAction). */
    @Test
    public void backCancelsTheUpNextThenHidesTheControlsThenLeaves() throws Exception {
        Screens app = playing("t-casa:1:1");
        String upNext = upNext(app);
        assertTrue(upNext, upNext.contains("A seguir"));
        String cancelled = app.press(KeyEvent.KEYCODE_BACK);
        assertTrue(cancelled, !cancelled.contains("A seguir") && cancelled.contains("Pausar"));
        String hidden = app.press(KeyEvent.KEYCODE_BACK);
        assertFalse(hidden, hidden.contains("Pausar") || hidden.contains("A seguir"));
        assertEquals(new VodPlayer("t-casa:1:1", 0.0d), app.vm.navigator.current().route);
        app.press(KeyEvent.KEYCODE_BACK);
        assertFalse(app.vm.navigator.current().route instanceof VodPlayer);
        assertTrue(app.vm.profileData().watched.contains("t-casa:1:1") || app.vm.profileData().progress.containsKey("t-casa:1:1"));
    }

    /** A continue-watching card drawn with its image (AppScreens2.drawContinueCard) shows the image under its title and bar. */
    @Test
    public void aContinueWatchingCardShowsItsImage() {
        n1.h1_2 view = new n1.h1_2(org.robolectric.RuntimeEnvironment.getApplication());
        t0.e_2 image = new t0.e_2(android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888));
        view.setContent(new g0.g_2(1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            app.tv.ui.AppScreens2.drawContinueCard("t-rio", image, m0.h_2.a, "O Rio", 0.5F, (w.f0_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        }));
        String screen = view.screen();
        assertTrue(screen, view.root.findByTag("cw:t-rio").children.stream().anyMatch(node -> node.modifiers.contains(q.k1_2.c)));
    }
}
