package app.directory;

// The directory client's clock: System.currentTimeMillis as a Function0.
public final class MillisClock implements kotlin.jvm.functions.Function0<Long> {
    public static final MillisClock INSTANCE = new MillisClock();

    private MillisClock() {
    }

    @Override
    public final Long invoke() {
        return System.currentTimeMillis();
    }
}
