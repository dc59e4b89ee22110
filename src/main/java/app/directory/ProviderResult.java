package app.directory;

// The outcome of a provider lookup or check: ProviderError (the verified config), SuspendedConfig,
// Rejection, NotFound, NotModified or Unavailable.
public interface ProviderResult {
}
