package update;

import app.ui3.VerifyOk;

// The APK check's answer "the APK passed": the same object as VerifyOk.INSTANCE.
public final class Verified {
    public static final VerifyOk INSTANCE = VerifyOk.INSTANCE;

    private Verified() {
    }
}
