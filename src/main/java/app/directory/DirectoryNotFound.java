package app.directory;

// A relay step as the pairing flow sees it: DirectoryNotFound.
public final class DirectoryNotFound {
    public static final DirectoryNotFound a = new DirectoryNotFound();

    private DirectoryNotFound() {
    }

    @Override
    public final String toString() {
        return "DirectoryNotFound";
    }
}
