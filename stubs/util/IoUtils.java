// Stand-in for Media3's Assertions under the readable name util.IoUtils: checkArgument and checkState.
package util;

public final class IoUtils {

    private IoUtils() {
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
