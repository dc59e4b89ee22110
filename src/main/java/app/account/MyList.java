/*
 * Records one add or remove of a title key in the profile's list, with a timestamp. As a TimedItem
 * its item key is "list:" plus the key, so all changes to the same title share one key, and its
 * equality and hash cover key, add and timestamp.
 */
package app.account;

import app.media.Checks;

public final class MyList implements TimedItem {
    public final String key;
    public final boolean add;
    public final long timestamp;

    /**
     * The argument order is timestamp, key, add, which differs from the field order. Only key is
     * checked.
     */
    public MyList(final long timestamp, final String key, final boolean add) {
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
        } else if (!(other instanceof MyList)) {
            return false;
        } else {
            final MyList that = (MyList) other;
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
        // For example, key "abc" gives "list:abc".
        return "list:" + this.key;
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
        // The timestamp is folded to an int as Long.hashCode does.
        return result + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public String toString() {
        return "MyList(key=" + this.key + ", add=" + this.add + ", at=" + this.timestamp + ")";
    }
}
