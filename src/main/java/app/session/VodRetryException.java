/*
 * IOException type that OpenVodStream looks for in a failure's cause chain, clearing the cached
 * VOD instead of rethrowing.
 */
package app.session;

import java.io.IOException;

public final class VodRetryException extends IOException {
    public VodRetryException(String message) {
        super(message);
    }
}
