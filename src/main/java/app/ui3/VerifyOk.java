package app.ui3;

// The APK is this app, newer, signed by the same certificate, and its hash matches.
public final class VerifyOk extends VerifyResult {
    public static final VerifyOk INSTANCE = new VerifyOk();

    private VerifyOk() {
    }

    @Override
    public final String toString() {
        return "VerifyOk";
    }
}
