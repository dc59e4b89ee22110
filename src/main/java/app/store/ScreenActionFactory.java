/*
 * Holds an ordered pending map, an ordered key set, a LayoutFactory built with 15, and a volatile
 * closed flag whose writes other threads see at once. closeQuietly does nothing for null and
 * rethrows any exception from y_2.B wrapped in RuntimeException.
 */
package app.store;

import app.compat.util.LayoutFactory;

import androidx.lifecycle.y_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ScreenActionFactory {
    public final LinkedHashMap pending = new LinkedHashMap<>();
    public final LinkedHashSet keys = new LinkedHashSet<>();
    public final LayoutFactory lruCache = new LayoutFactory(15);
    public volatile boolean closed;

    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                y_2.B(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
