package app.playback;

import update.UpdateManifest;

// What a successful manifest lookup found: a ManifestChannel (the package for this app).
public abstract class PlayStream extends UpdateManifest {
    protected PlayStream(long versionCode, String certificate) {
        super(versionCode, certificate);
    }
}
