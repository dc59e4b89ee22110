/*
 * Value for one day of recordings: a label, its item list and a day number, with recordings as a
 * second name for the same list. equals and hashCode cover label, items and day.
 */
package app.guide;

import java.util.List;

public final class RecordingDay {
    public final String label;
    public final List items;
    public final int day;
    /** items under the name the guide reads. */
    public final java.util.List recordings;

    public RecordingDay(int i, String label, List items) {
        e8.j_2.e(label, "label");
        this.label = label;
        this.items = items;
        // Holds the same reference as items, so the two never differ and equals need not compare
        // it.
        this.recordings = this.items;
        this.day = i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingDay)) {
            return false;
        }
        RecordingDay recordingDay = (RecordingDay) other;
        if (!e8.j_2.a(this.label, recordingDay.label)) {
            return false;
        }
        if (!e8.j_2.a(this.items, recordingDay.items)) {
            return false;
        }
        return this.day == recordingDay.day;
    }

    @Override
    public final int hashCode() {
        // The hash mixes day, label and items, the same fields equals compares.
        return this.day + q.c_2.n(this.label.hashCode() * 31, 31, this.items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecordingDay(label=");
        sb.append(this.label);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", day=");
        return x6.o_2.a(sb, this.day, ")");
    }
}
