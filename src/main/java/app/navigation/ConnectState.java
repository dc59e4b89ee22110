package app.navigation;

/** Where the phone pairing stands: Connecting, Showing a code, or Failed with a message. */
public interface ConnectState {
}
