/*
 * An update function that turns an EpgWindow whose numeric key equals id into null and returns
 * every other value unchanged, null included.
 */
package app.session;

import app.lang.EpgWindow;
import java.util.function.UnaryOperator;

public final class ClearIfMatching implements UnaryOperator {
    public final long id;

    public ClearIfMatching(long j) {
        this.id = j;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        EpgWindow epgWindow = (EpgWindow) obj;
        if (epgWindow != null && ((Number) epgWindow.key).longValue() == id) {
            return null;
        }
        return obj;
    }
}
