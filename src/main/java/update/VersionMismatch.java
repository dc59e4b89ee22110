package update;

import app.ui3.VerifyWrongVersionCode;

// The APK check's answer "the version code is not the expected one": the same object as VerifyWrongVersionCode.INSTANCE.
public final class VersionMismatch {
    public static final VerifyWrongVersionCode INSTANCE = VerifyWrongVersionCode.INSTANCE;

    private VersionMismatch() {
    }
}
