// Stand-in for androidx.compose.ui.layout.Measurable (short name k1.j0_2).
package k1;

public interface j0_2 {

    /** measure(constraints). */
    w0_2 e(long constraints);
}
