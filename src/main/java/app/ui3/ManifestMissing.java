package app.ui3;

// Update check: no manifest at the URL.
public final class ManifestMissing extends ManifestResult {
    public static final ManifestMissing INSTANCE = new ManifestMissing();

    private ManifestMissing() {
        super(null, 0L, false);
    }

    @Override
    public final String toString() {
        return "ManifestMissing";
    }
}
