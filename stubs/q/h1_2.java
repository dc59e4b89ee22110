// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (short name q.h1_2). The first commit hands it where a layout.ColumnScope is read too.
package q;

public final class h1_2 implements layout.ColumnScope {

    public static final h1_2 a = new h1_2();

    private h1_2() {
    }

    /** Modifier.align(alignment). */
    public m0.AnyModifier a(m0.k_2 modifier, m0.c_2 alignment) {
        return m0.ValueModifier.on(modifier, "align", alignment);
    }
}
