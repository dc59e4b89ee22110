// Stand-in for the runtime's RememberEventDispatcher (short name g0.n_2): collects the nodes released (f) and the
// remembered observers forgotten (d) while groups are removed, then tells them in dispatch().
package g0;

import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    public final Releasing f = new Releasing();
    private final List<Object> forgetting = new ArrayList<>();

    /** forgetting(holder): the holder's remembered observer is told onForgotten at dispatch. */
    public void d(w.b2_2 holder) {
        forgetting.add(holder.a());
    }

    /** Tells the forgotten observers (last remembered first), then the released nodes. */
    public void dispatch() {
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            Object observer = forgetting.get(i);
            if (observer instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) observer).onForgotten();
            }
        }
        forgetting.clear();
        for (w.h_2 node : f.nodes) {
            node.onRelease();
        }
        f.nodes.clear();
    }

    /** The nodes released while groups are removed. */
    public static final class Releasing {
        final List<w.h_2> nodes = new ArrayList<>();

        /** add(node). */
        public void b(w.h_2 node) {
            nodes.add(node);
        }
    }
}
