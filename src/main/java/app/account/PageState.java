package app.account;

/** A state of the recordings page: a loaded page, a failure, or recordings the account cannot have. */
public interface PageState {
}
