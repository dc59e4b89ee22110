package app.directory;

// A relay step as the pairing flow sees it: DirectoryUnreachable.
public final class DirectoryUnreachable {
    public static final DirectoryUnreachable a = new DirectoryUnreachable();

    private DirectoryUnreachable() {
    }

    @Override
    public final String toString() {
        return "DirectoryUnreachable";
    }
}
