// Stand-in for androidx.compose.ui.Alignment.Companion under the readable name app.ui.modifier.Alignments: named alignments as values.
package app.ui.modifier;

public final class Alignments {

    public static final m0.a_2.Named centerEnd = m0.a_2.p;

    public static final m0.a_2.Named centerStart = m0.a_2.n;

    public static final m0.a_2.Named centerVertically = m0.a_2.u;

    public static final m0.a_2.Named topStart = m0.a_2.k;

    private Alignments() {
    }
}
