// Stand-in for androidx.compose.ui.layout.Placeable (readable name).
package measure;

public class Placeable {

    public int width;
    public int height;
}
