// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerDefaults): the empty slot marker, w.j_2.a.
package runtime;

public final class ComposerDefaults {
    public static final w.s0_2 EMPTY = w.j_2.a;

    private ComposerDefaults() {
    }
}
