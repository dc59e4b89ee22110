package app.playback;

// The outcome of one update-manifest lookup (the manifest loader's name for it): PlaySuccess, PlayFailure, or
// the ManifestEmpty / ManifestMissing answers.
public abstract class PlayResult {
}
