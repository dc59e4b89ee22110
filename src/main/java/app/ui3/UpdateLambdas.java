package app.ui3;

// Small updater functions told apart by kind: 12 = the install prompt went unanswered (state
// reducer), 14 = the screen state before any check (supplier), 10 = the offered release was seen.
public final class UpdateLambdas implements d8.c_2, d8.a_2 {
    public final int kind;

    public UpdateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return UiState.initial();
    }

    @Override
    public final Object a(Object value) {
        UiState state = (UiState) value;
        if (this.kind == 12) {
            return UiState.copy$default(state, null, 0L, ClosedState.INSTANCE, false, false, null, false, 495);
        }
        if (this.kind == 10) {
            return UiState.copy$default(state, null, 0L, IdleStatus.INSTANCE, false, false, null, false, 494);
        }
        return state;
    }
}
