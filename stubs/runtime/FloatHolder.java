// Stand-in for androidx.compose.runtime.State (of a float) (readable name runtime.FloatHolder).
package runtime;

public interface FloatHolder extends androidx.compose.runtime.State<Object> {
}
