package palette;

/**
 * The provider's playback features and start settings as the repository reports them; DISCONNECTED
 * (no session) has every feature off.
 */
public final class ConnectionState {
    public static final ConnectionState DISCONNECTED = new ConnectionState(false, false, TvStartPage.Live, StartPage.Live,
            ConnectionScope.Live, RecordingOpen.Channel);

    /** A channel may play inline in the live hub before opening full screen. */
    public final boolean inlinePlayback;
    public final boolean recordingEnabled;
    public final TvStartPage tvStartPage;
    public final StartPage startPage;
    public final ConnectionScope scope;
    public final RecordingOpen state;
    /** The brand's logo background setting ("" when it sets none); resolve() reads it. */
    public final String logoBackground;

    public ConnectionState(boolean inlinePlayback, boolean recordingEnabled, TvStartPage tvStartPage, StartPage startPage,
            ConnectionScope scope, RecordingOpen state) {
        this(inlinePlayback, recordingEnabled, tvStartPage, startPage, scope, state, "");
    }

    public ConnectionState(boolean inlinePlayback, boolean recordingEnabled, TvStartPage tvStartPage, StartPage startPage,
            ConnectionScope scope, RecordingOpen state, String logoBackground) {
        e8.j_2.e(tvStartPage, "tvStartPage");
        e8.j_2.e(startPage, "startPage");
        e8.j_2.e(scope, "scope");
        e8.j_2.e(state, "state");
        this.inlinePlayback = inlinePlayback;
        this.recordingEnabled = recordingEnabled;
        this.tvStartPage = tvStartPage;
        this.startPage = startPage;
        this.scope = scope;
        this.state = state;
        this.logoBackground = logoBackground == null ? "" : logoBackground;
    }

    /** The background channel logos are drawn on, from the brand setting. */
    public final Palette resolve() {
        return Palette.of(logoBackground);
    }
}
