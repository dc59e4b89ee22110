package app.session;

/** The engine's name for the prefetch go-ahead it makes for each stream binding. */
public final class CancelToken extends ScreenActionFactory {
}
