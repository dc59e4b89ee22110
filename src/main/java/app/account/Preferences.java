/*
 * Records a full Prefs value with a timestamp. As a TimedItem its item key is always the fixed
 * string "prefs", so every Preferences instance shares that one key. Equality and hashing cover
 * both fields.
 */
package app.account;

import app.media.Checks;

public final class Preferences implements TimedItem {
    public final Prefs prefs;
    public final long timestamp;

    /**
     * The argument order is prefs, timestamp. Only prefs is checked.
     */
    public Preferences(final Prefs prefs, final long timestamp) {
        Checks.checkParameter(prefs, "prefs");
        this.prefs = prefs;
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
        } else if (!(other instanceof Preferences)) {
            return false;
        } else {
            final Preferences that = (Preferences) other;
            if (!Checks.areEqual(this.prefs, that.prefs)) {
                return false;
            } else {
                return this.timestamp == that.timestamp;
            }
        }
    }

    @Override
    public String getItem() {
        return "prefs";
    }

    @Override
    public int hashCode() {
        // The prefs hash is multiplied by 31 and the timestamp is added, folded as Long.hashCode
        // does.
        return this.prefs.hashCode() * 31 + (int) (this.timestamp ^ this.timestamp >>> 32);
    }

    @Override
    public String toString() {
        return "Preferences(prefs=" + this.prefs + ", at=" + this.timestamp + ")";
    }
}
