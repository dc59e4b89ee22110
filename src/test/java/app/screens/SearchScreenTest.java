package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.IntentFilter;
import android.os.Bundle;
import android.speech.RecognitionService;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import app.navigation.SearchRoute;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSpeechRecognizer;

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
        // A keyboard's letters type; its Delete takes the last one off (it does not leave the search).
        app.press(KeyEvent.KEYCODE_R);
        app.press(KeyEvent.KEYCODE_I);
        app.press(KeyEvent.KEYCODE_DEL);
        assertEquals("r", app.vm.getSearchText());
        assertTrue(app.vm.navigator.getCurrent().route instanceof SearchRoute);
    }

    /** The remote's search key: without a recognizer a toast says so; with one it listens in pt-BR and what it hears is searched in the guide (loaded at sign-in) and channels. */
    @Test
    public void theSearchKeyListensAndWhatIsHeardIsSearchedInTheGuide() throws Exception {
        Screens app = new Screens().signedIn();
        app.open("search");
        app.root.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SEARCH));
        assertEquals(new q7.f_2("Busca por voz indispon\u00edvel neste aparelho", "mic_off"), app.vm.toastState.getValue());

        ComponentName service = new ComponentName("com.example.voice", "com.example.voice.Recognizer");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForService(service,
                new IntentFilter(RecognitionService.SERVICE_INTERFACE));
        String screen = app.press(KeyEvent.KEYCODE_SEARCH);
        assertTrue(screen, screen.contains("Ouvindo\u2026"));
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        assertEquals("pt-BR", shadowOf(recognizer).getLastRecognizerIntent().getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));
        Bundle heard = new Bundle();
        heard.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("jornal")));
        shadowOf(recognizer).triggerOnResults(heard);
        screen = app.screen();
        assertEquals("jornal", app.vm.searchText.getValue());
        assertTrue(screen, screen.matches("(?s).*\\nNo guia\\n.*\\nJornal da Manh\u00e3\\nCanal 1 \u00b7 TVP Not\u00edcias \u00b7 .*"));
        app.open("guide");
        assertTrue("leaving the search ends the recognizer", shadowOf(recognizer).isDestroyed());
    }
}
