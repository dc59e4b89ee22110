package app.ui3;

// The download failed; reason is "io" (the transfer broke), "size" or "hash" (the file does not match).
public final class StoreError extends StoreResult {
    public final String reason;

    public StoreError(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof StoreError && this.reason.equals(((StoreError) other).reason));
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "StoreError(" + this.reason + ")";
    }
}
