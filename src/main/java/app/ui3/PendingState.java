package app.ui3;

// Waiting for the installer's answer.
public final class PendingState extends UpdateStatus {
    public static final PendingState INSTANCE = new PendingState();

    private PendingState() {
    }

    @Override
    public final String toString() {
        return "PendingState";
    }
}
