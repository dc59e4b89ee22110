// Stand-in for androidx.compose.ui.layout.AlignmentLineKt (short name k1.c_2): FirstBaseline.
package k1;

public final class c_2 {

    public static final j_2 a = new j_2("FirstBaseline");

    private c_2() {
    }
}
