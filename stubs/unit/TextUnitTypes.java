// Stand-in for Compose UI's TextUnitType equality under a readable name (unit.TextUnitTypes).
package unit;

public final class TextUnitTypes {

    private TextUnitTypes() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
