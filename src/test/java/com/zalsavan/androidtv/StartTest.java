package com.zalsavan.androidtv;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import n1.h1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: MainActivity as the program creates it, with the stand-in engine data from stubs/. Remote keys come
 * from -Dkeys= (key names such as DPAD_DOWN, DPAD_CENTER, BACK, digits; any other word is typed as text); the
 * screen is printed after the start and after each key.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void start() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        h1_2 root = rootView(controller.get().findViewById(android.R.id.content));
        String screen = show(root, "start");
        assertFalse("the start shows a screen", screen.isBlank());
        if (System.getProperty("keys", "").isBlank()) {
            // No provider config is bundled, cached or served: the start stops at the provider step's error.
            assertTrue(screen, screen.contains("Sem conex\u00e3o com o diret\u00f3rio") && screen.contains("Tentar de novo"));
        }
        for (String key : System.getProperty("keys", "").split(",")) {
            if (key.isBlank()) {
                continue;
            }
            press(controller, root, key);
        }
    }

    /** Presses one remote key (a key name such as DPAD_DOWN, or text typed as characters) and prints the screen. */
    static String press(ActivityController<MainActivity> controller, h1_2 root, String key) {
        int code = KeyEvent.keyCodeFromString("KEYCODE_" + key.trim());
        KeyEvent[] events = code != KeyEvent.KEYCODE_UNKNOWN
                ? new KeyEvent[] {new KeyEvent(KeyEvent.ACTION_DOWN, code), new KeyEvent(KeyEvent.ACTION_UP, code)}
                : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(key.trim().toCharArray());
        for (KeyEvent event : events) {
            controller.get().dispatchKeyEvent(event);
        }
        return show(root, key.trim());
    }

    /** Runs the main looper (and lets the engine's threads work) until the screen has not changed for 2 s, at most 30 s. */
    static String show(h1_2 root, String after) {
        String screen = root.screen();
        for (int frame = 0, still = 0; frame < 200 && still < 14; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            String next = root.screen();
            still = next.equals(screen) ? still + 1 : 0;
            screen = next;
        }
        System.out.println("=== screen after " + after + " ===\n" + screen);
        return screen;
    }

    static h1_2 rootView(View view) {
        if (view instanceof h1_2) {
            return (h1_2) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                h1_2 found = rootView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
