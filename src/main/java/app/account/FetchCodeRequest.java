package app.account;

/** What a repository without a provider answers to a code fetch (NoOpSession.requestCode): nothing was fetched. */
public final class FetchCodeRequest {
    public static final FetchCodeRequest INSTANCE = new FetchCodeRequest();

    private FetchCodeRequest() {
    }
}
