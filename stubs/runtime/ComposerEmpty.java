// Stand-in for androidx.compose.runtime.Composer.Companion (readable name runtime.ComposerEmpty): the empty slot marker, w.j_2.a.
package runtime;

public final class ComposerEmpty {
    public static final w.s0_2 EMPTY = w.j_2.a;
    public static final w.s0_2 empty = w.j_2.a;
    public static final w.s0_2 Empty = w.j_2.a;

    private ComposerEmpty() {
    }
}
