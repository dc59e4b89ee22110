package app.compat.util;

/** The pairing relay's client that MainActivity gives the provider step: ApiClient's relay calls, with no key alias. */
public final class t_2 extends ApiClient {
    public t_2() {
        super(null, false);
    }
}
