// Stand-in for androidx.compose.runtime.MutableState (readable name state.StateHolder): the bottom of the state interface chain
// state.StateHolder -> w.MutableState -> runtime.MutableState -> app.runtime.MutableState -> w.a1_2; w.j1_2 is the state.
package state;

public interface StateHolder extends w.MutableState {
}
