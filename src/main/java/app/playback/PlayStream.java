package app.playback;

// What a successful manifest lookup found: a ManifestChannel (the package for this app).
public abstract class PlayStream {
}
