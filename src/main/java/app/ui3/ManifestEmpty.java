package app.ui3;

import app.playback.PlayResult;

// Update check: the manifest offers nothing for this app.
public final class ManifestEmpty extends PlayResult {
    public static final ManifestEmpty INSTANCE = new ManifestEmpty();

    private ManifestEmpty() {
    }

    @Override
    public final String toString() {
        return "ManifestEmpty";
    }
}
