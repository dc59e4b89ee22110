// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (short name w.r1_2): one link of the scope class chain, members in runtime.RecomposeScope.
package w;

public final class r1_2 extends runtime.RecomposeScopeImpl {
    public r1_2(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }

    /** release(): the scope is dropped; it no longer redraws. */
    public void d() {
        d = block = restart = null;
    }

    /** currentToken: the composition pass that last tracked reads in this scope. */
    public int e;
    /** trackedInstances: the state objects read in this scope, with the token of the pass that read them. */
    public j.b0_2 f;
    /** trackedDependencies: the derived states read in this scope, with the value each had. */
    public j.j0_2 g;
}
