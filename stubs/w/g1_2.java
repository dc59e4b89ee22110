// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (short name w.g1_2): hands on to the real int snapshot state.
package w;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class g1_2 implements runtime.MutableIntState, app.runtime.MutableIntState, runtime.Gauge, app.runtime.Gauge {
    public final MutableIntState state;

    public g1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override public Object getValue() { return state.getIntValue(); }
    public final void setValue(int value) { state.setIntValue(value); }
    /** getIntValue. */
    public final int h() { return state.getIntValue(); }
    /** setIntValue. */
    public final void i(int value) { state.setIntValue(value); }
    @Override public final int getIntValue() { return h(); }
    @Override public final int intValue() { return h(); }
    @Override public final void setIntValue(int value) { i(value); }
    public final int current() { return h(); }
    public final int currentIndex() { return h(); }
    public final int getUpdateCount() { return h(); }
    /** setIntValue, as callers name it. */
    public final void set(int value) { i(value); }
}
