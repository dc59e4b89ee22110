// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (short name t1.x_2).
package t1;

public class x_2 {

    public final String a;

    public x_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
