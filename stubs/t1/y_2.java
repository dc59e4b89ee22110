// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (short name t1.y_2).
package t1;

public interface y_2 {

    /** set(key, value). */
    void a(x_2 key, Object value);
}
