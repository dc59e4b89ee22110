// Stand-in for androidx.compose.runtime.MutableFloatState (readable name app.runtime.FloatState): hands on to the real float snapshot state.
package app.runtime;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class FloatState {
    public final MutableFloatState state;

    public FloatState(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public final float getValue() {
        return state.getFloatValue();
    }

    public final void setValue(float value) {
        state.setFloatValue(value);
    }
}
