// Stand-in for the value-only modifier elements of Compose UI and foundation (size, padding,
// background, border, alpha...): nothing is measured or drawn, so an element keeps its name and values.
package m0;

import java.util.Arrays;

public class ValueModifier implements AnyModifier {

    public final String name;
    public final Object[] values;

    public ValueModifier(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    /** Chains a value element after modifier. */
    public static AnyModifier on(k_2 modifier, String name, Object... values) {
        ValueModifier element = new ValueModifier(name, values);
        return modifier == null ? element : AnyModifier.of(modifier.b(element));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueModifier value && getClass() == other.getClass() && name.equals(value.name)
                && Arrays.equals(values, value.values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        return name + Arrays.toString(values);
    }
}
