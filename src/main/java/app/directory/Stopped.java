package app.directory;

// A pairing relay outcome without data: Stopped.
public final class Stopped {
    public static final Stopped INSTANCE = new Stopped();

    private Stopped() {
    }

    @Override
    public final String toString() {
        return "Stopped";
    }
}
