/*
 * Pairs a dialog message with the item key it belongs to, rejecting a null key; getScreen returns
 * the message typed as a Screen.
 */
package app.navigation;

import app.media.Intrinsics;

public final class ScreenRequest {
    public final Message screen;
    public final String key;

    public ScreenRequest(Message screen, String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.screen = screen;
        this.key = key;
    }

    public final Screen getScreen() {
        return this.screen;
    }
}
