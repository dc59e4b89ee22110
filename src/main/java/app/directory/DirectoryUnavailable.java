package app.directory;

// The pairing flow's name for a long-poll that kept failing: Retry.INSTANCE.
public final class DirectoryUnavailable {
    public static final Retry a = Retry.INSTANCE;

    private DirectoryUnavailable() {
    }
}
