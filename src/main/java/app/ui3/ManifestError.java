package app.ui3;

// A manifest refused while it was checked; reason names the failed check.
public final class ManifestError {
    public final String reason;

    public ManifestError(String reason) {
        this.reason = reason;
    }
}
