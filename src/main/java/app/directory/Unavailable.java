package app.directory;

// The directory answered "Unavailable".
public final class Unavailable implements ProviderResult {
    public static final Unavailable INSTANCE = new Unavailable();

    private Unavailable() {
    }

    @Override
    public final String toString() {
        return "Unavailable";
    }
}
