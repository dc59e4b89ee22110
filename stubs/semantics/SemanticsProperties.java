// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the readable name semantics.SemanticsProperties.
package semantics;

public final class SemanticsProperties {

    private SemanticsProperties() {
    }

    /** contentDescription = value. */
    public static void setContentDescription(t1.y_2 scope, String value) {
        t1.v_2.a(scope, value);
    }

    /** testTag = value. */
    public static void setTag(t1.y_2 scope, String value) {
        scope.a(t1.t_2.G, value);
    }
}
