// Stand-in for Media3 Assertions under its readable name: hands on to Guava's Preconditions.
package player;

import com.google.common.base.Preconditions;

public final class IoUtils {
    private IoUtils() {
    }

    public static void checkState(boolean expression) {
        Preconditions.checkState(expression);
    }
}
