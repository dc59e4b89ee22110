// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (readable name compose.RecomposeScope): one link of the scope class chain, members in runtime.RecomposeScope.
package compose;

public abstract class RecomposeScope extends runtime.RecomposeScope {
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope scope) {
        super(scope);
    }
}
