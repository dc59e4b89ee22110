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
}
