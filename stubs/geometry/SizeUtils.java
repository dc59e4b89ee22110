// Stand-in for Compose UI's Size.minDimension under a readable name (geometry.SizeUtils).
package geometry;

public final class SizeUtils {

    private SizeUtils() {
    }

    public static float minDimension(long size) {
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
