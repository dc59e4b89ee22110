// Stand-in for Compose UI's Constraints readers under a readable name (font.ConstraintsKt).
package font;

public final class ConstraintsKt {

    private ConstraintsKt() {
    }

    public static int maxWidth(long constraints) {
        return Constraints.field(constraints, 16);
    }

    public static int maxHeight(long constraints) {
        return Constraints.field(constraints, 48);
    }
}
