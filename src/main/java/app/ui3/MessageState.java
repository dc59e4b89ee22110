package app.ui3;

// A message for the user on the update screen.
public final class MessageState extends ErrorStatus {
    public MessageState(String message) {
        super(message);
    }
}
