package app.playback;

import app.ui3.ManifestEmpty;

// The manifest loader's name for "the manifest offers nothing for this app": ManifestEmpty.INSTANCE.
public final class PlayAborted {
    public static final ManifestEmpty INSTANCE = ManifestEmpty.INSTANCE;

    private PlayAborted() {
    }
}
