package app.ui3;

// The APK is signed by another certificate than the installed app or the manifest.
public final class VerifyWrongSignature extends VerifyResult {
    public static final VerifyWrongSignature INSTANCE = new VerifyWrongSignature();

    private VerifyWrongSignature() {
    }

    @Override
    public final String toString() {
        return "VerifyWrongSignature";
    }
}
