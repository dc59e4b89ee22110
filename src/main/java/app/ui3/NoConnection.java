package app.ui3;

// The manifest could not be fetched.
public final class NoConnection extends UpdateCheckResult {
    public static final NoConnection INSTANCE = new NoConnection();

    private NoConnection() {
    }

    @Override
    public final String toString() {
        return "NoConnection";
    }
}
