// Stand-in for Media3 Log under a readable name (app.util.LogUtil): hands on to mediautil.Logger.
package app.util;

public final class LogUtil {
    public static void warn(String tag, String message) {
        mediautil.Logger.warn(tag, message);
    }
}
