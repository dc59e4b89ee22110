/*
 * Reusable function reference to System.currentTimeMillis, shared through INSTANCE. Its invoke
 * returns the current wall-clock time in milliseconds as a boxed Long.
 */
package app.session;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0, d8.Function0 {

    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillis(int i11, Class cls, String str, String str2, int i12) {
        super(i11, cls, str, str2, i12);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
