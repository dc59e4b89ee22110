package app.account;

import kotlin.jvm.internal.Intrinsics;

/**
 * Access details the session holds for the user to see once (login and password of a new
 * account); handed out once.
 */
public final class PendingEvent {
    public final String login;
    public final String password;

    public PendingEvent(String login, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingEvent)) {
            return false;
        }
        PendingEvent other = (PendingEvent) obj;
        return Intrinsics.areEqual(this.login, other.login) && Intrinsics.areEqual(this.password, other.password);
    }

    public final int hashCode() {
        return this.login.hashCode() * 31 + this.password.hashCode();
    }

    /** The password is left out. */
    public final String toString() {
        return "PendingEvent(login=" + this.login + ")";
    }
}
