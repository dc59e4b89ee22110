// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (readable name state.IntStateHolder): w.g1_2 under its readable name.
package state;

public class IntStateHolder extends w.g1_2 {
    public IntStateHolder(int value) {
        super(value);
    }
}
