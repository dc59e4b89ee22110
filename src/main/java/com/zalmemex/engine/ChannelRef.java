package com.zalmemex.engine;

/** What to play live: a channel of a kind ("live"); the channel kind of a hero or detail ContentRef. */
public final class ChannelRef implements app.account.ContentRef {
    public final String kind;
    public final long channelId;

    public ChannelRef(String kind, long channelId) {
        this.kind = kind;
        this.channelId = channelId;
    }

    public static ChannelRef live(long channelId) {
        return new ChannelRef("live", channelId);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChannelRef && ((ChannelRef) o).channelId == channelId && ((ChannelRef) o).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode() * 31 + Long.hashCode(channelId);
    }

    @Override
    public String toString() {
        return kind + "/" + channelId;
    }
}
