// Stand-in for androidx.tracing's API 29 trace calls (short name b6.a_2): hands on to android.os.Trace.
package b6;

import android.os.Trace;

public final class a_2 {
    private a_2() {
    }

    /** Trace.isEnabled() */
    public static boolean a() {
        return Trace.isEnabled();
    }
}
