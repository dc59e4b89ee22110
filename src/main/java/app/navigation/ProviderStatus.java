package app.navigation;

/** A provider's status (MappingLambda kind 1 hands it on); the screens show it as a ConnectState. */
public interface ProviderStatus extends ConnectState {
}
