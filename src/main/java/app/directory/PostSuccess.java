package app.directory;

// A pairing relay outcome without data: PostSuccess.
public final class PostSuccess {
    public static final PostSuccess INSTANCE = new PostSuccess();

    private PostSuccess() {
    }

    @Override
    public final String toString() {
        return "PostSuccess";
    }
}
