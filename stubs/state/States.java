// Stand-in for androidx.compose.runtime.SnapshotStateKt (readable name state.States): mutableStateOf.
package state;

public final class States {
    private States() {
    }

    /** mutableStateOf with structural equality. */
    public static w.j1_2 of(Object value) {
        return w.q_2.v(value);
    }
}
