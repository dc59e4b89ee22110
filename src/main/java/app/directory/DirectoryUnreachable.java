package app.directory;

// The pairing flow's name for a relay conflict (code taken, or already answered): PostConflict.INSTANCE.
public final class DirectoryUnreachable {
    public static final PostConflict a = PostConflict.INSTANCE;

    private DirectoryUnreachable() {
    }
}
