package app.session;

/** The fetch is over: no more links will come for this request. */
public final class Finished implements FetchResult {
    public static final Finished INSTANCE = new Finished();

    private Finished() {
    }

    @Override
    public String toString() {
        return "Finished";
    }
}
