// Stand-in for Compose UI's TextUnit packing under a readable name (unit.TextUnitPacking): type bits and float value.
package unit;

public final class TextUnitPacking {

    private TextUnitPacking() {
    }

    public static long create(long type, float value) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
