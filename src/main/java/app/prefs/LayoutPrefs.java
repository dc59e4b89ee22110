package app.prefs;

/** Layout choices the repository keeps per device kind (see PlaybackController's "recordings" action). */
public final class LayoutPrefs {
    public static final LayoutPrefs DEFAULT = new LayoutPrefs(RecordingsTarget.Channel, RecordingsMode.Screen);
    public final RecordingsTarget recordingsTv;
    public final RecordingsMode recordingsMobile;

    public LayoutPrefs(RecordingsTarget recordingsTv, RecordingsMode recordingsMobile) {
        this.recordingsTv = recordingsTv;
        this.recordingsMobile = recordingsMobile;
    }
}
