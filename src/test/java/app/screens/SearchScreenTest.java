package app.screens;

import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 18: the search screen through the route the side menu opens. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {

    @Test
    public void searchShowsTheOnScreenKeyboardAndTakesTheRemote() {
        Screens app = new Screens();
        String screen = app.open("search");
        assertTrue(screen, screen.contains("Busque canais, programas, filmes e séries"));
        // The keyboard: letters, digits, then space, delete and clear.
        assertTrue(screen, screen.matches("(?s).*\\n(> )?A\\nB\\nC\\n.*\\nZ\\n1\\n.*\\n0\\n.*Espaço.*Apagar\\nLimpar\\n.*"));
        assertTrue(screen, screen.contains("Também dá para buscar pelo botão de voz do controle."));
        app.press(KeyEvent.KEYCODE_DPAD_DOWN);
        assertTrue("the keyboard's key handler takes the arrows", app.taken);
    }
}
