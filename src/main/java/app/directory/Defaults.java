package app.directory;

// The pairing flow's clock (ms): a Function0 that callers also ask through now().
public final class Defaults implements kotlin.jvm.functions.Function0<Long> {
    public static final Defaults DEFAULT = new Defaults();

    private Defaults() {
    }

    public final Long now() {
        return System.currentTimeMillis();
    }

    @Override
    public final Long invoke() {
        return now();
    }
}
