package app.ui3;

// No update work under way.
public final class IdleStatus extends UpdateStatus {
    public static final IdleStatus INSTANCE = new IdleStatus();

    private IdleStatus() {
    }

    @Override
    public final String toString() {
        return "IdleStatus";
    }
}
