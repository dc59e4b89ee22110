// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer first.
package m0;

import java.util.List;

public final class ModifierChain implements AnyModifier {

    public final k_2 outer;
    public final k_2 inner;

    public ModifierChain(k_2 outer, k_2 inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collect(List<Object> out) {
        outer.collect(out);
        inner.collect(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain chain && outer.equals(chain.outer) && inner.equals(chain.inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
