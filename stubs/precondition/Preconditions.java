// Stand-in for Compose's throwIllegalArgumentException precondition helper under a readable name (precondition.Preconditions).
package precondition;

public final class Preconditions {

    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
