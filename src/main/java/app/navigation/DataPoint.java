package app.navigation;

import java.util.ArrayList;
import java.util.List;

/**
 * One titled block of the diagnostics panel: its label and its label/value rows. Rows made as
 * Kotlin pairs are kept as core.ValuePair, the pair the panel reads first and second of.
 */
public final class DataPoint {
    public final String label;
    public final List rows;

    public DataPoint(String label, List rows) {
        this.label = label;
        ArrayList kept = new ArrayList(rows.size());
        for (Object row : rows) {
            kept.add(row instanceof kotlin.Pair ? new core.ValuePair(((kotlin.Pair) row).getFirst(), ((kotlin.Pair) row).getSecond()) : row);
        }
        this.rows = kept;
    }

    public final String getTitle() {
        return this.label;
    }

    public final List getRows() {
        return this.rows;
    }
}
