// Stand-in for androidx.compose.ui.node.DelegatingNode as a pointer-input node (short name p0.e_2): k is the node
// itself (Modifier.Node.node), A its size (IntSize packed as width << 32 | height), O and Q delegate to another node.
package p0;

import java.util.ArrayList;
import java.util.List;

public abstract class e_2 extends m0.j_2 {
    public final m0.j_2 k = this;
    public long A;
    public final List<Object> delegates = new ArrayList<>();

    /** delegate(node): node is run along with this one; each node once. */
    public Object O(Object delegate) {
        if (!delegates.contains(delegate)) {
            delegates.add(delegate);
        }
        return delegate;
    }

    /** The second registration step addHitTarget makes after O: here O again (each node is kept once). */
    public Object Q(Object delegate) {
        return O(delegate);
    }
}
