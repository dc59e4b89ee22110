// Stand-in for androidx.compose.runtime.Composer.Companion (short name w.j_2): field a is the empty slot marker.
package w;

public final class j_2 {
    /** What w.f0_2.M() returns for a slot that holds nothing yet. */
    public static final s0_2 a = new s0_2(null);
}
