package app.ui3;

// Which app the updater looks for (key: its package name) and the channel it follows.
public final class UpdateConfig {
    public final String key;
    public final String channel;

    public UpdateConfig(String key, String channel) {
        this.key = key;
        this.channel = channel;
    }
}
