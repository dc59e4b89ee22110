// Stand-in for Compose UI's unit precondition failure under a readable name (unit.UnitErrors): throws.
package unit;

public final class UnitErrors {

    private UnitErrors() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
