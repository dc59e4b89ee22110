// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the readable name app.ui.foundation.BoxScopeImpl.
package app.ui.foundation;

public final class BoxScopeImpl implements q.q_2 {

    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }
}
