// Stand-in for androidx.compose.runtime.ComposeNodeLifecycleCallback (short name w.h_2): the real interface.
package w;

public interface h_2 extends androidx.compose.runtime.ComposeNodeLifecycleCallback {
}
