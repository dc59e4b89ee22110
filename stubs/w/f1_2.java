// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (short name w.f1_2): hands on to the real float snapshot state.
package w;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public class f1_2 implements runtime.MutableIntState, app.runtime.MutableIntState {
    public final MutableFloatState state;

    public f1_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    @Override public Object getValue() { return state.getFloatValue(); }
    /** getFloatValue. */
    public final float h() { return state.getFloatValue(); }
    /** setFloatValue. */
    public final void i(float value) { state.setFloatValue(value); }
}
