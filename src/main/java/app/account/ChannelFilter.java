package app.account;

/** The live list's favourites filter: enabled while the list shows only the profile's favourite channels. */
public final class ChannelFilter {
    public final boolean enabled;

    public ChannelFilter(boolean enabled) {
        this.enabled = enabled;
    }
}
