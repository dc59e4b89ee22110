package app.tv.session;

import app.ui3.PlayerConfig;

/** What the root content's effects follow: the provider error (contentKey), whether an update is on offer, and the update's state. */
public final class SessionUiState {
    public final String contentKey;
    public final Boolean playerEnabled;
    public final PlayerConfig playerConfig;

    public SessionUiState(String contentKey, Boolean playerEnabled, PlayerConfig playerConfig) {
        this.contentKey = contentKey;
        this.playerEnabled = playerEnabled;
        this.playerConfig = playerConfig;
    }
}
