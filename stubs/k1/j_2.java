// Stand-in for androidx.compose.ui.layout.AlignmentLine (short name k1.j_2): FirstBaseline keeps the smallest
// position of several children, other lines the largest.
package k1;

public class j_2 {

    public final String name;

    public j_2(String name) {
        this.name = name;
    }

    /** merge(position1, position2). */
    public Integer merge(Integer first, Integer second) {
        return "FirstBaseline".equals(name) ? Math.min(first, second) : Math.max(first, second);
    }
}
