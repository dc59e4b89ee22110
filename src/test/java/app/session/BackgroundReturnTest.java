package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import app.navigation.LiveSource;
import app.navigation.PlaybackState;

import com.zalsavan.androidtv.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Background and return: MainActivity's onStop/onStart stop and resume the session's player. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundReturnTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void playbackStopsInTheBackgroundAndResumesOnReturn() throws Exception {
        TvpVideoPlayer player = LivePlayerTest.signedIn(app).renderer;
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        player.playLive(1);
        LivePlayerTest.playing(player, new LiveSource(1));
        // A plain group chosen in the live hub.
        controller.get().viewModel.setSelectedGroup("Todos");

        controller.pause().stop();
        LivePlayerTest.idle(500);
        assertNull(player.state().source);
        assertEquals(PlaybackState.Idle, player.state().phase);
        player.playLive(2);
        assertNull("nothing starts in the background", player.state().source);

        controller.start().resume();
        assertNull("a plain group asks no PIN on return", controller.get().viewModel.getPendingSheet());
        LivePlayerTest.playing(player, new LiveSource(1));
    }
}
