/*
 * A ViewState wrapping one VodState. Equality, hash and text all come from that state, so two
 * LoadedState objects are equal exactly when their states are.
 */
package app.guide;

public final class LoadedState implements ViewState {
    public final VodState state;

    public LoadedState(VodState state) {
        this.state = state;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other instanceof LoadedState) {
            LoadedState other2 = (LoadedState) other;

            if (!e8.j_2.a(state, other2.state)) {
                return false;
            }

            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // state.hashCode() is called directly, so hashing needs a non-null state.
        int h2 = state.hashCode();

        return h2;
    }

    @Override
    public final String toString() {
        return "State(state=" + state + ")";
    }
}
