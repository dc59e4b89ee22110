package app.directory;

// A pairing relay outcome without data: Empty.
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
