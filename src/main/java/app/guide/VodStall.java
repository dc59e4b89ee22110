/*
 * Value pairing an attempt number with an error flag, compared and hashed on both fields.
 */
package app.guide;

public final class VodStall {
    public final boolean error;
    public final int attempt;

    public VodStall(int attempt, boolean error) {
        this.error = error;
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VodStall)) {
            return false;
        }
        VodStall vodStall = (VodStall) other;
        if (this.error != vodStall.error) {
            return false;
        }
        return this.attempt == vodStall.attempt;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so the flag
        // hashes as a boolean would.
        return (this.error ? 1231 : 1237) * 31 + this.attempt;
    }

    @Override
    public final String toString() {
        return "VodStall(error=" + this.error + ", attempt=" + this.attempt + ")";
    }
}
