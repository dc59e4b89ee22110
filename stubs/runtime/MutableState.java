// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState): a link of the state interface chain
// w.a1_2 -> state.StateHolder -> w.MutableState -> runtime.MutableState -> app.runtime.MutableState; w.j1_2 is the state.
package runtime;

public interface MutableState extends app.runtime.MutableState {
}
