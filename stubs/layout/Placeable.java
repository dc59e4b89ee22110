// Stand-in for androidx.compose.ui.layout.Placeable (readable name).
package layout;

public class Placeable extends k1.w0_2 {

    public int width;
    public int height;
}
