// Stand-in for androidx.compose.runtime.State (readable name runtime.Dispatcher); every w.n2_2 is one.
package runtime;

public interface Dispatcher extends androidx.compose.runtime.State<Object> {
}
