// Stand-in for androidx.compose.ui.node.AlignmentLines (short name m1.a_2): the owner a, whether the lines are
// dirty (b), and the line positions collected from the children (i).
package m1;

import java.util.HashMap;
import java.util.Map;

public abstract class a_2 {

    public final b_2 a;
    public boolean b;
    @SuppressWarnings("rawtypes")
    public final Map i = new HashMap<k1.j_2, Integer>();

    protected a_2(b_2 owner) {
        this.a = owner;
    }

    /** The alignment lines a coordinator provides. */
    public abstract Map<k1.j_2, Integer> c(m1_2 coordinator);

    /** The position of line in coordinator. */
    public abstract int d(m1_2 coordinator, k1.j_2 line);

    /** addAlignmentLine: merges a child's line position into the collected ones. */
    public static void a(a_2 lines, k1.j_2 line, int position, m1_2 coordinator) {
        @SuppressWarnings("unchecked")
        Map<k1.j_2, Integer> collected = lines.i;
        collected.merge(line, position, line::merge);
    }
}
