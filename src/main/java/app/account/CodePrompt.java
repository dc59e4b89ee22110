package app.account;

/**
 * What the code sign-in screen shows: a code (or the link that carries it) with its expiry, or a
 * message while no code can be shown (offline, expired, refused). dirty is the server's marker of
 * the pairing, kept from one code to the next.
 */
public final class CodePrompt {
    public final String title;
    public final String code;
    public final boolean isLink;
    public final long expiresAtMs;
    public final String message;
    public final Object dirty;

    public CodePrompt(String title, String code, boolean isLink, long expiresAtMs, String message, Object dirty) {
        this.title = title;
        this.code = code;
        this.isLink = isLink;
        this.expiresAtMs = expiresAtMs;
        this.message = message;
        this.dirty = dirty;
    }

    /** Kotlin's defaults constructor: a shown code; mask bit 16 leaves the message at its default, none. */
    public CodePrompt(int mask, long expiresAtMs, String title, String code, boolean isLink, Object dirty) {
        this(title, code, isLink, expiresAtMs, null, dirty);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodePrompt)) {
            return false;
        }
        CodePrompt that = (CodePrompt) other;
        return java.util.Objects.equals(this.title, that.title) && java.util.Objects.equals(this.code, that.code) && this.isLink == that.isLink
                && this.expiresAtMs == that.expiresAtMs && java.util.Objects.equals(this.message, that.message) && java.util.Objects.equals(this.dirty, that.dirty);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.title, this.code, Boolean.valueOf(this.isLink), Long.valueOf(this.expiresAtMs), this.message, this.dirty);
    }

    @Override
    public final String toString() {
        return "CodePrompt(title=" + this.title + ", code=" + this.code + ", isLink=" + this.isLink + ", expiresAtMs=" + this.expiresAtMs + ", message=" + this.message + ")";
    }
}
