package app.util;

/** A frame callback of the Kotlin bodies (kind 9): the wait for the frame is what counts, its time is not used. */
public final class Log2 implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public final int kind;

    public Log2(int kind) {
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
