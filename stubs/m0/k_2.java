// Stand-in for androidx.compose.ui.Modifier (short name m0.k_2): a chain of elements, kept as values.
package m0;

import java.util.List;

public interface k_2 {

    /** then: this modifier followed by other. */
    default k_2 b(k_2 other) {
        if (other == null || other == h_2.a) {
            return this;
        }
        return new ModifierChain(this, other);
    }

    /** Adds the elements of this modifier, outermost first. */
    default void collect(List<Object> out) {
        out.add(this);
    }
}
