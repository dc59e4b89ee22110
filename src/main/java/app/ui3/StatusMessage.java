package app.ui3;

// A message for the user on the update screen.
public final class StatusMessage extends ErrorStatus {
    public StatusMessage(String message) {
        super(message);
    }
}
