// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under the readable name foundation.BoxScopeInstance.
package foundation;

public final class BoxScopeInstance implements q.q_2 {

    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    public static final BoxScopeInstance instance = INSTANCE;

    /** Modifier.matchParentSize() under the name the menu reads it by. */
    public m0.AnyModifier fillMax() {
        return b();
    }
}
