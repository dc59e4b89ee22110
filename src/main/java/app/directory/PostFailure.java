package app.directory;

// A pairing relay outcome without data: PostFailure.
public final class PostFailure {
    public static final PostFailure INSTANCE = new PostFailure();

    private PostFailure() {
    }

    @Override
    public final String toString() {
        return "PostFailure";
    }
}
