// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (short name w.g1_2): hands on to the real int snapshot state.
package w;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class g1_2 implements MutableIntState, n2_2<Integer> {
    public final MutableIntState state;

    public g1_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    @Override public int getIntValue() { return state.getIntValue(); }
    @Override public void setIntValue(int value) { state.setIntValue(value); }
    @Override public Integer getValue() { return state.getIntValue(); }
    @Override public void setValue(Integer value) { state.setIntValue(value); }
    @Override public Integer component1() { return getValue(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return value -> { setIntValue(value); return kotlin.Unit.INSTANCE; };
    }
    public final int h() { return getIntValue(); }
    public final void i(int value) { setIntValue(value); }
    public final int current() { return getIntValue(); }
    public final int currentIndex() { return getIntValue(); }
    public final int getUpdateCount() { return getIntValue(); }
}
