package app.directory;

// The pairing flow's name for a code the relay does not know: NotFound.INSTANCE.
public final class DirectoryNotFound {
    public static final NotFound a = NotFound.INSTANCE;

    private DirectoryNotFound() {
    }
}
