package app.guide;

import app.account.Channel;

/**
 * Follows the off-air card of one live channel: the channel, and the card's state (null while no
 * card shows). A problem report for the same channel goes out as off_air while the card shows.
 */
public final class OffAirTracker {
    public final Channel channel;
    public final Card state;

    public OffAirTracker(Channel channel, w.a1_2 cardState) {
        e8.j_2.e(channel, "channel");
        e8.j_2.e(cardState, "cardState");
        this.channel = channel;
        this.state = new Card(cardState);
    }

    public final Channel getChannel() {
        return this.channel;
    }

    /** The card's state holder, read with current(). */
    public static final class Card {
        public final w.a1_2 holder;

        public Card(w.a1_2 holder) {
            this.holder = holder;
        }

        public final OffAirState current() {
            return (OffAirState) this.holder.getValue();
        }
    }
}
