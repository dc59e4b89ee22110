/*
 * Value holder for a stream variant with a number, a numeric id and a quality label, with equality
 * and hashing over all three.
 */
package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * A variant of a stream: its number, id and quality.
 */
public final class Variant {
    public final int number;

    public final long id;

    public final String quality;

    /**
     * Constructor order (id, quality, number) differs from the field order; number is passed last.
     */
    public Variant(long id, String quality, int number) {
        this.number = number;
        this.id = id;
        this.quality = quality;
    }

    public final long getId() {
        return this.id;
    }

    public final int getNumber() {
        return this.number;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Variant)) {
            return false;
        }
        Variant o = (Variant) other;
        if (this.number != o.number) {
            return false;
        }
        if (this.id != o.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.quality, o.quality)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The long id folds to an int by XORing its high and low halves, as Long.hashCode does.
        // With id 5, number 2 and quality q, the hash is q.hashCode() + (5 + 62) * 31.
        return this.quality.hashCode() + ((int)(this.id ^ (this.id >>> 32)) + this.number * 31) * 31;
    }

    @Override
    public final String toString() {
        return "Variant(number=" + this.number + ", id=" + this.id + ", quality=" + this.quality + ")";
    }
}
