// Stand-in for androidx.compose.runtime.State (short name w.n2_2).
package w;

public interface n2_2 extends runtime.MutableIntState<Object>, app.runtime.MutableIntState<Object>, runtime.StateHolder, runtime.FloatHolder, runtime.Dispatcher {
}
