// Stand-in for Compose foundation's argument check under the readable name checks.Requirements: it throws.
package checks;

public final class Requirements {

    private Requirements() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
