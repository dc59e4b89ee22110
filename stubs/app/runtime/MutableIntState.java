// Stand-in for androidx.compose.runtime.State (readable name app.runtime.MutableIntState, as its callers read it: getValue); every
// state of the stand-in runtime is one, and each is a w.n2_2.
package app.runtime;

public interface MutableIntState extends w.n2_2 {
}
