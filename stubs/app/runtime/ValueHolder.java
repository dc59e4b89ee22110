// Stand-in for androidx.compose.runtime.MutableState (readable name app.runtime.ValueHolder).
package app.runtime;

public interface ValueHolder extends androidx.compose.runtime.MutableState<Object> {
}
