package app.directory;

// The pairing flow's name for a relay call that succeeded: the same object as PostSuccess.INSTANCE.
public final class DirectoryOk {
    public static final PostSuccess a = PostSuccess.INSTANCE;

    private DirectoryOk() {
    }
}
