// Stand-in for the runtime's RememberEventDispatcher (short name g0.n_2): collects the nodes released (f) and the
// remembered observers forgotten (d) while groups are removed.
package g0;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    public final Releasing f = new Releasing();
    public final List<Object> forgetting = new ArrayList<>();

    /** forgetting(holder): the holder's remembered observer is to be told it is forgotten. */
    public void d(w.b2_2 holder) {
        forgetting.add(holder.a());
    }

    /** The nodes released while groups are removed. */
    public static final class Releasing {
        public final List<w.h_2> nodes = new ArrayList<>();

        /** add(node). */
        public void b(w.h_2 node) {
            nodes.add(node);
        }
    }
}
