package com.zalsavan.androidtv;

import static org.junit.Assert.assertTrue;

import m1.UiNode;
import n1.h1_2;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Issues 4 and 5 through the first-commit login choice (LoginScreenContent): printed with its Portuguese texts and the
 * first choice in focus (the focus panel's first-commit LaunchedEffect), a key moves the focus (MenuController), and a
 * click on a choice reaches its first-commit handler (WrappedTask), which opens the form.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginClickTest {

    @Before
    public void providerCached() throws Exception {
        StartTest.cacheSignedProvider();
    }

    @After
    public void closeSession() {
        app.session.PlayerSession.instance = null;
        app.session.PlayerSession.current = null;
    }

    @Test
    public void aKeyMovesTheFocusAndAClickOpensTheChosenForm() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = StartTest.rootView(controller.get().findViewById(android.R.id.content));
        StartTest.show(root, "start");
        String screen = StartTest.show(root, "splash");
        for (int i = 0; i < 3 && !screen.contains("Como voc\u00ea quer entrar?"); i++) {
            screen = StartTest.show(root, "splash");
        }
        assertTrue(screen, screen.contains("Como voc\u00ea quer entrar?") && screen.contains("C\u00f3digo de acesso"));
        assertTrue(screen, screen.matches("(?s).*> [\\uE000-\\uF8FF]*\\s*Usu\u00e1rio e senha.*"));
        screen = StartTest.press(controller, root, "DPAD_RIGHT");
        assertTrue(screen, screen.matches("(?s).*> [\\uE000-\\uF8FF]*\\s*C\u00f3digo de acesso.*"));
        // The click goes to the choice out of focus: its handler opens the password form.
        assertTrue("the choice takes the click", click(root.root, "Digite com o controle remoto"));
        screen = StartTest.show(root, "click");
        assertTrue(screen, !screen.contains("Como voc\u00ea quer entrar?") && screen.contains("Senha") && screen.contains("Entrar"));
    }

    /** Clicks the nearest node around the text that takes clicks. */
    private static boolean click(UiNode node, String text) {
        if (text.equals(node.text)) {
            return node.performClick();
        }
        for (UiNode child : node.children) {
            if (click(child, text)) {
                return true;
            }
            if (contains(child, text)) {
                return node.performClick();
            }
        }
        return false;
    }

    private static boolean contains(UiNode node, String text) {
        return text.equals(node.text) || node.children.stream().anyMatch(child -> contains(child, text));
    }
}
