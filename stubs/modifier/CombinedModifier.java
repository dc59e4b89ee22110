// Stand-in for androidx.compose.ui.CombinedModifier under the readable name modifier.CombinedModifier.
package modifier;

public final class CombinedModifier implements m0.AnyModifier {

    public final m0.k_2 outer;
    public final m0.k_2 inner;

    public CombinedModifier(m0.k_2 outer, m0.k_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(java.util.List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }
}
