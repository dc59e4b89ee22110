// Stand-in for androidx.compose.foundation.layout.internal.InlineClassHelperKt (short name r.a_2): argument checks that throw.
package r;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
