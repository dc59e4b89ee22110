// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under a readable name (app.semantics.SemanticsPropertyKey).
package app.semantics;

public class SemanticsPropertyKey extends t1.x_2 {
    public SemanticsPropertyKey(String name) {
        super(name);
    }
}
