// Stand-in for the Compose runtime's logger (readable name runtime.Log2): warn hands on to android.util.Log.
package runtime;

public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        android.util.Log.w("ComposeRuntime", message);
    }
}
