// Stand-in for androidx.compose.ui.layout.Placeable (short name k1.w0_2): k width, l height.
package k1;

public class w0_2 {

    public int k;
    public int l;
}
