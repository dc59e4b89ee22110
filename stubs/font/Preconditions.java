// Stand-in for Compose UI's precondition helpers under a readable name (font.Preconditions): both throw
// IllegalArgumentException with the message.
package font;

public final class Preconditions {

    private Preconditions() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
