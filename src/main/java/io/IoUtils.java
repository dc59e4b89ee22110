package io;

import app.navigation.DeviceKind;

/** Icon names (app.symbols) of the app's own things, and the Text composable under this class's name. */
public final class IoUtils {

    private IoUtils() {
    }

    /** The icon of the device the app runs on: a TV or a phone. */
    public static String iconFor(DeviceKind kind) {
        return kind == DeviceKind.Mobile ? "smartphone" : "tv";
    }

    /** Text(...): widgets.IoUtils.text. */
    public static void text(String text, m0.k_2 modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        widgets.IoUtils.text(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
