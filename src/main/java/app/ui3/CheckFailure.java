package app.ui3;

// The manifest was refused; reason names the failed check.
public final class CheckFailure extends UpdateCheckResult {
    public final String reason;

    public CheckFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public final String toString() {
        return "CheckFailure(" + this.reason + ")";
    }
}
