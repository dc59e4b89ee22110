/*
 * Records one favourite change for a channel number: add true means it was added, false means it
 * was removed, and timestamp says when. As a TimedItem its item key is "fav:" plus the channel
 * number, so every change to the same channel shares one key.
 */
package app.account;

public final class Favorite implements TimedItem {
    public final int channel;
    public final boolean add;
    public final long timestamp;

    /**
     * The argument order is channel, timestamp, add, which differs from the field order.
     */
    public Favorite(final int channel, final long timestamp, final boolean add) {
        this.channel = channel;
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
        } else if (!(other instanceof Favorite)) {
            return false;
        } else {
            final Favorite that = (Favorite) other;
            if (this.channel != that.channel) {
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
        // For example, channel 12 gives the key "fav:12".
        return "fav:" + this.channel;
    }

    @Override
    public int hashCode() {
        int result = this.channel;
        int addHash;
        // 1231 and 1237 match Boolean.hashCode for true and false.
        if (this.add) {
            addHash = 1231;
        } else {
            addHash = 1237;
        }

        result = (result * 31 + addHash) * 31;
        // The timestamp is folded to an int as Long.hashCode does, by XOR-ing its high and low 32
        // bits.
        return result + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public String toString() {
        return "Favorite(channel=" + this.channel + ", add=" + this.add + ", at=" + this.timestamp + ")";
    }
}
