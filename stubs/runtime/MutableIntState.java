// Stand-in for androidx.compose.runtime.State (readable name runtime.MutableIntState, as its callers read it: getValue); every
// state of the stand-in runtime is one, and each is a w.n2_2.
package runtime;

public interface MutableIntState extends w.n2_2 {
}
