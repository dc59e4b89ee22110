package app.directory;

// A relay step as the pairing flow sees it: DirectoryUnavailable.
public final class DirectoryUnavailable {
    public static final DirectoryUnavailable a = new DirectoryUnavailable();

    private DirectoryUnavailable() {
    }

    @Override
    public final String toString() {
        return "DirectoryUnavailable";
    }
}
