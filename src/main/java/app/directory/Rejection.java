package app.directory;

// A provider config refused by a check; reason names the check (code, format, signature, entry, version,
// expired, profile).
public final class Rejection implements ProviderResult {
    public final String reason;

    public Rejection(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Rejection && this.reason.equals(((Rejection) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Rejection(reason=" + this.reason + ")";
    }
}
