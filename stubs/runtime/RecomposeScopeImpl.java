// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name runtime.RecomposeScopeImpl): one link of the scope class chain, members in runtime.RecomposeScope.
package runtime;

public abstract class RecomposeScopeImpl extends state.UpdateScope {
    protected RecomposeScopeImpl(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
