package app.ui3;

// The outcome of an update check: CheckResultValue (a release), CheckResultEmpty, NoConnection, CheckFailure.
public abstract class UpdateCheckResult {
}
