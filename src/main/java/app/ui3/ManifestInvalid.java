package app.ui3;

// Update check: the manifest was refused; reason names the check (url, format, signature, version, channel,
// expired, rollback).
public final class ManifestInvalid extends ManifestResult {
    public final String reason;

    public ManifestInvalid(String reason) {
        super(null, 0L, false);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ManifestInvalid && this.reason.equals(((ManifestInvalid) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "ManifestInvalid(" + this.reason + ")";
    }
}
