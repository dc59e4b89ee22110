// Stand-in for androidx.compose.runtime.Applier (short name w.a_2): the real applier; b(node) is down(node).
package w;

public interface a_2 extends androidx.compose.runtime.Applier<Object> {
    default void b(Object node) {
        down(node);
    }
}
