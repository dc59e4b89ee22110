// Stand-in for Compose UI and Kotlin helpers under the readable name compose.ComposeHelpers: materialize, em and zIndex
// hand on to font.LayoutHelpers, listOf to kotlin's.
package compose;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** materialize(modifier, composer): the node tree keeps modifiers as they are. */
    public static <M> M materialize(M modifier, Object composer) {
        return font.LayoutHelpers.materializeModifier(modifier, composer);
    }

    /** value.em */
    public static long em(double value) {
        return font.LayoutHelpers.em(value);
    }

    /** Modifier.zIndex(zIndex) */
    public static <M> M zIndex(M modifier, float zIndex) {
        return font.LayoutHelpers.zIndex(modifier, zIndex);
    }

    /** listOf(element) */
    public static java.util.List<Object> listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
