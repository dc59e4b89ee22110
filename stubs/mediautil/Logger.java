// Stand-in for Media3 Log under the readable name mediautil.Logger: hands on to android.util.Log.
package mediautil;

public final class Logger {
    public static void warn(String tag, String message) {
        android.util.Log.w(tag, message);
    }
}
