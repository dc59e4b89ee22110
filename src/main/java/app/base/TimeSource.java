package app.base;

/** A clock as a no-argument function; kind 5 (the scrub clock) reads the monotonic uptime in milliseconds. */
public final class TimeSource implements d8.a_2 {
    public final int kind;

    public TimeSource(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 5:
                return Long.valueOf(android.os.SystemClock.uptimeMillis());
            default:
                return Long.valueOf(System.currentTimeMillis());
        }
    }
}
