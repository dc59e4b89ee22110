package app.session;

/** The answer carries nothing for this request; the fetcher goes on waiting. */
public final class Ignored implements FetchResult {
    public static final Ignored INSTANCE = new Ignored();

    private Ignored() {
    }

    @Override
    public String toString() {
        return "Ignored";
    }
}
