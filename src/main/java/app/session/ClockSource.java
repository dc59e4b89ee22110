/*
 * A function object that returns the current wall-clock time in milliseconds as a Long. CLOCK is
 * the shared instance, built with the arity, owner class, name and JVM signature of
 * System.currentTimeMillis.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import app.media.FunctionReferenceBase;

public final class ClockSource extends FunctionReferenceBase implements Function0, d8.Function0 {
    public static final ClockSource CLOCK = new ClockSource(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // app.functions.Function0
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public ClockSource(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
