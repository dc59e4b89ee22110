// Stand-in for androidx.compose.runtime.MutableIntState (readable name runtime.Gauge); w.g1_2 is the state.
package runtime;

public interface Gauge {
    int getIntValue();

    void setIntValue(int value);
}
