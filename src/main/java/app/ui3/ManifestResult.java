package app.ui3;

import app.playback.PlaySuccess;

/**
 * A release for this app (channel) from a manifest issued at issuedAt (epoch s); stale marks one
 * from the alternate URL. The manifest loader sees it as a PlaySuccess.
 */
public class ManifestResult extends PlaySuccess {
    public final ManifestChannel channel;
    public final long issuedAt;
    public final boolean stale;

    public ManifestResult(ManifestChannel channel, long issuedAt, boolean stale) {
        super(channel, issuedAt, stale);
        this.channel = channel;
        this.issuedAt = issuedAt;
        this.stale = stale;
    }

    @Override
    public String toString() {
        return "ManifestResult(" + this.channel + ", issuedAt=" + this.issuedAt + ")";
    }
}
