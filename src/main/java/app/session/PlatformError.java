/*
 * A checked exception that carries a numeric code, a status, a detail text that also serves as the
 * exception message, and a retryable flag. toString shows only detail and code.
 */
package app.session;

public class PlatformError extends Exception {

    public final int code;

    public final int status;

    public final String detail;

    public final boolean retryable;

    public PlatformError(int code, int status, String detail, boolean retryable) {
        super(detail);
        this.code = code;
        this.status = status;
        this.detail = detail;
        this.retryable = retryable;
    }

    @Override
    public final String toString() {
        return "PlatformError(" + this.detail + ", " + this.code + ")";
    }
}
