// Stand-in for androidx.compose.foundation.layout.RowKt (short name q.d1_2): rowMeasurePolicy.
package q;

public final class d1_2 {

    private d1_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static f1_2 a(Object horizontalArrangement, m0.c_2 verticalAlignment, Object composer, int changed) {
        return new f1_2(horizontalArrangement, verticalAlignment);
    }
}
