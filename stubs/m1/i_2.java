// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (short name m1.i_2).
package m1;

public final class i_2 {

    public static final i_2 g = new i_2();

    private i_2() {
    }
}
