// Stand-in for Compose's inline-class precondition helper (short name b2.a_2): a(message) throws IllegalArgumentException.
package b2;

public final class a_2 {

    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
