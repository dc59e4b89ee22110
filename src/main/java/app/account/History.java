/*
 * Holds a whole history list together with a timestamp. As a TimedItem its item key is always the
 * fixed string "history", so every History instance shares that one key, unlike the per-channel
 * and per-title items beside it.
 */
package app.account;

import java.util.List;

import app.media.Checks;

public final class History implements TimedItem {
    public final List list;
    public final long timestamp;

    public History(final long timestamp, final List list) {
        // Only the list is checked. It is stored as given, so later changes made through the
        // caller's reference show here.
        Checks.checkParameter(list, "list");
        this.list = list;
        this.timestamp = timestamp;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof History)) {
            return false;
        } else {
            final History that = (History) other;
            if (!Checks.areEqual(this.list, that.list)) {
                return false;
            } else {
                return this.timestamp == that.timestamp;
            }
        }
    }

    @Override
    public String getItem() {
        return "history";
    }

    @Override
    public int hashCode() {
        // The list's hash is multiplied by 31 and the timestamp is added, folded as Long.hashCode
        // does.
        return this.list.hashCode() * 31 + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public String toString() {
        return "History(list=" + this.list + ", at=" + this.timestamp + ")";
    }
}
