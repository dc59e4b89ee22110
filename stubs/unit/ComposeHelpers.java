// Stand-in for Compose UI's composed-modifier materialize and Kotlin's index-overflow error under the readable name
// unit.ComposeHelpers: hands on to compose.ComposeHelpers and kotlin-stdlib.
package unit;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** materialize(modifier, composer) */
    public static <M> M rememberEnabledModifier(M modifier, Object composer) {
        return compose.ComposeHelpers.materialize(modifier, composer);
    }

    /** throwIndexOverflow() */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
