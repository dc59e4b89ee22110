// Stand-in for androidx.compose.runtime.Composer.Companion (readable name compose.ComposerSentinels): the empty slot marker, w.j_2.a.
package compose;

public final class ComposerSentinels {
    public static final w.s0_2 empty = w.j_2.a;

    private ComposerSentinels() {
    }
}
