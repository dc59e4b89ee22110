// Stand-in for Compose UI's TextUnit readers under a readable name (unit.TextUnits): the type bits and the value.
package unit;

public final class TextUnits {

    private TextUnits() {
    }

    /** The type: 0 unspecified, 1L << 32 sp, 2L << 32 em. */
    public static long typeOf(long textUnit) {
        return textUnit & 0xff00000000L;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
