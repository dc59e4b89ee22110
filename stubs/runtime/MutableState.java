// Stand-in for androidx.compose.runtime.MutableState (readable name runtime.MutableState): the bottom of the state interface chain
// runtime.MutableState -> app.runtime.MutableState -> w.a1_2; w.j1_2 is the state.
package runtime;

public interface MutableState extends app.runtime.MutableState {
}
