package app.navigation;

/** How a provider launch ended; a FailedResult carries the message. */
public interface FetchResult {
}
