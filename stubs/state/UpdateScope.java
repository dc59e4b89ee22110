// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name state.UpdateScope): one link of the scope class chain, members in runtime.RecomposeScope.
package state;

public abstract class UpdateScope extends compose.RecomposeScope {
    protected UpdateScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
