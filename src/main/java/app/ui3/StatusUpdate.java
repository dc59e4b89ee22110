package app.ui3;

// A state change that only sets the status line.
public final class StatusUpdate implements d8.c_2 {
    public final UpdateStatus status;

    public StatusUpdate(UpdateStatus status) {
        this.status = status;
    }

    @Override
    public final Object a(Object state) {
        return UiState.copy$default((UiState) state, null, 0L, this.status, false, false, null, false, 495);
    }
}
