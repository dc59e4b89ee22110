package app.playback;

// A manifest lookup that failed; reason names the check or "exception". ManifestInvalid is one.
public class PlayFailure extends PlayResult {
    public final String reason;

    public PlayFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PlayFailure && this.reason.equals(((PlayFailure) other).reason));
    }

    @Override
    public int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return "PlayFailure(" + this.reason + ")";
    }
}
