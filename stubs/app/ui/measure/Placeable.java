// Stand-in for androidx.compose.ui.layout.Placeable (readable name).
package app.ui.measure;

public class Placeable {

    public int width;
    public int height;
}
