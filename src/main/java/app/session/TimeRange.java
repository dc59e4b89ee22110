/*
 * Holds a pair of start and end times in milliseconds. Equality and hashing use both fields.
 */
package app.session;

public final class TimeRange {

    public final long fromMs;

    public final long toMs;

    public TimeRange(long fromMs, long toMs) {
        this.fromMs = fromMs;
        this.toMs = toMs;
    }

    public final boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (!(that instanceof TimeRange)) {
            return false;
        }
        TimeRange that2 = (TimeRange) that;
        return this.fromMs == that2.fromMs && this.toMs == that2.toMs;
    }

    public final int hashCode() {
        long from = this.fromMs;
        long to = this.toMs;
        // Each long is folded as its high XOR low 32 bits. For example, fromMs 1 and toMs 2 give 1
        // * 31 + 2 = 33.
        return ((int) (from ^ (from >>> 32))) * 31 + ((int) ((to >>> 32) ^ to));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(fromMs=");
        sb.append(this.fromMs);
        sb.append(", toMs=");
        sb.append(this.toMs);
        return sb.append(")").toString();
    }
}
