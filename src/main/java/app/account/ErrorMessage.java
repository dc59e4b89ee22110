package app.account;

import kotlin.jvm.internal.Intrinsics;

/** A code sign-in that failed: the text to show and whether trying again may help. */
public final class ErrorMessage implements ChannelEvent {
    public final String message;
    public final boolean retryable;

    public ErrorMessage(String message, boolean retryable) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.retryable = retryable;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorMessage)) {
            return false;
        }
        ErrorMessage other = (ErrorMessage) obj;
        return Intrinsics.areEqual(this.message, other.message) && this.retryable == other.retryable;
    }

    public final int hashCode() {
        return this.message.hashCode() * 31 + Boolean.hashCode(this.retryable);
    }

    public final String toString() {
        return "ErrorMessage(message=" + this.message + ", retryable=" + this.retryable + ")";
    }
}
