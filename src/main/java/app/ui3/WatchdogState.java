package app.ui3;

// Whether the updater checks by itself (and how often it last did).
public final class WatchdogState {
    public final boolean enabled;

    public WatchdogState(boolean enabled) {
        this.enabled = enabled;
    }
}
