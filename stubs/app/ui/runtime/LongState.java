// Stand-in for androidx.compose.runtime.MutableLongState under a readable name (app.ui.runtime.LongState): update sets its value.
package app.ui.runtime;

public interface LongState extends androidx.compose.runtime.MutableLongState {
    default void update(long value) {
        setLongValue(value);
    }
}
