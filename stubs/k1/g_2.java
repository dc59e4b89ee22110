// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (short name k1.g_2): the scale kept as a value.
package k1;

public final class g_2 {

    public static final g_2 a = new g_2("Crop");

    public final String name;

    private g_2(String name) {
        this.name = name;
    }
}
