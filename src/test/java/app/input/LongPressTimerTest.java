package app.input;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LongPressTimerTest {

    private static LongPressTimer pressed(String id, int[] cancels) {
        LongPressTimer timer = new LongPressTimer(null);
        timer.target = id;
        timer.onSelect = () -> kotlin.Unit.INSTANCE;
        timer.cancelHandle = () -> {
            cancels[0]++;
            return kotlin.Unit.INSTANCE;
        };
        return timer;
    }

    @Test
    public void focusMovingAwayOrTheNodeLeavingDropsThePress() {
        int[] cancels = new int[1];
        LongPressTimer timer = pressed("card:1", cancels);
        // focus staying on the pressed node, or another node leaving, keeps the press
        timer.update("card:1");
        timer.l("card:2");
        assertEquals("card:1", timer.target);
        assertEquals(0, cancels[0]);
        timer.update("card:2");
        assertNull(timer.target);
        assertNull(timer.onSelect);
        assertEquals(1, cancels[0]);

        timer = pressed("card:3", cancels);
        timer.consumed = true;
        timer.l("card:3");
        assertNull(timer.target);
        assertFalse(timer.consumed);
        assertEquals(2, cancels[0]);
        // a second cancel has no timer left to stop
        timer.cancel();
        assertEquals(2, cancels[0]);
    }
}
