package app.directory;

// A relay step as the pairing flow sees it: DirectoryOk.
public final class DirectoryOk {
    public static final DirectoryOk a = new DirectoryOk();

    private DirectoryOk() {
    }

    @Override
    public final String toString() {
        return "DirectoryOk";
    }
}
