package app.account;

/** A pairing result after which the profile picker opens. All instances compare equal. */
public final class Rejected implements LoginResult {
    public static final Rejected INSTANCE = new Rejected();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Rejected);
    }

    public final int hashCode() {
        return "Rejected".hashCode();
    }

    public final String toString() {
        return "Rejected";
    }
}
