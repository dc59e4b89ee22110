// Stand-in for androidx.compose.ui.layout.MeasurePolicy (short name k1.k0_2): the node keeps it; nothing calls it.
package k1;

import java.util.List;

public interface k0_2 {

    /** maxIntrinsicHeight. */
    int a(o_2 scope, List list, int width);

    /** maxIntrinsicWidth. */
    int b(o_2 scope, List list, int height);

    /** minIntrinsicHeight. */
    int f(o_2 scope, List list, int width);

    /** minIntrinsicWidth. */
    int h(o_2 scope, List list, int height);

    /** measure(measurables, constraints). */
    l0_2 i(m0_2 scope, List list, long constraints);
}
