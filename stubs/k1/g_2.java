// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (short name k1.g_2): the scales kept as values.
package k1;

public final class g_2 {

    public static final g_2 a = new g_2("Crop");
    public static final g_2 b = new g_2("Fit");

    public final String name;

    private g_2(String name) {
        this.name = name;
    }
}
