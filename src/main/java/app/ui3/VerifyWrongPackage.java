package app.ui3;

// The APK is another app.
public final class VerifyWrongPackage extends VerifyResult {
    public static final VerifyWrongPackage INSTANCE = new VerifyWrongPackage();

    private VerifyWrongPackage() {
    }

    @Override
    public final String toString() {
        return "VerifyWrongPackage";
    }
}
