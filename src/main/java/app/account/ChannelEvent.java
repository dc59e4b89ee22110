package app.account;

/** What the code sign-in reports back to the screen, e.g. an ErrorMessage. */
public interface ChannelEvent {
}
