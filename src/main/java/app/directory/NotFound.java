package app.directory;

// Unknown code: the directory answered 404, or the relay knows no such pairing code.
public final class NotFound implements ProviderResult {
    public static final NotFound INSTANCE = new NotFound();

    private NotFound() {
    }

    @Override
    public final String toString() {
        return "NotFound";
    }
}
