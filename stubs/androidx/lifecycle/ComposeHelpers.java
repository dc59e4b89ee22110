// Stand-in for merged hash helpers under a readable AndroidX name (androidx.lifecycle.ComposeHelpers).
package androidx.lifecycle;

public final class ComposeHelpers {
    public static int hashLong(long value) {
        return Long.hashCode(value);
    }
}
