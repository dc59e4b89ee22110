package app.directory;

// The directory answered "NotModified".
public final class NotModified implements ProviderResult {
    public static final NotModified INSTANCE = new NotModified();

    private NotModified() {
    }

    @Override
    public final String toString() {
        return "NotModified";
    }
}
