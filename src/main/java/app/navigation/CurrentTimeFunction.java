/*
 * Function object returning the current wall-clock time in milliseconds, shaped as a reference to
 * System.currentTimeMillis.
 */
package app.navigation;

import app.media.FunctionReferenceBase;
import kotlin.jvm.functions.Function0;

public final class CurrentTimeFunction extends FunctionReferenceBase implements Function0, d8.Function0 {

    /**
     * Shared instance; the constructor arguments only describe the referenced method and its zero
     * arity.
     */
    public static final CurrentTimeFunction instance = new CurrentTimeFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override // d8.Function0
    public final Object invoke() {
        // Boxed into a Long because invoke returns Object.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
