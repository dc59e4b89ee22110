package app.ui3;

// The check found nothing newer.
public final class CheckResultEmpty extends UpdateCheckResult {
    public static final CheckResultEmpty INSTANCE = new CheckResultEmpty();

    private CheckResultEmpty() {
    }

    @Override
    public final String toString() {
        return "CheckResultEmpty";
    }
}
