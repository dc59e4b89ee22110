package app.directory;

// A pairing relay outcome without data: PostConflict.
public final class PostConflict {
    public static final PostConflict INSTANCE = new PostConflict();

    private PostConflict() {
    }

    @Override
    public final String toString() {
        return "PostConflict";
    }
}
