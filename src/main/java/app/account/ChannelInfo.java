/*
 * Describes one regional channel entry, called a praça: its channel number, a feed id, a name, a
 * uf, and flags for national and kids. A channelId of 0 marks an entry that is listed but cannot
 * play. Equality and hashing cover all six fields.
 */
package app.account;

import app.media.Checks;

public final class ChannelInfo {
    public final long channelId;
    public final int number;
    public final String name;
    public final String uf;
    public final boolean national;
    public final boolean kids;

    /**
     * The arguments come in the order number then channelId, which is the reverse of the field
     * order, so swapping them at a call site still compiles.
     */
    public ChannelInfo(final int number, final long channelId, final String name, final String uf, final boolean national, final boolean kids) {
        Checks.checkParameter(name, "name");
        Checks.checkParameter(uf, "uf");
        this.channelId = channelId;
        this.number = number;
        this.name = name;
        this.uf = uf;
        this.national = national;
        this.kids = kids;
    }

    /** A praça with a feed of its own (a channel id) plays; one without is listed only. */
    public final boolean isAvailable() {
        // Only the exact value 0 counts as no feed. Any other id, including a negative one, counts
        // as available.
        return this.channelId != 0L;
    }

    public final boolean isKids() {
        return this.kids;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChannelInfo)) {
            return false;
        } else {
            final ChannelInfo that = (ChannelInfo) other;
            if (this.channelId != that.channelId) {
                return false;
            } else if (this.number != that.number) {
                return false;
            } else if (!Checks.areEqual(this.name, that.name)) {
                return false;
            } else if (!Checks.areEqual(this.uf, that.uf)) {
                return false;
            } else if (this.national != that.national) {
                return false;
            } else {
                return this.kids == that.kids;
            }
        }
    }

    @Override
    public int hashCode() {
        // The long channelId is folded to an int by XOR-ing its high and low halves, as
        // Long.hashCode does. The other fields are then added with multiplier 31. 1231 and 1237
        // are Boolean.hashCode's values for true and false.
        return (((((int) (this.channelId ^ this.channelId >>> 32) * 31 + this.number) * 31 + this.name.hashCode()) * 31 + this.uf.hashCode()) * 31 + (this.national ? 1231 : 1237)) * 31 + (this.kids ? 1231 : 1237);
    }

    @Override
    public String toString() {
        // The output uses the label Praca rather than the class name.
        return "Praca(channelId=" + this.channelId + ", number=" + this.number + ", name=" + this.name + ", uf=" + this.uf + ", national=" + this.national + ", kids=" + this.kids + ")";
    }

    public final int getNumber() {
        return this.number;
    }
}
