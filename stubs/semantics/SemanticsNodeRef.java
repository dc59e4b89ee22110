// Stand-in for Compose UI's SemanticsNode (readable name semantics.SemanticsNodeRef): its layout node's configuration,
// its children and the coordinator that places it.
package semantics;

import java.util.ArrayList;
import java.util.List;

public class SemanticsNodeRef {
    public final Layout layoutNode;
    public final List<SemanticsNodeRef> children = new ArrayList<>();
    public node.Coordinator coordinator;

    public SemanticsNodeRef(config.KeyedConfig config, node.Coordinator coordinator) {
        this.layoutNode = new Layout(config);
        this.coordinator = coordinator;
    }

    /** getChildren(includeReplacedSemantics, includeFakeNodes): the children as they are. */
    public List<SemanticsNodeRef> getChildren(boolean includeReplaced, boolean includeFake) {
        return new ArrayList<>(children);
    }

    /** findCoordinatorToGetBounds(): null when the node is not placed. */
    public node.Coordinator findCoordinator() {
        return coordinator;
    }

    /** The layout node as the semantics code reads it: its semantics configuration. */
    public static final class Layout {
        public final config.KeyedConfig config;

        public Layout(config.KeyedConfig config) {
            this.config = config;
        }
    }
}
