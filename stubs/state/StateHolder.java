// Stand-in for androidx.compose.runtime.MutableState (readable name state.StateHolder): a link of the state interface chain
// w.a1_2 -> state.StateHolder -> w.MutableState -> runtime.MutableState -> app.runtime.MutableState; w.j1_2 is the state.
package state;

public interface StateHolder extends w.MutableState {
}
