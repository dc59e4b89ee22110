package app.ui3;

// The check found a newer release.
public final class CheckResultValue extends UpdateCheckResult {
    public final UpdateRelease release;

    public CheckResultValue(UpdateRelease release) {
        this.release = release;
    }
}
