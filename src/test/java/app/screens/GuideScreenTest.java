package app.screens;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 13: the EPG guide through the route the side menu opens. */
@RunWith(RobolectricTestRunner.class)
public class GuideScreenTest {

    @Test
    public void guideShowsTheGroupsTheHalfHourGridAndItsTabs() {
        String screen = new Screens().open("guide");
        // The group column starts on "Todos"; the grid's header counts half hours.
        assertTrue(screen, screen.matches("(?s)(> )?Todos\\n\\d\\d:[03]0\\n\\d\\d:[03]0\\n.*"));
        // With no favourite channel the favourites filter explains how to add one.
        assertTrue(screen, screen.contains("Você ainda não tem canais favoritos"));
        assertTrue(screen, screen.matches("(?s).*\\nLista\\n.*\\nGuia\\n.*\\nGrade\\n.*\\nGravados\\n.*"));
    }
}
