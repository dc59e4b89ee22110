// Stand-in for androidx.compose.ui.layout.Placeable (readable name).
package layout;

public class Placeable {

    public int width;
    public int height;
}
