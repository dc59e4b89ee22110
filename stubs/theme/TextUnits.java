// Stand-in for Compose UI's Int.sp under the readable name theme.TextUnits: a TextUnit of type sp (1L << 32, as
// unit.TextUnits reads it) and the value's float bits.
package theme;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
