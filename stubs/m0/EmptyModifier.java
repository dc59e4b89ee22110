// Stand-in for the empty Modifier (the Modifier companion) under its readable names: adds no element.
package m0;

import java.util.List;

public abstract class EmptyModifier implements AnyModifier {

    @Override
    public AnyModifier b(k_2 other) {
        return other == null ? this : AnyModifier.of(other);
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
