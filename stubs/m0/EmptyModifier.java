// Stand-in for the empty Modifier (the Modifier companion) under its readable names: adds no element.
package m0;

import java.util.List;

public abstract class EmptyModifier implements AnyModifier {

    @Override
    public k_2 b(k_2 other) {
        return other == null ? this : other;
    }

    @Override
    public void collect(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
