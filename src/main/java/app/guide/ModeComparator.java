package app.guide;

import app.session.VodVersion;
import java.util.Comparator;

/**
 * kind selects the key. Kind 2 orders versions by the height of their quality, the highest first.
 */
public final class ModeComparator implements Comparator {
    public final int kind;

    public ModeComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 2) {
            throw new IllegalStateException("Unknown comparator kind " + this.kind);
        }
        // second's height is passed before first's, so higher qualities come first.
        return Integer.compare(TrackSelector.resolutionHeight(((VodVersion) second).quality), TrackSelector.resolutionHeight(((VodVersion) first).quality));
    }
}
