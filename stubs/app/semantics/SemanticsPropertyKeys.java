// Stand-in for androidx.compose.ui.semantics.SemanticsProperties' keys under a readable name (app.semantics.SemanticsPropertyKeys):
// flagKey is InvisibleToUser.
package app.semantics;

public final class SemanticsPropertyKeys {
    public static final SemanticsPropertyKey flagKey = new SemanticsPropertyKey("InvisibleToUser");

    private SemanticsPropertyKeys() {
    }
}
