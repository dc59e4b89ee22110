// Stand-in for Compose UI's Alignment.Vertical under the readable name modifier.Alignment3: a named alignment kept as a value, like m0.a_2.Named.
package modifier;

public final class Alignment3 implements Alignment, VerticalAlignment, HorizontalAlignment {
    public final String name;

    public Alignment3(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
