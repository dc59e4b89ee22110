// Stand-in for Compose UI's Constraints.maxWidth under another readable name (font.ConstraintUtils).
package font;

public final class ConstraintUtils {

    private ConstraintUtils() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.field(constraints, 16);
    }
}
