package app.ui3;

/**
 * What an update check found. This class itself is a release for this app (channel) from a
 * manifest issued at issuedAt; stale marks one read back from the store rather than fetched. The
 * subclasses ManifestEmpty, ManifestMissing and ManifestInvalid carry no release.
 */
public class ManifestResult {
    public final ManifestChannel channel;
    public final long issuedAt;
    public final boolean stale;

    public ManifestResult(ManifestChannel channel, long issuedAt, boolean stale) {
        this.channel = channel;
        this.issuedAt = issuedAt;
        this.stale = stale;
    }

    @Override
    public String toString() {
        return "ManifestResult(" + this.channel + ", issuedAt=" + this.issuedAt + ")";
    }
}
