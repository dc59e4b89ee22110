// Stand-in for androidx.compose.foundation.layout.ColumnKt (short name q.t_2): columnMeasurePolicy.
package q;

public final class t_2 {

    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static u_2 a(Object verticalArrangement, m0.b_2 horizontalAlignment, Object composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
