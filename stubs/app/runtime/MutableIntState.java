// Stand-in for androidx.compose.runtime.State, as its callers read it (getValue) (readable name app.runtime.MutableIntState).
package app.runtime;

public interface MutableIntState<T> extends runtime.State<T> {
}
