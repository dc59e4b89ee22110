package update;

import app.ui3.VerifyHashMismatch;

// The APK check's answer "the archive cannot be read as a package": the same object as VerifyHashMismatch.INSTANCE.
public final class InvalidApk {
    public static final VerifyHashMismatch INSTANCE = VerifyHashMismatch.INSTANCE;

    private InvalidApk() {
    }
}
