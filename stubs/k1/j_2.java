// Stand-in for androidx.compose.ui.layout.AlignmentLine (short name k1.j_2).
package k1;

public class j_2 {

    public final String name;

    public j_2(String name) {
        this.name = name;
    }
}
