package app.directory;

// A pairing relay outcome without data: Retry.
public final class Retry {
    public static final Retry INSTANCE = new Retry();

    private Retry() {
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
