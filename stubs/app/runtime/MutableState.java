// Stand-in for androidx.compose.runtime.MutableState (readable name app.runtime.MutableState): a link of the state interface chain
// runtime.MutableState -> app.runtime.MutableState -> w.a1_2; w.j1_2 is the state.
package app.runtime;

public interface MutableState extends w.a1_2 {
}
