// Stand-in for a Compose range check under a readable name (keycode.KeyCodeMapper): a bound must not be negative.
package keycode;

public final class KeyCodeMapper {

    private KeyCodeMapper() {
    }

    public static void check(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("Value must be non-negative, was " + value);
        }
    }
}
