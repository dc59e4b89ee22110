package app.session;

/** The tracks chosen for a live channel: the audio track's id (null: none) and the subtitle's ("off": none). */
public final class TrackSelection {
    public final String audioId;
    public final String subtitleId;

    public TrackSelection(String audioId, String subtitleId) {
        this.audioId = audioId;
        this.subtitleId = subtitleId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof TrackSelection that
                && java.util.Objects.equals(audioId, that.audioId) && java.util.Objects.equals(subtitleId, that.subtitleId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(audioId, subtitleId);
    }

    @Override
    public String toString() {
        return "TrackSelection(audioId=" + audioId + ", subtitleId=" + subtitleId + ")";
    }
}
