package app.account;

/** The sign-in in progress on the login form; forceLowercase makes typed user and password letters lower case. */
public final class ActiveSession {
    public final boolean forceLowercase;

    public ActiveSession(boolean forceLowercase) {
        this.forceLowercase = forceLowercase;
    }
}
