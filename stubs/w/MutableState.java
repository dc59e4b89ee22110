// Stand-in for androidx.compose.runtime.MutableState (readable name w.MutableState): a link of the state interface chain
// w.a1_2 -> state.StateHolder -> w.MutableState -> runtime.MutableState -> app.runtime.MutableState; w.j1_2 is the state.
package w;

public interface MutableState extends runtime.MutableState {
}
