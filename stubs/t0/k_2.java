// Stand-in for Compose UI's Path() factory (short name t0.k_2).
package t0;

public final class k_2 {

    private k_2() {
    }

    /** Path(). */
    public static h_2 a() {
        return new h_2();
    }
}
