// Stand-in for Kotlin's listOf and Compose UI's zIndex and materialize under the readable name support.Helpers:
// hands on to compose.ComposeHelpers.
package support;

public final class Helpers {
    private Helpers() {
    }

    /** listOf(element) */
    public static java.util.List<Object> listOf(Object element) {
        return compose.ComposeHelpers.listOf(element);
    }

    /** Modifier.zIndex(zIndex) */
    public static <M> M zIndex(M modifier, float zIndex) {
        return compose.ComposeHelpers.zIndex(modifier, zIndex);
    }

    /** materialize(modifier) */
    public static <M> M materializeModifier(M modifier, Object composer) {
        return compose.ComposeHelpers.materialize(modifier, composer);
    }
}
