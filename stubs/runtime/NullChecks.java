// Stand-in for kotlin.jvm.internal.Intrinsics (readable name runtime.NullChecks): hands on to the real class.
package runtime;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullParameter(value, name) */
    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
