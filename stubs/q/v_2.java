// Stand-in for androidx.compose.foundation.layout.ColumnScope (short name q.v_2).
package q;

public interface v_2 {

    /** Modifier.align(alignment). */
    default m0.AnyModifier a(m0.k_2 modifier, m0.b_2 alignment) {
        return m0.ValueModifier.on(modifier, "align", alignment);
    }
}
