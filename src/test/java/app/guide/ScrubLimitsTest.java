package app.guide;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScrubLimitsTest {

    @Test
    public void clampKeepsTheScrubInsideTheWindow() {
        ScrubLimits limits = new ScrubLimits(0, 100);
        assertEquals(100, limits.clamp(150), 0);
        assertEquals(0, limits.clamp(-5), 0);
        assertEquals(42, limits.clamp(42), 0);
        // an empty window pins every position to its start
        assertEquals(10, new ScrubLimits(10, 5).clamp(7), 0);
    }
}
