// Stand-in for Compose UI's TransformOrigin companion (short name t0.n0_2): b is the companion's stable marker.
package t0;

public final class n0_2 {

    public static final int b = 0;
    /** TransformOrigin.Center: 0.5, 0.5 packed as floats. */
    public static final long a = (long) Float.floatToRawIntBits(0.5f) << 32 | Float.floatToRawIntBits(0.5f) & 0xffffffffL;

    private n0_2() {
    }
}
