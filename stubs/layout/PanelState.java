// Stand-in for androidx.compose.foundation.layout.BoxScope under the readable name layout.PanelState (q.q_2 is one).
package layout;

public interface PanelState {

    /** Modifier.align(alignment). */
    default m0.AnyModifier align(m0.k_2 modifier, Object alignment) {
        return m0.ValueModifier.on(modifier, "align", alignment);
    }
}
