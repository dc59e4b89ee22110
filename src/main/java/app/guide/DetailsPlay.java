/*
 * Immutable value that holds the play label, an optional progress and the play key. Equals,
 * hashCode and toString cover all four fields, so two instances built from the same values compare
 * equal.
 */
package app.guide;

/**
 * Label and progress of the details play action.
 */
public final class DetailsPlay {
    public final String label;
    public final boolean hasProgress;
    /**
     * The progress value is stored even when hasProgress is false, and equals still compares it.
     */
    public final float progress;
    public final String playKey;

    public DetailsPlay(String label, boolean hasProgress, float progress, String playKey) {
        e8.j_2.e(label, "label");
        e8.j_2.e(playKey, "playKey");
        this.label = label;
        this.hasProgress = hasProgress;
        this.progress = progress;
        this.playKey = playKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DetailsPlay)) {
            return false;
        }
        DetailsPlay detailsPlay = (DetailsPlay) other;
        // Float.compare is used instead of ==, so a NaN progress equals itself and 0.0f differs
        // from -0.0f.
        return e8.j_2.a(this.label, detailsPlay.label) && this.hasProgress == detailsPlay.hasProgress && Float.compare(this.progress, detailsPlay.progress) == 0 && e8.j_2.a(this.playKey, detailsPlay.playKey);
    }

    @Override
    public int hashCode() {
        return this.playKey.hashCode() + androidx.lifecycle.y_2.s(this.progress, (q.c_2.p(this.hasProgress) + (this.label.hashCode() * 31)) * 31, 31);
    }

    @Override
    public String toString() {
        return "DetailsPlay(label=" + this.label + ", hasProgress=" + this.hasProgress + ", progress=" + this.progress + ", playKey=" + this.playKey + ")";
    }
}
