package app.ui3;

// Downloading: percent done (0..100).
public final class ProgressState extends UpdateStatus {
    public final int percent;

    public ProgressState(int percent) {
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ProgressState && this.percent == ((ProgressState) other).percent);
    }

    @Override
    public final int hashCode() {
        return this.percent;
    }

    @Override
    public final String toString() {
        return "ProgressState(" + this.percent + ")";
    }
}
