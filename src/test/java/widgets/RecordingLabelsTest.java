package widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.account.Program;
import app.account.Recording;
import app.guide.RecordingDay;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RecordingLabelsTest {

    private static Recording recording(String id, String title, int start, int end) {
        return new Recording(new Program(id, 7, title, "L", start, end, "Jornal", "", true), null, start, null);
    }

    @Test
    public void recordingsAreFoundByTheirFocusKeyAmongTheDays() {
        Recording news = recording("p1", "Jornal da Noite", 20 * 60, 21 * 60);
        Recording film = recording("p2", "Filme", 1440 + 22 * 60, 1440 + 24 * 60);
        java.util.List days = Arrays.asList(new RecordingDay(0, "Ontem", Collections.singletonList(news)),
                new RecordingDay(1, "Hoje", Collections.emptyList()), new RecordingDay(2, "Amanh\u00e3", Collections.singletonList(film)));
        assertEquals("rec:p2", IoUtils.recordingKey(film));
        assertEquals(2, IoUtils.indexOfDay(IoUtils.recordingKey(film), days));
        assertEquals(0, IoUtils.indexOfDay("rec:p1", days));
        assertEquals(-1, IoUtils.indexOfDay("rec:retry", days));
    }

    @Test
    public void theSpokenLabelNamesTitleDayTimesAndAirNow() {
        Recording news = recording("p1", "Jornal da Noite", 20 * 60, 21 * 60);
        String label = IoUtils.recordingDescription(news, "Hoje", 19 * 60);
        assertTrue(label, label.startsWith("Jornal da Noite, Hoje, 20:00"));
        assertFalse(label.endsWith("ao vivo"));
        assertTrue(IoUtils.recordingDescription(news, "Hoje", 20 * 60 + 30).endsWith(", ao vivo"));
        assertTrue(IoUtils.isSelected(news, 20 * 60));
        assertFalse(IoUtils.isSelected(news, 21 * 60));
    }
}
