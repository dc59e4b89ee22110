package app.ui3;

// The APK's version code is not the manifest's, or not newer than the installed one.
public final class VerifyWrongVersionCode extends VerifyResult {
    public static final VerifyWrongVersionCode INSTANCE = new VerifyWrongVersionCode();

    private VerifyWrongVersionCode() {
    }

    @Override
    public final String toString() {
        return "VerifyWrongVersionCode";
    }
}
