/*
 * Immutable screen value holding a channel number and a flag, compared and hashed by both.
 */
package app.navigation;

public final class ChannelOptions implements Screen {

    public final int number;
    public final boolean reasons;

    public ChannelOptions(int i) {
        // Defaults reasons to false.
        this(i, false);
    }

    public ChannelOptions(int i, boolean z) {
        this.number = i;
        this.reasons = z;
    }

    public final int getNumber() {
        return this.number;
    }

    public final boolean getReasons() {
        return this.reasons;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelOptions)) {
            return false;
        }
        ChannelOptions channelOptions = (ChannelOptions) obj;
        return this.number == channelOptions.number && this.reasons == channelOptions.reasons;
    }

    public final int hashCode() {
        // Adds the standard Boolean hash 1231 or 1237; number 4 with reasons true gives 4*31+1231
        // = 1355.
        return (this.number * 31) + (this.reasons ? 1231 : 1237);
    }

    public final String toString() {
        return "ChannelOptions(number=" + this.number + ", reasons=" + this.reasons + ")";
    }
}
