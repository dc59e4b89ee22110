// Stand-in for kotlin.collections.IndexedValue under the readable name app.ui.compose.RankedEntry (index as rank, value as
// entry); IndexedValue is final, so the real values (ViewHelpers' withIndex()) are not this class.
package app.ui.compose;

public final class RankedEntry {
    public final int rank;
    public final Object entry;

    public RankedEntry(int rank, Object entry) {
        this.rank = rank;
        this.entry = entry;
    }
}
