package update;

import app.ui3.VerifyWrongSignature;

// The APK check's answer "another signing certificate": the same object as VerifyWrongSignature.INSTANCE.
public final class SignatureMismatch {
    public static final VerifyWrongSignature INSTANCE = VerifyWrongSignature.INSTANCE;

    private SignatureMismatch() {
    }
}
