// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.Composers): the empty slot marker, w.j_2.a.
package runtime;

public final class Composers {
    public static final w.s0_2 EMPTY = w.j_2.a;
    public static final w.s0_2 empty = w.j_2.a;

    private Composers() {
    }
}
