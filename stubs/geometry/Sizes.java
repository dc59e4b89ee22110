// Stand-in for Compose UI's Size(width, height) under a readable name (geometry.Sizes): packs two floats.
package geometry;

public final class Sizes {

    private Sizes() {
    }

    public static long pack(float width, float height) {
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }
}
