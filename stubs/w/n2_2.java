// Stand-in for androidx.compose.runtime.State (short name w.n2_2).
package w;

public interface n2_2 extends runtime.State<Object>, runtime.StateHolder, runtime.FloatHolder, runtime.Dispatcher {
}
