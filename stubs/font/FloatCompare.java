// Stand-in for Compose UI's Dp equality under the readable name font.FloatCompare.
package font;

public final class FloatCompare {
    private FloatCompare() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
