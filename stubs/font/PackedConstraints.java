// Stand-in for Compose UI's boxed Constraints under a readable name (font.PackedConstraints) and its readers; h2.a_2 is one.
package font;

public class PackedConstraints {

    public final long value;

    public PackedConstraints(long value) {
        this.value = value;
    }

    public static int maxWidth(long constraints) {
        return Constraints.field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return Constraints.field(constraints, 48);
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}
