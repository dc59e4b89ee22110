package app.account;

/** A sign-in result after which the profile picker opens. All instances compare equal. */
public final class NeedsPinReset implements LoginResult {
    public static final NeedsPinReset INSTANCE = new NeedsPinReset();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NeedsPinReset);
    }

    public final int hashCode() {
        return "NeedsPinReset".hashCode();
    }

    public final String toString() {
        return "NeedsPinReset";
    }
}
