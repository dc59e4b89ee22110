// Stand-in for Compose UI's SemanticsProperties keys (readable name semantics.SemanticsKeys).
package semantics;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    public static final String invisibleKey = "InvisibleToUser";
    public static final String excludedKey = "IsTraversalGroup";
    public static final String extraKey = "IsContainer";
}
