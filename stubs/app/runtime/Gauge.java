// Stand-in for androidx.compose.runtime.IntState (readable name app.runtime.Gauge); w.g1_2 is the state.
package app.runtime;

public interface Gauge {
    int intValue();
}
