// Stand-in for Compose UI's window-insets ruler helpers (short name k1.n1_2): c provides the owner view's insets to a ruler scope.
package k1;

public final class n1_2 {
    private n1_2() {
    }

    public static void c(m1.q0_2 scope, n1.n_2 owner) {
        scope.insets = owner.z.getInsetsListener();
    }
}
