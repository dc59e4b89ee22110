package app.ui3;

import app.playback.PlayResult;

// Update check: no manifest at the URL.
public final class ManifestMissing extends PlayResult {
    public static final ManifestMissing INSTANCE = new ManifestMissing();

    private ManifestMissing() {
    }

    @Override
    public final String toString() {
        return "ManifestMissing";
    }
}
