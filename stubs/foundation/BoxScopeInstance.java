// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the readable name foundation.BoxScopeInstance.
package foundation;

public final class BoxScopeInstance implements q.q_2 {

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }
}
