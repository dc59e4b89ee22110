package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The live player's video surface: shown views hand the surface to the player, the hole fits the video. */
@RunWith(RobolectricTestRunner.class)
public class VideoSurfaceHandoverTest {
    private final List<Object> attached = new ArrayList<>();
    private final List<Object> detached = new ArrayList<>();
    private final CandidateTracker tracker = new CandidateTracker(
            surface -> { attached.add(surface); return q7.m_2.a; },
            surface -> { detached.add(surface); return q7.m_2.a; },
            () -> Boolean.TRUE,
            () -> 16f / 9f);

    @Test
    public void aShownViewGetsTheSurfaceAndTheLastHiddenOneReleasesItLater() {
        Surface surface = new Surface(new SurfaceTexture(0));
        tracker.surface = surface;
        SurfaceOverlay view = new SurfaceOverlay(tracker, true);
        view.show();
        assertEquals(List.of(surface), attached);
        view.hide();
        assertEquals(List.of(), detached);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(tracker.releaseDelayMs));
        assertEquals(List.of(surface), detached);
    }

    @Test
    public void theHoleIsTheNewestEnabledViewFittedToTheVideo() {
        List<HoleRect> holes = new ArrayList<>();
        tracker.listener = hole -> { holes.add((HoleRect) hole); return q7.m_2.a; };
        SurfaceOverlay small = new SurfaceOverlay(tracker, true);
        SurfaceOverlay full = new SurfaceOverlay(tracker, true);
        small.state.bounds = new HoleRect(0, 0, 480, 480);
        full.state.bounds = new HoleRect(0, 0, 1920, 1200);
        small.show();
        full.show();
        assertEquals(new HoleRect(0, 60, 1920, 1140), tracker.selectedFormat);
        full.hide();
        assertEquals(new HoleRect(0, 105, 480, 375), tracker.selectedFormat);
        assertSame(tracker.selectedFormat, holes.get(holes.size() - 1));
    }
}
