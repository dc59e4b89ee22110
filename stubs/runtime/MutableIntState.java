// Stand-in for androidx.compose.runtime.State, as its callers read it (getValue) (readable name runtime.MutableIntState).
package runtime;

public interface MutableIntState<T> extends runtime.State<T> {
}
