package app.ui3;

// A message for the user (an error or a missing permission); StatusMessage and MessageState are the same.
public class ErrorStatus extends UpdateStatus {
    public final String message;

    public ErrorStatus(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ErrorStatus && this.message.equals(((ErrorStatus) other).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorStatus(" + this.message + ")";
    }
}
