// Stand-in for Media3 androidx.media3.common.util.Util (readable name app.util.NavConfig): the members callers use.
package app.util;

import android.os.Build;
import android.os.Looper;

public final class NavConfig {
    public static final long TIME_UNSET = -9223372036854775807L;
    /** Util.DEVICE_DEBUG_INFO. */
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", " + Build.VERSION.SDK_INT;

    private NavConfig() {
    }

    /** Util.intToStringMaxRadix: the Bundle key of a field. */
    public static String toRadixKey(int i) {
        return Integer.toString(i, Character.MAX_RADIX);
    }

    /** Util.msToUs: TIME_UNSET and the end of time stay as they are. */
    public static long msToUs(long timeMs) {
        return timeMs == TIME_UNSET || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000L;
    }

    /** Util.getCurrentOrMainLooper. */
    public static Looper currentLooper() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
