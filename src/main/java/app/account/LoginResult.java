package app.account;

/**
 * How a sign-in attempt ended (password, code or phone pairing): one of the singletons Approved,
 * Rejected, NeedsPassword, NeedsPinReset, or a Failed with its message.
 */
public interface LoginResult {
}
