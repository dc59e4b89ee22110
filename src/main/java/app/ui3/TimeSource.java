package app.ui3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

// Reference to System.currentTimeMillis used as the updater's clock
public final class TimeSource extends FunctionReferenceImpl implements Function0 {
    /**
     * Shared clock; invoke returns a boxed Long, which callers read through Number.longValue().
     */
    public static final TimeSource CURRENT_TIME = new TimeSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public TimeSource(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    // The names the manifest check uses for the same clock.
    public static final TimeSource CURRENT = CURRENT_TIME;

    public final Object b() {
        return invoke();
    }
}
