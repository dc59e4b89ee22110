package app.account;

/** The phone confirmed the pairing. All instances compare equal. */
public final class Approved implements LoginResult {
    public static final Approved INSTANCE = new Approved();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Approved);
    }

    public final int hashCode() {
        return "Approved".hashCode();
    }

    public final String toString() {
        return "Approved";
    }
}
