// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a readable name (app.semantics.SemanticsProperties).
package app.semantics;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    /** testTag = tag. */
    public static void setTag(SemanticsScope scope, String tag) {
        scope.set(t1.t_2.G, tag);
    }
}
