package app.playback;

// A manifest lookup that found this app's package (stream) in a manifest issued at offset (epoch s);
// alternate marks an answer from the alternate URL. ManifestResult is one.
public class PlaySuccess extends PlayResult {
    public final PlayStream stream;
    public final long offset;
    public final boolean alternate;

    public PlaySuccess(PlayStream stream, long offset, boolean alternate) {
        this.stream = stream;
        this.offset = offset;
        this.alternate = alternate;
    }
}
