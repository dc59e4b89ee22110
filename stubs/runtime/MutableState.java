// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, runtime.State<T> {
}
