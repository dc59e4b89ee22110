package app.ui3;

// The update request that fits the current provider: its code as the channel and its updates_url.
public final class MatchedId extends UpdateRequest {
    public MatchedId(String channel, String url) {
        super(channel, url, null);
    }
}
