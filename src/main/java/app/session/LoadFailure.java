package app.session;

/** An engine failure as the gateway throws it: code, remote code, reason and whether a retry may help. */
public final class LoadFailure extends PlatformError {

    public LoadFailure(int code, int remoteCode, String reason, boolean isTransient) {
        super(code, remoteCode, reason, isTransient);
    }

    public final int getCode() {
        return this.code;
    }
}
