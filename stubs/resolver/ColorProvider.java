// Stand-in for Compose UI text's FontFamilyResolver under the readable name resolver.ColorProvider: a request resolves
// to the platform's default typeface (fonts are not loaded in the stand-in), as a State.
package resolver;

public class ColorProvider {
    public androidx.compose.runtime.State<Object> resolve(ColorRequest request) {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(android.graphics.Typeface.DEFAULT,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
