package app.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VOD player's once-a-second step: controls hide when idle, the up-next countdown plays the next episode. */
@RunWith(RobolectricTestRunner.class)
public class VodStepTest {

    private static VodState step(VodState s, boolean browsing) {
        ViewState next = PlayerState.next(s, browsing);
        assertTrue(next instanceof LoadedState);
        return ((LoadedState) next).state;
    }

    @Test
    public void upNextCountsDownOverTheLastSecondsThenPlaysTheNextEpisode() {
        // 42 minutes long, 6 seconds left, the next episode known.
        VodState s = new VodState("ep1", 42.0, 42.0 - 0.1, false, false, null, "ep2", 0);
        s = step(s, false);
        assertEquals(Integer.valueOf(6), s.countdown);
        for (int left = 5; left >= 1; left--) {
            s = step(s, false);
            assertEquals(Integer.valueOf(left), s.countdown);
        }
        ViewState end = PlayerState.next(s, false);
        assertTrue(end instanceof PlayNext);
        assertEquals("ep2", ((PlayNext) end).next);
        assertNull(((PlayNext) end).state.countdown);
    }

    @Test
    public void noCountdownWhileBrowsingPausedOrWithoutANextEpisode() {
        VodState nearEnd = new VodState("ep1", 42.0, 41.95, false, false, null, "ep2", 0);
        assertNull(step(nearEnd, true).countdown);
        assertNull(step(new VodState("ep1", 42.0, 41.95, true, false, null, "ep2", 0), false).countdown);
        assertNull(step(new VodState("film", 42.0, 41.95, false, false, null, null, 0), false).countdown);
        assertNull(step(new VodState("ep1", 42.0, 10.0, false, false, null, "ep2", 0), false).countdown);
    }

    @Test
    public void controlsHideAfterFiveIdleSecondsWhilePlaying() {
        VodState s = new VodState("film", 90.0, 10.0, false, true, null, null, 0);
        for (int i = 0; i < 4; i++) {
            s = step(s, false);
            assertTrue(s.overlay);
        }
        s = step(s, false);
        assertFalse(s.overlay);
        VodState paused = new VodState("film", 90.0, 10.0, true, true, null, null, 4);
        assertTrue(step(paused, false).overlay);
    }
}
