// Stand-in for androidx.compose.runtime.DerivedState (readable name runtime.DerivedState).
package runtime;

public interface DerivedState<T> extends runtime.State<T> {
}
