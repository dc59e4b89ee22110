// Stand-in for Compose UI's internal error report (readable name diagnostics.Diagnostics): hands on to android.util.Log.
package diagnostics;

public final class Diagnostics {
    private Diagnostics() {
    }

    public static void reportError(String message) {
        android.util.Log.e("Compose", message);
    }
}
