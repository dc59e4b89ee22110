// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the readable name layout.ScaleModes.
package layout;

public final class ScaleModes {

    /** ContentScale.Fit, Image's default. */
    public static final k1.g_2 defaultScale = k1.g_2.b;

    private ScaleModes() {
    }
}
