// Stand-in for androidx.compose.runtime.Composer.Companion (readable name app.runtime.ComposerEmpty): the empty slot marker, w.j_2.a.
package app.runtime;

public final class ComposerEmpty {
    public static final w.s0_2 EMPTY = w.j_2.a;

    private ComposerEmpty() {
    }
}
