// Stand-in for androidx.compose.runtime.MutableState (readable name app.runtime.ValueState).
package app.runtime;

public interface ValueState extends androidx.compose.runtime.MutableState<Object> {
}
