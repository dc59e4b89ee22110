/*
 * Function reference to SystemClock.uptimeMillis, shared through the CLOCK instance, so callers
 * can read milliseconds since boot, boxed as a Long, through a no-argument function that can be
 * swapped out.
 */
package app.tv.ui;

import android.os.SystemClock;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UptimeClock extends FunctionReferenceImpl implements Function0, d8.Function0 {
    public static final UptimeClock CLOCK = new UptimeClock(0, SystemClock.class, "uptimeMillis", "uptimeMillis()J", 0);

    public UptimeClock(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(SystemClock.uptimeMillis());
    }
}
