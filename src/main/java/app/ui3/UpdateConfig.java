package app.ui3;

// Which app the updater looks for (key: its package name), the channel it follows and the manifest URL
// the settings give (null when none).
public final class UpdateConfig {
    public final String key;
    public final String channel;
    public final String url;

    public UpdateConfig(String key, String channel, String url) {
        this.key = key;
        this.channel = channel;
        this.url = url;
    }
}
