package app.navigation;

import app.account.Channel;
import java.util.List;

/** The live list's channels in screen order: position to channel number. */
public final class Lineup {
    public final List channels;

    public Lineup(List channels) {
        this.channels = channels;
    }

    /** The number of the channel at a position, or -1 past the list's end. */
    public final int numberAt(int position) {
        return (position < 0 || position >= this.channels.size()) ? -1 : ((Channel) this.channels.get(position)).number;
    }

    /** The position of a channel number in the list, or null when it is not listed. */
    public final Integer positionOf(int number) {
        for (int i = 0; i < this.channels.size(); i++) {
            if (((Channel) this.channels.get(i)).number == number) {
                return Integer.valueOf(i);
            }
        }
        return null;
    }
}
