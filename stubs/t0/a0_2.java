// Stand-in for Compose UI's graphics precondition failure (short name t0.a0_2): throws IllegalStateException.
package t0;

public final class a0_2 {

    private a0_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException(message);
    }
}
