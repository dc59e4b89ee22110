// Stand-in for Compose's throwIllegalArgumentException helper under a readable name (diagnostics.Reporter).
package diagnostics;

public final class Reporter {

    private Reporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
