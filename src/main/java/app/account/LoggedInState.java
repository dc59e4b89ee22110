package app.account;

/** An avatar that is a picture: accountId is the image key it loads under. */
public final class LoggedInState extends AccountState {
    public final String accountId;

    public LoggedInState(String accountId) {
        this.accountId = accountId;
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof LoggedInState && this.accountId.equals(((LoggedInState) other).accountId);
    }

    public final int hashCode() {
        return this.accountId.hashCode();
    }
}
