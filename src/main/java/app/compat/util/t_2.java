package app.compat.util;

/** The pairing relay's client under its short name, as MainActivity makes it. */
public final class t_2 extends ApiClient {
    public t_2() {
        super();
    }
}
