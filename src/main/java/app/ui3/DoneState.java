package app.ui3;

// The new version was handed to the installer.
public final class DoneState extends UpdateStatus {
    public static final DoneState INSTANCE = new DoneState();

    private DoneState() {
    }

    @Override
    public final String toString() {
        return "DoneState";
    }
}
