package app.account;

/** A channel of the live list by its number (the live hub's selection). */
public final class ChannelKey {
    public final int number;

    public ChannelKey(int number) {
        this.number = number;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof ChannelKey && ((ChannelKey) other).number == this.number;
    }

    public final int hashCode() {
        return this.number;
    }

    public final String toString() {
        return "ChannelKey(number=" + this.number + ")";
    }
}
