// Stand-in for androidx.compose.foundation.layout.BoxScope (short name q.q_2).
package q;

public interface q_2 extends layout.PanelState, foundation.PanelState {

    /** Modifier.align(alignment). */
    default m0.AnyModifier a(m0.k_2 modifier, m0.d_2 alignment) {
        return m0.ValueModifier.on(modifier, "align", alignment);
    }

    @Override
    default m0.AnyModifier align(m0.k_2 modifier, Object alignment) {
        return m0.ValueModifier.on(modifier, "align", alignment);
    }

    /** Modifier.matchParentSize(). */
    default m0.AnyModifier b() {
        return m0.AnyModifier.of(new m0.ValueModifier("matchParentSize"));
    }
}
