/*
 * Value holder for one page of recordings: a channel number, the item list, a next token and a
 * retention in days. Equality and hashing cover all four fields.
 */
package app.account;

import app.util.Appender;
import java.util.ArrayList;

/** A page of recordings. */
public final class RecordingsPage {
    public final int channel;

    public final ArrayList items;

    public final String next;

    public final int retentionDays;

    /**
     * Parameter order (channel, retentionDays, next, items) differs from the field order, so
     * callers must pass retentionDays second. The items list is stored as given, so later changes
     * by the caller show through this page.
     */
    public RecordingsPage(int channel, int retentionDays, String next, ArrayList items) {
        this.channel = channel;
        this.items = items;
        this.next = next;
        this.retentionDays = retentionDays;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordingsPage)) {
            return false;
        }
        RecordingsPage o = (RecordingsPage) other;
        if (this.channel != o.channel) {
            return false;
        }
        if (!this.items.equals(o.items)) {
            return false;
        }
        // next is dereferenced directly, so comparing requires it to be non-null.
        if (!this.next.equals(o.next)) {
            return false;
        }
        if (this.retentionDays != o.retentionDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds channel, items, next and retentionDays in that order with multiplier 31, with next
        // mixed in through Appender.mixString.
        return this.retentionDays + Appender.mixString((this.items.hashCode() + this.channel * 31) * 31, 31, this.next);
    }

    @Override
    public final String toString() {
        return "RecordingsPage(channel=" + this.channel + ", items=" + this.items + ", next=" + this.next +
               ", retentionDays=" + this.retentionDays + ")";
    }
}
