// Stand-in for androidx.compose.runtime.SnapshotMutableLongStateImpl (short name w.h1_2): hands on to the real long snapshot state.
package w;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public class h1_2 implements runtime.MutableIntState, app.runtime.MutableIntState {
    public final MutableLongState state;

    public h1_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    @Override public Object getValue() { return state.getLongValue(); }
    /** getLongValue. */
    public final long h() { return state.getLongValue(); }
    /** setLongValue. */
    public final void i(long value) { state.setLongValue(value); }
}
