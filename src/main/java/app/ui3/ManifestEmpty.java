package app.ui3;

// Update check: the manifest offers nothing for this app.
public final class ManifestEmpty extends ManifestResult {
    public static final ManifestEmpty INSTANCE = new ManifestEmpty();

    private ManifestEmpty() {
        super(null, 0L, false);
    }

    @Override
    public final String toString() {
        return "ManifestEmpty";
    }
}
