// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (short name t1.t_2): the keys callers name.
package t1;

public final class t_2 {

    public static final x_2 a = new x_2("ContentDescription");
    public static final x_2 b = new x_2("StateDescription");
    public static final x_2 d = new x_2("Role");
    public static final x_2 k = new x_2("Heading");
    public static final x_2 F = new x_2("Selected");
    public static final x_2 G = new x_2("TestTag");

    private t_2() {
    }
}
