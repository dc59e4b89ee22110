// Stand-in for kotlin.Pair under a readable name (app.ui.compose.EntryPair): first and second.
package app.ui.compose;

public final class EntryPair {
    public final Object first;
    public final Object second;

    public EntryPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
