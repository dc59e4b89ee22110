// Stand-in for the State that androidx.compose.runtime's collectAsState returns (readable name runtime.FlowState).
package runtime;

public final class FlowState implements MutableIntState, app.runtime.MutableIntState {
    public final androidx.compose.runtime.State<?> state;

    public FlowState(androidx.compose.runtime.State<?> state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
