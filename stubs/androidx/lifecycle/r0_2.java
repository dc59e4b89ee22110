// Stand-in for AndroidX ViewModel (short name androidx.lifecycle.r0_2): closeables closed when cleared.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public abstract class r0_2 {
    public final List<AutoCloseable> closeables = new ArrayList<>();
    public boolean cleared;

    public final void addCloseable(AutoCloseable closeable) {
        if (cleared) y_2.B(closeable);
        else closeables.add(closeable);
    }

    public final void clear() {
        cleared = true;
        for (AutoCloseable c : closeables) y_2.B(c);
        closeables.clear();
        onCleared();
    }

    public void onCleared() {
    }
}
