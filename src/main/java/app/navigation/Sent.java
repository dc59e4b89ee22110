package app.navigation;

/**
 * Connect state after the link was handed to the phone (LinkSendCoroutine); a single instance.
 */
public final class Sent implements ConnectState {
    public static final Sent a = new Sent();

    private Sent() {
    }

    public final String toString() {
        return "Sent";
    }
}
