package io;

import app.navigation.DeviceKind;

/** Icon names (app.symbols) of the app's own things. */
public final class IoUtils {

    private IoUtils() {
    }

    /** The icon of the device the app runs on: a TV or a phone. */
    public static String iconFor(DeviceKind kind) {
        return kind == DeviceKind.Mobile ? "smartphone" : "tv";
    }
}
