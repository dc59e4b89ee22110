// Stand-in for androidx.compose.runtime.State (short name w.n2_2).
package w;

public interface n2_2<T> extends runtime.MutableIntState<T>, app.runtime.MutableIntState<T> {
}
