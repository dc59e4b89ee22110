/*
 * Records a watch position for one title key at a timestamp. The value is a WatchProgress and may
 * be null. As a TimedItem its item key is "progress:" plus the key, so all updates to the same
 * title share one key.
 */
package app.account;

import app.media.Checks;

public final class Progress implements TimedItem {
    public final String key;
    public final WatchProgress value;
    public final long timestamp;

    /**
     * Only key is checked. value may be null, and equals and hashCode both handle that case.
     */
    public Progress(final String key, final WatchProgress value, final long timestamp) {
        Checks.checkParameter(key, "key");
        this.key = key;
        this.value = value;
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
        } else if (!(other instanceof Progress)) {
            return false;
        } else {
            final Progress that = (Progress) other;
            if (!Checks.areEqual(this.key, that.key)) {
                return false;
            } else if (!Checks.areEqual(this.value, that.value)) {
                return false;
            } else {
                return this.timestamp == that.timestamp;
            }
        }
    }

    @Override
    public String getItem() {
        // For example, key "abc" gives "progress:abc".
        return "progress:" + this.key;
    }

    @Override
    public int hashCode() {
        // The hash is key's hash times 31, plus value's hash or 0 when value is null, then times
        // 31 plus the timestamp folded as Long.hashCode does.
        int result = this.key.hashCode() * 31;
        WatchProgress progress = this.value;
        int valueHash;
        if (progress == null) {
            valueHash = 0;
        } else {
            valueHash = progress.hashCode();
        }

        return (result + valueHash) * 31 + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public String toString() {
        return "Progress(key=" + this.key + ", value=" + this.value + ", at=" + this.timestamp + ")";
    }
}
