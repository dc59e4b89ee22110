// Stand-in for AndroidX core AccessibilityEventCompat's API 34 part (short name x2.b_2): a is setAccessibilityDataSensitive.
package x2;

import android.view.accessibility.AccessibilityEvent;

public final class b_2 {
    private b_2() {
    }

    public static void a(AccessibilityEvent event, boolean value) {
        event.setAccessibilityDataSensitive(value);
    }
}
