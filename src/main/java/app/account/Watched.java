/*
 * Records one watched or unwatched mark for a title key, with a timestamp. As a TimedItem its item
 * key is "watched:" plus the key, so all marks for the same title share one key. Equality and
 * hashing cover key, add and timestamp.
 */
package app.account;

import app.media.Checks;

public final class Watched implements TimedItem {
    public final String key;
    public final boolean add;
    public final long timestamp;

    /**
     * The argument order is timestamp, key, add, which differs from the field order. Only key is
     * checked.
     */
    public Watched(final long timestamp, final String key, final boolean add) {
        Checks.checkParameter(key, "key");
        this.key = key;
        this.add = add;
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
        } else if (!(other instanceof Watched)) {
            return false;
        } else {
            final Watched that = (Watched) other;
            if (!Checks.areEqual(this.key, that.key)) {
                return false;
            } else if (this.add != that.add) {
                return false;
            } else {
                return this.timestamp == that.timestamp;
            }
        }
    }

    @Override
    public String getItem() {
        // For example, key "abc" gives "watched:abc".
        return "watched:" + this.key;
    }

    @Override
    public int hashCode() {
        int result = this.key.hashCode();
        int addHash;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        if (this.add) {
            addHash = 1231;
        } else {
            addHash = 1237;
        }

        result = (result * 31 + addHash) * 31;
        // The timestamp is folded to an int by XOR-ing its high and low 32 bits, as Long.hashCode
        // does.
        return result + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public String toString() {
        return "Watched(key=" + this.key + ", add=" + this.add + ", at=" + this.timestamp + ")";
    }
}
