package app.snapshot;

import app.menu.MenuLambda;
import java.util.Collections;
import java.util.List;

/**
 * The global snapshot's observer list and lock as app.menu.MenuLambda's kinds 15 and 16 read them.
 * The real runtime (androidx.compose.runtime) keeps and notifies its own observers, so none is
 * registered here.
 */
public final class GlobalSnapshot {
    public static final Object lock = new Object();
    public static final List observers = Collections.emptyList();
    public static final MenuLambda emptyObserver = new MenuLambda(16);

    private GlobalSnapshot() {
    }
}
