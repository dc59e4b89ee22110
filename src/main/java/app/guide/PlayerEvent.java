package app.guide;

/**
 * A command from the player's on-screen controls: select, restart, mini guide, play/pause,
 * retry, focus, or a QualityEvent.
 */
public interface PlayerEvent {
}
