// Stand-in for androidx.compose.runtime.MutableState (short name w.a1_2): the bottom of the state interface chain
// w.a1_2 -> state.StateHolder -> w.MutableState -> runtime.MutableState -> app.runtime.MutableState; w.j1_2 is the state.
package w;

public interface a1_2 extends state.StateHolder {
}
