// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name semantics.SemanticsScope.
package semantics;

public interface SemanticsScope extends t1.y_2, app.semantics.SemanticsScope {

    /** set(key, value). */
    default void set(Object key, Object value) {
        a(key instanceof t1.x_2 named ? named : new t1.x_2(String.valueOf(key)), value);
    }
}
