package app.player;

/** A player control event (select, restart, mini guide, play/pause, retry, focus, quality) delivered to the view model. */
public final class PlayerEvent {
    public final app.guide.PlayerEvent value;

    public PlayerEvent(app.guide.PlayerEvent value) {
        this.value = value;
    }
}
