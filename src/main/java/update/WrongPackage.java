package update;

import app.ui3.VerifyWrongPackage;

// The APK check's answer "the APK is another app": the same object as VerifyWrongPackage.INSTANCE.
public final class WrongPackage {
    public static final VerifyWrongPackage INSTANCE = VerifyWrongPackage.INSTANCE;

    private WrongPackage() {
    }
}
