package app.ui3;

// The APK cannot be read as a package, or its SHA-256 differs from the manifest.
public final class VerifyHashMismatch extends VerifyResult {
    public static final VerifyHashMismatch INSTANCE = new VerifyHashMismatch();

    private VerifyHashMismatch() {
    }

    @Override
    public final String toString() {
        return "VerifyHashMismatch";
    }
}
