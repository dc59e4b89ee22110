/*
 * Comparator that sorts either guide programs by start time or video versions by resolution. The
 * mode given at construction chooses which.
 */
package app.guide;

import app.account.Program;
import app.ui.compose.CardKt;
import app.session.VodVersion;

import java.util.Comparator;
import java.util.Set;

/**
 * mode selects the ordering. Modes 0 and 1 both sort Program by start ascending. Any other mode
 * sorts VodVersion.
 */
public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Elements must match the type for the mode, or the cast throws ClassCastException.
        switch (this.mode) {
            case 0:
                Program p1 = (Program) obj;
                Program p2 = (Program) obj2;
                return CardKt.compareNullable(p1.start, p2.start);
            case 1:
                Program p12 = (Program) obj;
                Program p22 = (Program) obj2;
                return CardKt.compareNullable(p12.start, p22.start);
            default:
                // Highest resolution first
                VodVersion src = (VodVersion) obj2;
                Set set = TrackSelector.DUBBED_TYPES;
                // Both qualities become heights through TrackSelector.resolutionHeight and are
                // boxed. The height of the second argument is passed first.
                return CardKt.compareNullable(Integer.valueOf(TrackSelector.resolutionHeight(src.quality)), Integer.valueOf(TrackSelector.resolutionHeight(((VodVersion) obj).quality)));
        }
    }
}
