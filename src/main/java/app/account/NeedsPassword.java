package app.account;

/** The account must sign in with user and password ("senha"). All instances compare equal. */
public final class NeedsPassword implements LoginResult {
    public static final NeedsPassword INSTANCE = new NeedsPassword();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NeedsPassword);
    }

    public final int hashCode() {
        return "NeedsPassword".hashCode();
    }

    public final String toString() {
        return "NeedsPassword";
    }
}
