package app.ui3;

// The installer prompt was closed without installing.
public final class ClosedState extends UpdateStatus {
    public static final ClosedState INSTANCE = new ClosedState();

    private ClosedState() {
    }

    @Override
    public final String toString() {
        return "ClosedState";
    }
}
