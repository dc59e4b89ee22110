// Stand-in for Compose UI's semantics helpers (readable name semantics.SemanticsUtils).
package semantics;

public final class SemanticsUtils {
    private SemanticsUtils() {
    }

    /** Whether the node is hidden from semantics (its configuration holds the invisible-to-user key). */
    public static boolean isExcluded(SemanticsNodeRef node) {
        return node.layoutNode.config.containsKey(SemanticsKeys.invisibleKey);
    }
}
