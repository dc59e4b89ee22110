package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.guide.VodState;
import app.menu.BrandEffect;
import app.navigation.BlockReason;
import app.navigation.PlaybackState;
import app.navigation.VodSource;
import app.account.WatchProgress;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** VOD playback through the session the program builds: the resume point, the end, progress and watched at 95 %, a failed start. */
@RunWith(RobolectricTestRunner.class)
public class VodPlaybackTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aTitlePlaysFromItsResumePointToTheEndAndItsProgressIsSaved() throws Exception {
        PlayerSession session = LivePlayerTest.signedIn(app);
        TvpVideoPlayer player = session.renderer;
        player.playVod(5000, "t-rio", "a-rio");
        LivePlayerTest.idle(1000);
        assertEquals(new VodSource("t-rio"), player.state().source);
        assertEquals(PlaybackState.Playing, player.state().phase);
        assertTrue("starts at the resume point", player.currentPositionMs() >= 5000 && player.currentPositionMs() < 8000);
        assertFalse("the asset's subtitles are offered", player.subtitleTracks().isEmpty());
        LivePlayerTest.idle(12000);
        assertEquals(PlaybackState.Ended, player.state().phase);

        // the player screen saves progress as BrandEffect on the profile (AppScreens.saveProgress)
        SessionManager manager = session.dataSourceFactory;
        String profile = manager.getUiState().lastProfileId != null ? manager.getUiState().lastProfileId : "p1";
        manager.updateProfile(profile, new BrandEffect(new VodState("t-rio", 60, 30, false, false, null, null, 0), false, profile));
        assertEquals(0.5, ((WatchProgress) manager.getProfileData(profile).progress.get("t-rio")).fraction, 1e-9);
        manager.updateProfile(profile, new BrandEffect(new VodState("t-casa:1:1", 60, 57, false, false, null, "t-casa:1:2", 0), false, profile));
        assertTrue("watched at 95 %", manager.getProfileData(profile).watched.contains("t-casa:1:1"));
        assertFalse(manager.getProfileData(profile).progress.containsKey("t-casa:1:1"));
        assertTrue("the next episode is seeded", manager.getProfileData(profile).progress.containsKey("t-casa:1:2"));
    }

    @Test
    public void aTitleWithoutAnAssetFailsAndRetriesFromWhereItStood() throws Exception {
        TvpVideoPlayer player = LivePlayerTest.signedIn(app).renderer;
        player.playVod(7000, "t-none", null);
        LivePlayerTest.idle(500);
        assertEquals(PlaybackState.Failed, player.state().phase);
        assertEquals(BlockReason.OffAir, player.state().failure);
        player.retry();
        LivePlayerTest.idle(500);
        assertEquals(new VodSource("t-none"), player.state().source);
        assertEquals(7000, player.currentPositionMs());
    }

    /** On screen: a title with nothing to play shows the VOD player's error card; its "Tentar de novo" plays the title again. */
    @Test
    public void aTitleThatFailsShowsTheErrorCardWhoseRetryPlaysItAgain() throws Exception {
        app.screens.Screens s = new app.screens.Screens().signedIn();
        s.vm.openTitle("t-none", false);
        String screen = s.screen();
        assertTrue(screen, screen.contains("N\u00e3o foi poss\u00edvel reproduzir este t\u00edtulo\n") && screen.contains("> Tentar de novo\nVoltar"));
        TvpVideoPlayer player = (TvpVideoPlayer) s.vm.getPlayerSession();
        int attempt = player.state().attempt;
        screen = s.press(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue("played again", player.state().attempt > attempt);
        assertTrue(screen, screen.contains("> Tentar de novo\nVoltar"));
    }
}
