// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name app.semantics.SemanticsScope;
// semantics.SemanticsScope (the receiver the node tree hands semantics blocks) is one.
package app.semantics;

public interface SemanticsScope {
    /** set(key, value). */
    void set(Object key, Object value);
}
